/*
 * Binds one buying-service item to the same-city service row layout and makes the whole row open
 * that item's service web page when clicked. It accepts every item, so it is the only view type
 * the adapter uses. The click handler it installs reaches the context through the adapter this
 * delegate stores.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BuyingServiceItemDelegate implements ItemViewDelegate<BuyingServiceInfo> {
    
    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_same_city_service;
    }

    @Override
    public boolean isForViewType(@NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Returning true for any item and position makes this delegate handle every row.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView it = (ImageView)holder.getView(R.id.iv_pic);
        holder.setText(R.id.tv_title, item.title);
        // The budget is shown with an M suffix, so a budget of 50 displays as 50M.
        holder.setText(R.id.tv_release_price, item.budget + "M");
        holder.setText(R.id.tv_address, item.address);
        Intrinsics.checkExpressionValueIsNotNull(it, "ivPic");
        ImageLoader.loadImage(it, item.getMainPhotoUrl());
        View itemView = holder.getConvertView();
        // A new handler bound to this item is installed on each bind, so a recycled row opens the
        // item it currently shows.
        if(itemView != null) {
            ViewExtKt.clickWithTrigger(itemView, new ServiceItemClickHandler(this, item));
        }

    }

    public BuyingServiceItemDelegate(BuyingServiceAdapter adapter) {
        this.adapter = adapter;
    }

    public final BuyingServiceAdapter adapter;
}
