package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import Lc.I_2;
import markers.d_2;
import markers.e_2;
import Yb.a_2;
import Yb.c_2;

/**
 * Goods row of an order (item type 2).
 */
public final class OrderGoodsDelegate implements a_2<OrderUiModel> {

    public final OrderAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_goods;
    }

    @Override
    public boolean isForViewType(@e_2 OrderUiModel item, int position) {
        return item != null && item.getItemType() == 2;
    }

    @Override
    public void convert(@d_2 final c_2 holder, @e_2 final OrderUiModel item, int position) {
        I_2.f(holder, "holder");
        if (item != null) {
            ImageView imageView = (ImageView) holder.a(R.id.ivGoodsPic);
            I_2.a((Object) imageView, "ivGoodsPic");
            ImageLoader.load(imageView, item.getGoodsPic());
            holder.a(R.id.tvGoodsName, item.getGoodsName());
            holder.a(R.id.tvGoodsAttributes, item.getGoodsAttributes());
            holder.a(R.id.tvGoodsPrice, item.getGoodsPrice() + "M");
            holder.a(R.id.tvGoodsCount, "x" + item.getGoodsCount());
            OrderUiModel nextModel = (OrderUiModel) adapter.getDatas().get(position + 1);
            // The divider shows while the next row is another goods row
            holder.b(R.id.viewBottomLine, nextModel != null && nextModel.getItemType() == 2);
            ViewExtKt.click$default(holder.a(), 0L, new OrderDetailsClick(this, holder, item, position), 1, null);
        }
    }

    public OrderGoodsDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }
}
