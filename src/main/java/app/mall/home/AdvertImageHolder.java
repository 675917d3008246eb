/*
 * Banner page holder that builds a plain ImageView in code instead of inflating a layout, and
 * fills it with the advert's main photo on each UpdateUI. UpdateUI writes only to the view made by
 * createView, so createView has to come first.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.mimedex.virtualmall.model.AdvertInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.viewutil.ImageLoader;

public final class AdvertImageHolder implements Holder<AdvertInfo> {
    public ImageView imageView;
    public Context context;

    @Override
    public void UpdateUI(@NotNull Context context, int position, @NotNull AdvertInfo data) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Unlike AdvertBannerHolder, a null advert here fails this check instead of loading
        // nothing.
        Intrinsics.checkParameterIsNotNull(data, "data");

        if (null != imageView) {
            ImageLoader.loadAdvertImage(imageView, data.getAdvertMainPhoto());
        }
    }

    @Override
    @NotNull
    public View createView(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        imageView = new ImageView(this.context);
        // CENTER_CROP fills the page and trims the overflow while keeping the photo's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

}
