package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

/**
 * The only delegate. isForViewType always returns true, so every item uses this layout.
 */
public final class GoodsItemDelegate implements Yb.a_2<GoodsInfo>{
    public final GoodsItemAdapter adapter;
    @Override
    public int getItemViewLayoutId() {
        return 2131493093;
    }
    @Override
    public boolean isForViewType(@gd.d_2 GoodsInfo item, int position) {
        Lc.I_2.f(item, "item");
        return true;
    }
    @Override
    public void convert(@gd.d_2 Yb.c_2 holder, @gd.d_2 GoodsInfo item, int position) {
        Lc.I_2.f(holder, "holder");
        Lc.I_2.f(item, "item");
        ImageView ivFeaturedPic = (ImageView) holder.a(2131296600);
        holder.a(2131297118, item.goodsName);
        holder.a(2131297112, item.introduce);
        // The price is shown as mainPrice followed by the suffix M.
        holder.a(2131297116, item.mainPrice + "M");
        Lc.I_2.a(ivFeaturedPic, "ivGoodsPic");
        ImageLoader.loadImage(ivFeaturedPic, item.getMainPhotoUrl());
        // The whole item view gets the details click listener for this item.
        ViewExtKt.withTrigger$default(holder.a(), 0L, new GoodsDetailsClickListener2(this, item), 1, null);
    }
    public GoodsItemDelegate(GoodsItemAdapter adapter) {
        this.adapter = adapter;
    }
}
