package app.order;

import android.view.View;
import android.widget.TextView;

import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

/**
 * Binds the operation row of an order (goods count and price plus up to two action buttons) for
 * items whose type is 3.
 */
public final class OrderItemDelegate implements Yb.a_2<OrderUiModel> {
    public final OrderAdapter adapter;

    public OrderItemDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.include_order_operating;
    }

    @Override
    public boolean isForViewType(@gd.e_2 OrderUiModel item, int position) {
        // Only non-null items of type 3 are bound here; any other type is left to the other
        // delegates registered on the adapter.
        return item != null && (item.getItemType() == 3);
    }

    @Override
    public void convert(@gd.d_2 Yb.c_2 holder, @gd.e_2 OrderUiModel item, final int position) {
        Lc.I_2.f(holder, "holder");
        // A null item changes nothing, so the views keep whatever the reused holder last showed.
        if (item != null) {
            holder.a(R.id.tvGoodsCountAmount, item.getGoodsCountAndPrice());
            TextView tvOperating = (TextView) holder.a(R.id.tvOperating);
            TextView tvOperatingGray = (TextView) holder.a(R.id.tvOperatingGray);
            OrderUiModel model = item;
            // Each branch sets the visibility of both buttons because holders are reused between
            // rows. A status outside 1 to 7 matches no branch and leaves both buttons as last
            // bound.
            int status = item.getStatus();
            // The mask argument 1 keeps the extension's default click interval.
            if (status != 7) {
                switch (status) {
                    case 1:
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.GONE);
                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("待付款");
                        ViewExtKt.setClickInterval$default(tvOperating, 0L, new PayOrderClick(this, holder, model), 1, null);
                        break;
                    case 2:
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("退款售后");
                        ViewExtKt.setClickInterval$default(tvOperatingGray, 0L, new RefundOrderClick(this, holder, model), 1, null);

                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("确认收货");
                        ViewExtKt.setClickInterval$default(tvOperating, 0L, new ConfirmReceiptClick(this, holder, model), 1, null);
                        break;
                    case 3:
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.GONE);
                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        // Only delivery type "1" switches the label to the pick-up code text;
                        // either label uses the same click handler.
                        tvOperating.setText(Lc.I_2.a((Object) item.getDeliveryType(), (Object) "1") ? "查看取货码" : "确认收货");
                        ViewExtKt.setClickInterval$default(tvOperating, 0L, new ReceiveOrderClick(this, holder, model), 1, null);
                        break;
                    case 4:
                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.GONE);
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("删除订单");
                        ViewExtKt.setClickInterval$default(tvOperatingGray, 0L, new DeleteOrderClick(this, holder, model), 1, null);
                        break;
                    case 5:
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.GONE);
                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("评价");
                        ViewExtKt.setClickInterval$default(tvOperating, 0L, new ReviewOrderClick(this, holder, model), 1, null);
                        break;
                    case 6:
                        Lc.I_2.a(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.GONE);
                        Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("删除订单");
                        ViewExtKt.setClickInterval$default(tvOperatingGray, 0L, new DeleteReviewedOrderClick(this, holder, model), 1, null);
                        break;
                }
            } else {
                Lc.I_2.a(tvOperating, "tvOperating");
                tvOperating.setVisibility(View.GONE);
                Lc.I_2.a(tvOperatingGray, "tvOperatingGray");
                tvOperatingGray.setVisibility(View.VISIBLE);
                tvOperatingGray.setText("删除订单");
                // Status 7 shows only the gray delete button and, unlike the other statuses,
                // reports through an inline callback.
                ViewExtKt.setClickInterval$default(tvOperatingGray, 0L, new Kc.l_2() {
                    @Override
                    public Object invoke(Object textView) {
                        // Sends action code 5 with this row's model to the adapter's onItemAction;
                        // whatever listener is set must treat 5 as this delete action.
                        adapter.getOnItemAction().d(5, model);
                        return pc.pa_2.a;
                    }
                }, 1, null);
            }
        }
    }
}
