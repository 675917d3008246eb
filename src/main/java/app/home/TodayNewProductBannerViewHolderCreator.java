/*
 * Shared creator the banner uses to build page holders; each createHolder call makes a new
 * AdvertImageHolder, so pages never share one.
 */
package app.home;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mall.home.AdvertImageHolder;
import org.jetbrains.annotations.NotNull;

public final class TodayNewProductBannerViewHolderCreator<Holder> implements CBViewHolderCreator<Object> {

    public static final TodayNewProductBannerViewHolderCreator INSTANCE = new TodayNewProductBannerViewHolderCreator<>();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
