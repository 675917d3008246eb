/*
 * Supplies a shared creator for the banner widget's page holders; each createHolder call returns a
 * new AdvertImageHolder, with no state kept between calls.
 */
package app.home;

import app.mall.home.AdvertImageHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator3<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator3 INSTANCE = new BannerHolderCreator3<>();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
