/*
 * Binds order goods rows (item type 2) in OrderListAdapter. Each row shows the picture, name,
 * price and count, plus a status icon and a colored status name picked from the status code. The
 * order header is shown only where a group starts, which is decided by reading the adapter's data
 * list at position - 1, so a row depends on its neighbour's item type. The whole row opens the
 * order details page through OrderDetailsClickLambda.
 */
package app.shop;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderItemDelegate implements ItemViewDelegate<OrderUiModel> {
    public final OrderListAdapter adapter;

    public OrderItemDelegate(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Null items and items of any type other than 2 are left to other delegates.
     */
    @Override
    public boolean isForViewType(@Nullable OrderUiModel item, int position) {
        return item != null && item.getItemType() == 2;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable OrderUiModel model, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (model != null) {
            ImageView ivGoodsPic = (ImageView) holder.getView(R.id.ivGoodsPic);
            Intrinsics.checkExpressionValueIsNotNull(ivGoodsPic, "ivGoodsPic");
            ImageLoader.loadImage(ivGoodsPic, model.getGoodsPic());
            holder.setText(R.id.tv_shop_order_goods_name, model.getGoodsName());
            // Example: a price of 12 is shown as "12M", and a count of 3 as "x3".
            holder.setText(R.id.tv_shop_order_goods_price, model.getGoodsPrice() + "M");
            holder.setText(R.id.tv_shop_order_count, "x" + model.getGoodsCount());
            // Visible for the first row or when the previous row is of item type 3
            boolean showHeader;
            // Trace: at position 4, if the item at 3 has type 3 the header shows; if it has type 2
            // the two rows count as one group and the header is hidden. A null previous entry also
            // hides it.
            if(position != 0){
                // position - 1 is a valid index only because position is nonzero here, and the
                // lookup relies on the holder's position matching the index in getDatas.
                OrderUiModel preModel =   this.adapter.getDatas().get(position - 1);
                if(preModel!= null&&preModel.getItemType()==3){
                    showHeader = true;
                }else{
                    showHeader = false;
                }
            }else{
                showHeader = true;
            }

            holder.setVisible(R.id.ll_shop_order_head, showHeader);
            ImageView ivStatus = (ImageView) holder.getView(R.id.iv_shop_order_status);
            TextView tvStatusName = (TextView) holder.getView(R.id.tv_shop_order_status);
            Intrinsics.checkExpressionValueIsNotNull(tvStatusName, "tvStatusName");
            tvStatusName.setText(model.getStatusName());
            // Statuses 1, 2, 3 and 5 get the ongoing icon with the theme color; 4 and 6 get the
            // success icon with orange; 7 gets the refund icon with the theme color. Any other
            // value sets neither, so a recycled view keeps the icon and color from the row it
            // showed before, while the status name text is always replaced.
            switch (model.getStatus()) {
                case 1:
                case 2:
                case 3:
                case 5:
                    ivStatus.setImageResource(R.drawable.icon_order_status_ongoing);
                    tvStatusName.setTextColor(ContextCompat.getColor(OrderListAdapter.getAdapterContext(this.adapter), R.color.common_theme_color_fe4356));
                    break;
                case 4:
                case 6:
                    ivStatus.setImageResource(R.drawable.icon_status_success);
                    tvStatusName.setTextColor(ContextCompat.getColor(OrderListAdapter.getAdapterContext(this.adapter), R.color.common_orange_ff8a00));
                    break;
                case 7:
                    ivStatus.setImageResource(R.drawable.icon_status_refund);
                    tvStatusName.setTextColor(ContextCompat.getColor(OrderListAdapter.getAdapterContext(this.adapter), R.color.common_theme_color_fe4356));
            }

            // The position is captured along with the model, so the action holds the position the
            // row had when it was bound.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new OrderDetailsClickLambda(this,holder,model,position));
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_shop_order_goods;
    }
}
