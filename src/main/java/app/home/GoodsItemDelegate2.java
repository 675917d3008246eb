package app.home;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;

/**
 * Row delegate for goods items; isForViewType always returns true, so this is the only layout the
 * adapter uses for a GoodsInfo.
 */
public final class GoodsItemDelegate2 implements Yb.a_2<GoodsInfo> {
    public final GoodsInfoAdapter adapter;

    @Override
    public boolean isForViewType(@gd.e_2 GoodsInfo item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return 2131493072;
    }

    @Override
    public void convert(@gd.d_2 Yb.c_2 holder, @gd.e_2 final GoodsInfo item, int position) {
        Lc.I_2.f(holder, "holder");
        // A null item binds nothing, so the row's views keep whatever the previous binding left in
        // them.
        if (item != null) {
            ImageView ivPicture = (ImageView)holder.a(2131296600);
            holder.a(2131297118, item.goodsName);
            // The coupon label shows only if reducePrice is non-empty and not exactly "0"; e.g.
            // fullPrice 100, reducePrice 20 gives "券|满100减20".
            if (!TextUtils.isEmpty((CharSequence)item.reducePrice) && !Lc.I_2.a((Object) item.reducePrice, (Object) "0")) {
                holder.b(2131297112, true);
                holder.a(2131297112, "券|满" + item.fullPrice + "减" + item.reducePrice);
            } else {
                // Hidden explicitly because the row may be reused from an item that showed the
                // label.
                holder.b(2131297112, false);
            }

            holder.a(2131297181, item.sallCount + "件已售");
            TextView tvOriginalPrice = (TextView)holder.a(2131297115);
            Lc.I_2.a(tvOriginalPrice, "tvGoodsOriginalPrice");
            tvOriginalPrice.setText((CharSequence)("原价：" + item.marketPrice + "M"));
            // 16 is the strike-through paint flag
            tvOriginalPrice.setPaintFlags(16);
            holder.a(2131297116, item.mainPrice + "M");
            Lc.I_2.a(ivPicture, "ivGoodsPic");
            String mainPhotoUrl = item.getMainPhotoUrl();
            Lc.I_2.a((Object) mainPhotoUrl, "mainPhotoUrl");
            ImageLoader.load((ImageView)ivPicture, (Object)mainPhotoUrl, CommonUtil.dp2px(12.0F));
            // The click handler captures this item, so every bind replaces the previous handler.
            ViewExtKt.withTrigger$default(holder.a(), 0L, new GoodsDetailsClickListener(item, this, holder), 1, null);
        }

    }

    public GoodsItemDelegate2(GoodsInfoAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
