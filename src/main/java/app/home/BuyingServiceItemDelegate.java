package app.home;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The only row type in the buying-service list. isForViewType always returns true, so every item
 * uses this layout.
 */
public final class BuyingServiceItemDelegate implements ItemViewDelegate<BuyingServiceInfo> {
    
    @Override
    public int getItemViewLayoutId() {
        return 2131493109;
    }

    @Override
    public boolean isForViewType(@NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull BuyingServiceInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView it = (ImageView)holder.getView(2131296604);
        holder.setText(2131297206, item.title);
        // Budget is shown with an M suffix, e.g. a budget of 50 displays as 50M.
        holder.setText(2131297170, item.budget + "M");
        holder.setText(2131297051, item.address);
        Intrinsics.checkExpressionValueIsNotNull(it, "ivPic");
        ImageLoader.loadImage(it, item.getMainPhotoUrl());
        View itemView = holder.getConvertView();
        // A new click handler capturing this item is attached on every bind, so a recycled view
        // opens the item it currently shows.
        if(itemView != null) {
            ViewExtKt.clickWithTrigger(itemView, new ServiceItemClickHandler(this, item));
        }

    }

    public BuyingServiceItemDelegate(BuyingServiceAdapter adapter) {
        this.adapter = adapter;
    }

    public final BuyingServiceAdapter adapter;
}
