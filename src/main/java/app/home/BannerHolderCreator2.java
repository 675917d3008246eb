/*
 * Supplies the convenient banner with advert image holders; the shared INSTANCE is what gets
 * passed to setPages, and createHolder returns a new AdvertImageHolder on each call.
 */
package app.home;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mall.home.AdvertImageHolder;
import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator2<Holder> implements CBViewHolderCreator<Object> {

    public static final BannerHolderCreator2 INSTANCE = new BannerHolderCreator2<>();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
