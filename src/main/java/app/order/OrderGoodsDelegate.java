/*
 * Draws the goods rows of an order list, the entries of item type 2, alongside OrderShopDelegate
 * in the same OrderAdapter. Binding loads the picture, sets name, attributes, price and count,
 * checks the next list entry to show or hide the bottom line, and makes the whole row open the
 * order details.
 */
package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Goods row of an order (item type 2).
 */
public final class OrderGoodsDelegate implements ItemViewDelegate<OrderUiModel> {

    /**
     * The owning adapter. Its data list is read to look at the next row, and the click handler
     * takes its context from it.
     */
    public final OrderAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_goods;
    }

    @Override
    public boolean isForViewType(@Nullable OrderUiModel item, int position) {
        // Only type 2 rows match, and a null item matches nothing here.
        return item != null && item.getItemType() == 2;
    }

    @Override
    public void convert(@NotNull final ViewHolder holder, @Nullable final OrderUiModel item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (item != null) {
            ImageView imageView = (ImageView) holder.getView(R.id.ivGoodsPic);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "ivGoodsPic");
            ImageLoader.load(imageView, item.getGoodsPic());
            holder.setText(R.id.tvGoodsName, item.getGoodsName());
            holder.setText(R.id.tvGoodsAttributes, item.getGoodsAttributes());
            // The price shows with an M suffix and the count with an x prefix, for example "x2".
            holder.setText(R.id.tvGoodsPrice, item.getGoodsPrice() + "M");
            holder.setText(R.id.tvGoodsCount, "x" + item.getGoodsCount());
            // Reads the entry after this one in the adapter's list, so the divider depends on the
            // neighbour. For rows shop, goods, goods, shop, the first goods row gets a line and
            // the second does not.
            OrderUiModel nextModel = (OrderUiModel) adapter.getDatas().get(position + 1);
            // The divider shows while the next row is another goods row
            holder.setVisible(R.id.viewBottomLine, nextModel != null && nextModel.getItemType() == 2);
            // The handler captures this item and position as they were at bind time.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new OrderDetailsClick(this, holder, item, position));
        }
    }

    public OrderGoodsDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }
}
