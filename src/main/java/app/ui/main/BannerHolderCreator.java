/*
 * Stateless factory that the advert banner uses to make one AdvertImageHolder per page; one static
 * instance is shared because it keeps no per-call state.
 */
package app.ui.main;

import app.mall.home.AdvertImageHolder;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator instance = new BannerHolderCreator();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
