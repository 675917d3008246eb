/*
 * Gives the banner a new AdvertImageHolder for each page it creates; one shared instance is enough
 * because the creator holds no state.
 */
package app.home;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mall.home.AdvertImageHolder;
import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator4<Holder> implements CBViewHolderCreator<Object> {

    public static final BannerHolderCreator4 INSTANCE = new BannerHolderCreator4<>();

    @NotNull
    @Override
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
