/*
 * Supplies the banner widget with a new AdvertImageHolder for each page, through one shared
 * instance.
 */
package app.home;

import app.mall.home.AdvertImageHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import org.jetbrains.annotations.NotNull;

public final class AdvertBannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {

    /**
     * The same-city advert callback passes this shared instance to setPages.
     */
    public static final AdvertBannerHolderCreator instance = new AdvertBannerHolderCreator<Object>();

    @NotNull
    @Override
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
