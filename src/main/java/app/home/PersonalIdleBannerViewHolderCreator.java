/*
 * Shared creator the banner calls to make page holders; each createHolder call returns a new
 * AdvertImageHolder, so every page gets its own holder.
 */
package app.home;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.mall.home.AdvertImageHolder;
import org.jetbrains.annotations.NotNull;

public final class PersonalIdleBannerViewHolderCreator<Holder> implements CBViewHolderCreator<Object> {

    public static final PersonalIdleBannerViewHolderCreator INSTANCE = new PersonalIdleBannerViewHolderCreator<>();

    @Override
    @NotNull
    public final AdvertImageHolder createHolder() {
        return new AdvertImageHolder();
    }
}
