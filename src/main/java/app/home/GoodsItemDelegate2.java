/*
 * Binds each GoodsInfo to the item_easy_cost_goods layout. It fills in the name, an optional
 * coupon line, the sales count, the struck-through market price, the main price and a rounded
 * photo, and attaches a click action. Rows with a null item are left as they were.
 */
package app.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsItemDelegate2 implements ItemViewDelegate<GoodsInfo> {
    /**
     * Back-reference to the owning adapter.
     */
    public final GoodsInfoAdapter adapter;

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        // Matches every item, including null, so this is the adapter's only row type.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_easy_cost_goods;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item skips all binding, so a recycled view keeps its previous content.
        if (item != null) {
            ImageView ivPicture = (ImageView)holder.getView(R.id.iv_goods_pic);
            holder.setText(R.id.tv_goods_title, item.goodsName);
            // The coupon line shows only when reducePrice is non-empty and not the text "0". For
            // example, fullPrice 100 and reducePrice 10 place 100, then 10, between the fixed
            // labels.
            if (!TextUtils.isEmpty(item.reducePrice) && !Intrinsics.areEqual(item.reducePrice, "0")) {
                holder.setVisible(R.id.tv_goods_introduce, true);
                holder.setText(R.id.tv_goods_introduce, "券|满" + item.fullPrice + "减" + item.reducePrice);
            } else {
                holder.setVisible(R.id.tv_goods_introduce, false);
            }

            // Values are joined as text, so a sallCount of 25 shows as 25 followed by the sold
            // suffix.
            holder.setText(R.id.tv_sales_count, item.sallCount + "件已售");
            TextView tvOriginalPrice = (TextView)holder.getView(R.id.tv_goods_original_price);
            Intrinsics.checkExpressionValueIsNotNull(tvOriginalPrice, "tvGoodsOriginalPrice");
            tvOriginalPrice.setText("原价：" + item.marketPrice + "M");
            // Draws the market price with a line through it, next to the main price set below.
            tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.tv_goods_price, item.mainPrice + "M");
            Intrinsics.checkExpressionValueIsNotNull(ivPicture, "ivGoodsPic");
            String mainPhotoUrl = item.getMainPhotoUrl();
            Intrinsics.checkExpressionValueIsNotNull(mainPhotoUrl, "mainPhotoUrl");
            // Corner radius of 12 dp, converted to pixels.
            ImageLoader.load(ivPicture, mainPhotoUrl, CommonUtil.dp2px(12.0F));
            // A new click action on each bind captures the current item, this delegate and the
            // holder.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsClickListener(item, this, holder));
        }

    }

    public GoodsItemDelegate2(GoodsInfoAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
