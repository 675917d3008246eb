/*
 * Binds the operations footer of an order row, used for item type 3. It shows the goods count and
 * price text. It then sets up to two buttons, the primary tvOperating and the gray
 * tvOperatingGray, according to the order status. Each status chooses which buttons show, their
 * labels and their click handlers. Every handler is wrapped by clickWithTrigger and gets this
 * delegate, the holder and the model. Status 7 is handled on its own branch, which sends action
 * code 5 straight to the adapter's onItemAction.
 */
package app.order;

import android.view.View;
import android.widget.TextView;

import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderItemDelegate implements ItemViewDelegate<OrderUiModel> {
    public final OrderAdapter adapter;

    public OrderItemDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.include_order_operating;
    }

    @Override
    public boolean isForViewType(@Nullable OrderUiModel item, int position) {
        // Only non-null items of type 3 take this layout; other item types fall to the adapter's
        // other delegates.
        return item != null && (item.getItemType() == 3);
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable OrderUiModel item, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item binds nothing, so the recycled view keeps whatever it last showed.
        if (item != null) {
            holder.setText(R.id.tvGoodsCountAmount, item.getGoodsCountAndPrice());
            TextView tvOperating = (TextView) holder.getView(R.id.tvOperating);
            TextView tvOperatingGray = (TextView) holder.getView(R.id.tvOperatingGray);
            // A separate local captured by the click objects and the status 7 handler below.
            OrderUiModel model = item;
            int status = item.getStatus();
            // No interval is passed, which keeps the extension's default click interval.
            if (status != 7) {
                // Statuses outside 1 to 7 match no case, so both buttons keep the visibility, text
                // and handler left from the view's last binding.
                switch (status) {
                    case 1:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        // Each case sets both buttons' visibility because views are recycled; for
                        // example, a status 1 row reusing a view last bound for status 2 must hide
                        // the gray button that status 2 showed.
                        tvOperatingGray.setVisibility(View.GONE);
                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("待付款");
                        ViewExtKt.clickWithTrigger(tvOperating, new OrderActionClick1(this, holder, model));
                        break;
                    case 2:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        // Status 2 is the only case that shows both buttons, each with its own
                        // handler.
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("退款售后");
                        ViewExtKt.clickWithTrigger(tvOperatingGray, new OrderActionClick6(this, holder, model));

                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("确认收货");
                        ViewExtKt.clickWithTrigger(tvOperating, new OrderActionClick2(this, holder, model));
                        break;
                    case 3:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.GONE);
                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        // areEqual compares null-safely, so a null delivery type just takes the
                        // second label; the same ReceiveOrderClick handler runs under either
                        // label.
                        tvOperating.setText(Intrinsics.areEqual(item.getDeliveryType(), "1") ? "查看取货码" : "确认收货");
                        ViewExtKt.clickWithTrigger(tvOperating, new ReceiveOrderClick(this, holder, model));
                        break;
                    case 4:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.GONE);
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("删除订单");
                        // Statuses 4 and 6 bind identically: only the gray button is shown, with
                        // the same label and the same DeleteOrderClick handler.
                        ViewExtKt.clickWithTrigger(tvOperatingGray, new DeleteOrderClick(this, holder, model));
                        break;
                    case 5:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.GONE);
                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.VISIBLE);
                        tvOperating.setText("评价");
                        ViewExtKt.clickWithTrigger(tvOperating, new ReviewOrderClick(this, holder, model));
                        break;
                    case 6:
                        Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                        tvOperating.setVisibility(View.GONE);
                        Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                        tvOperatingGray.setVisibility(View.VISIBLE);
                        tvOperatingGray.setText("删除订单");
                        ViewExtKt.clickWithTrigger(tvOperatingGray, new DeleteOrderClick(this, holder, model));
                        break;
                }
            } else {
                // Status 7 shows the same single gray button and label as 4 and 6, but its click
                // goes to the adapter callback instead of DeleteOrderClick.
                Intrinsics.checkExpressionValueIsNotNull(tvOperating, "tvOperating");
                tvOperating.setVisibility(View.GONE);
                Intrinsics.checkExpressionValueIsNotNull(tvOperatingGray, "tvOperatingGray");
                tvOperatingGray.setVisibility(View.VISIBLE);
                tvOperatingGray.setText("删除订单");
                ViewExtKt.clickWithTrigger(tvOperatingGray, new Function1() {
                    @Override
                    public Object invoke(Object textView) {
                        // getOnItemAction is read at click time, so the listener set on the
                        // adapter when the user taps is the one that gets code 5 and the model.
                        adapter.getOnItemAction().invoke(5, model);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
}
