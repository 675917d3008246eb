/*
 * Glide target for one service's main image. Once the drawable arrives, it records the image's
 * width-to-height ratio on the BuyingServiceInfo, then redraws the adapter and fires the adapter's
 * loaded callback.
 */
package app.mall.home;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceImageTarget extends SimpleTarget<Drawable> {
    public final BuyingServiceInfo serviceInfo;
    public final ServiceListAdapter serviceListAdapter;

    public ServiceImageTarget(BuyingServiceInfo buyingServiceInfo, ServiceListAdapter serviceListAdapter) {
        this.serviceInfo = buyingServiceInfo;
        this.serviceListAdapter = serviceListAdapter;
    }

    @Override
    public void onResourceReady(@NotNull Drawable drawable, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
        Intrinsics.checkParameterIsNotNull(drawable, "resource");
        // Float division keeps the fraction: an 800 by 400 image gives scale 2.0, and a 300 by 600
        // image gives 0.5.
        this.serviceInfo.scale = ((float) drawable.getIntrinsicWidth()) / ((float) drawable.getIntrinsicHeight());
        // The whole list is redrawn so every bound row picks up the new scale. The callback then
        // runs once for each image that arrives, not once per batch.
        this.serviceListAdapter.notifyDataSetChanged();
        this.serviceListAdapter.getLoadedCallback().invoke();
    }
}
