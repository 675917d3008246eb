package app.home;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.model.BuyingServiceInfo;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

/**
 * Row delegate for buying services; isForViewType always returns true, so it takes every item.
 */
public final class BuyingServiceDelegate implements Yb.a_2<BuyingServiceInfo> {
    public final BuyingServiceAdapter2 adapter;

    @Override
    public boolean isForViewType(@gd.d_2 BuyingServiceInfo item, int position) {
        // Items must be non-null here, unlike the goods delegate, which skips null items.
        Lc.I_2.f(item, "item");
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return 2131493117;
    }

    @Override
    public void convert(@gd.d_2 Yb.c_2 holder, @gd.d_2 BuyingServiceInfo item, int position) {
        Lc.I_2.f(holder, "holder");
        Lc.I_2.f(item, "item");
        ImageView ivPic = (ImageView)holder.a(2131296604);
        holder.a(2131297206, item.title);
        holder.a(2131297211, item.getServiceTypeName());
        Lc.I_2.a(ivPic, "ivPic");
        ImageLoader.loadImage(ivPic, item.getMainPhotoUrl());
        View viewParent = holder.a();
        // When holder.a() returns null, the row gets no click action.
        if (viewParent != null) {
            ViewExtKt.withTrigger$default(viewParent, 0L, new ServiceItemClickAction(this, item), 1, null);
        }

    }

    public BuyingServiceDelegate(BuyingServiceAdapter2 adapter) {
        super();
        this.adapter = adapter;
    }
}
