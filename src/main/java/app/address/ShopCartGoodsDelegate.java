/*
 * Binds the goods rows of the shop cart list, which are items whose itemType is not 1. Each bind
 * fills the picture, name, optional spec, price and count from the item. It then attaches fresh
 * handlers for the select box, the plus and minus buttons, and a whole-row click that opens the
 * detail page. The handlers keep this delegate to reach the shared adapter and read its data list,
 * callbacks and context.
 */
package app.address;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;

import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class ShopCartGoodsDelegate implements ItemViewDelegate<GoodsInfo> {
    public final GoodsAdapter adapter;

    public ShopCartGoodsDelegate(GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isForViewType(@NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // This is the complement of the seller delegate, which takes itemType 1, so each item
        // matches exactly one of the two.
        return item.itemType != 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return com.mimedex.virtualmall.R.layout.item_shop_cart_goods;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        final ImageView iv_select = (ImageView) holder.getView(com.mimedex.virtualmall.R.id.iv_select);
        View view = holder.getView(com.mimedex.virtualmall.R.id.iv_pic);
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.getView<ImageView>(R.id.iv_pic)");
        ImageLoader.load((ImageView) view, ImageItemUtil.fullUrl(item.mainPhoto));
        Intrinsics.checkExpressionValueIsNotNull(iv_select, "ivSelect");
        // Selection is read from the item on every bind, so redrawing after a toggle shows the new
        // state.
        iv_select.setSelected(item.shopCartSelect);

        holder.setText(com.mimedex.virtualmall.R.id.tv_name, item.goodsName);
        holder.setText(com.mimedex.virtualmall.R.id.tv_spe, item.attributeName);

        // The spec view is hidden when the attribute name is empty.
        holder.setVisible(com.mimedex.virtualmall.R.id.tv_spe, CommonUtil.isNotEmpty(item.attributeName));
        // The price is followed directly by "M", with no space.
        holder.setText(com.mimedex.virtualmall.R.id.tv_price, item.mainPrice + "M");
        holder.setText(com.mimedex.virtualmall.R.id.tv_number, String.valueOf(item.count));

        // Handlers are built anew on every bind because recycled holders are rebound to other
        // items, and each handler must capture the current item.
        ViewExtKt.click(iv_select, new SellerSelectAllAction(this, item));

        ViewExtKt.click(holder.getView(com.mimedex.virtualmall.R.id.tv_plus),
                new IncreaseCountAction(this, item));
        ViewExtKt.click(holder.getView(com.mimedex.virtualmall.R.id.tv_minus),
                new DecreaseCountAction(this, item));
        //添加商品详情跳转
        ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailClickAction(this, item));
    }
}
