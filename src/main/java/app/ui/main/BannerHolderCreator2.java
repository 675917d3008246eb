/*
 * Shared creator that the banner widget calls to make one AdvertBannerHolder per page;
 * HomeDataCallback passes INSTANCE to setPages.
 */
package app.ui.main;

import app.mall.home.AdvertBannerHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator2<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator2 INSTANCE = new BannerHolderCreator2();

    @Override
    @NotNull
    public final AdvertBannerHolder createHolder() {
        return new AdvertBannerHolder();
    }
}
