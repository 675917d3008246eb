/*
 * Banner page holder that inflates the item_advert_head layout in createView, keeps its iv_advert
 * image view, and on each UpdateUI loads the advert's main photo into it through ImageLoader.
 * createView must run before UpdateUI, because until then imageView is null and updates do
 * nothing.
 */
package app.mall.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.AdvertInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.viewutil.ImageLoader;

public final class AdvertBannerHolder implements Holder<AdvertInfo> {
    public ImageView imageView;
    public Context context;

    @Override
    public void UpdateUI(@NotNull Context context, int position, @Nullable AdvertInfo data) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (null != imageView) {
            // A null advert still reaches the loader, with a null photo, rather than skipping the
            // call.
            ImageLoader.loadAdvertImage(imageView, null != data ? data.getAdvertMainPhoto() : null);
        }
    }

    @Override
    @NotNull
    public View createView(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // Inflating with a null parent means the layout root's params are not resolved against any
        // container.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_advert_head, (ViewGroup) null);
        imageView = (ImageView) view.findViewById(R.id.iv_advert);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }
}
