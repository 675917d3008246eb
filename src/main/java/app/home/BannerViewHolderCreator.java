/*
 * Supplies banner pages with holders: the one shared instance hands out a new AdvertImageHolder on
 * every createHolder call, so no holder is ever reused.
 */
package app.home;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mall.home.AdvertImageHolder;

import org.jetbrains.annotations.NotNull;

public final class BannerViewHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerViewHolderCreator instance = new BannerViewHolderCreator();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
