package app.home;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Row delegate for goods items; isForViewType always returns true, so this is the only layout the
 * adapter uses for a GoodsInfo.
 */
public final class GoodsItemDelegate2 implements ItemViewDelegate<GoodsInfo> {
    public final GoodsInfoAdapter adapter;

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return 2131493072;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item binds nothing, so the row's views keep whatever the previous binding left in
        // them.
        if (item != null) {
            ImageView ivPicture = (ImageView)holder.getView(2131296600);
            holder.setText(2131297118, item.goodsName);
            // The coupon label shows only if reducePrice is non-empty and not exactly "0"; e.g.
            // fullPrice 100, reducePrice 20 gives "券|满100减20".
            if (!TextUtils.isEmpty((CharSequence)item.reducePrice) && !Intrinsics.areEqual((Object) item.reducePrice, (Object) "0")) {
                holder.setVisible(2131297112, true);
                holder.setText(2131297112, "券|满" + item.fullPrice + "减" + item.reducePrice);
            } else {
                // Hidden explicitly because the row may be reused from an item that showed the
                // label.
                holder.setVisible(2131297112, false);
            }

            holder.setText(2131297181, item.sallCount + "件已售");
            TextView tvOriginalPrice = (TextView)holder.getView(2131297115);
            Intrinsics.checkExpressionValueIsNotNull(tvOriginalPrice, "tvGoodsOriginalPrice");
            tvOriginalPrice.setText((CharSequence)("原价：" + item.marketPrice + "M"));
            // 16 is the strike-through paint flag
            tvOriginalPrice.setPaintFlags(16);
            holder.setText(2131297116, item.mainPrice + "M");
            Intrinsics.checkExpressionValueIsNotNull(ivPicture, "ivGoodsPic");
            String mainPhotoUrl = item.getMainPhotoUrl();
            Intrinsics.checkExpressionValueIsNotNull((Object) mainPhotoUrl, "mainPhotoUrl");
            ImageLoader.load((ImageView)ivPicture, (Object)mainPhotoUrl, CommonUtil.dp2px(12.0F));
            // The click handler captures this item, so every bind replaces the previous handler.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsClickListener(item, this, holder));
        }

    }

    public GoodsItemDelegate2(GoodsInfoAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
