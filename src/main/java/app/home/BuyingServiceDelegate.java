/*
 * Binds each BuyingServiceInfo to the list_item_today_new_service layout, filling in the title,
 * the service type name and the main photo. It then hands the row's item to a
 * ServiceItemClickAction as the row's click action.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BuyingServiceDelegate implements ItemViewDelegate<BuyingServiceInfo> {
    /**
     * Kept so click actions can reach the adapter's context through
     * BuyingServiceAdapter2.getContext.
     */
    public final BuyingServiceAdapter2 adapter;

    @Override
    public boolean isForViewType(@NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Accepts every item, so this delegate is the adapter's only row type.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_today_new_service;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView ivPic = (ImageView)holder.getView(R.id.iv_pic);
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_type, item.getServiceTypeName());
        Intrinsics.checkExpressionValueIsNotNull(ivPic, "ivPic");
        ImageLoader.loadImage(ivPic, item.getMainPhotoUrl());
        View viewParent = holder.getConvertView();
        // When holder.getConvertView() returns null, the row gets no click action.
        if (viewParent != null) {
            // Each bind attaches a new ServiceItemClickAction holding this row's item, so a
            // recycled view acts on the item it currently shows.
            ViewExtKt.clickWithTrigger(viewParent, new ServiceItemClickAction(this, item));
        }

    }

    public BuyingServiceDelegate(BuyingServiceAdapter2 adapter) {
        super();
        this.adapter = adapter;
    }
}
