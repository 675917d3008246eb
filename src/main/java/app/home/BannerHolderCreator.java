/*
 * Shared creator that the banner calls to make a new AdvertImageHolder for each page; it holds no
 * state, so one INSTANCE can serve every banner.
 */
package app.home;

import app.mall.home.AdvertImageHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator INSTANCE = new BannerHolderCreator<Object>();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
