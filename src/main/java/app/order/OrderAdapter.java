/*
 * Recycler adapter for an order list that registers three item delegates, each handed this
 * adapter, to draw the rows. Raw order data always passes through OrderInfo.processData3 before it
 * enters mDatas, on both refresh and load-more. Buttons inside rows report back through
 * onItemAction, an (action code, model) callback. It starts as the no-op EmptyOrderActionListener
 * until a caller replaces it with setOnItemAction.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderAdapter extends RvMuiltItemAdapter<OrderUiModel> {
    @NotNull
    public Function2<? super Integer, ? super OrderUiModel, Unit> onItemAction;

    public OrderAdapter(@NotNull Context context, @NotNull List<? extends OrderUiModel> datas) {
        super(context, (List) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        // Each delegate keeps this adapter so its click handlers can reach onItemAction when they
        // fire.
        this.addItemViewDelegate(new OrderShopDelegate(this));
        this.addItemViewDelegate(new OrderGoodsDelegate(this));
        this.addItemViewDelegate(new OrderItemDelegate(this));
        // The no-op default means a click before setOnItemAction is called does nothing instead of
        // hitting a null callback.
        this.onItemAction = EmptyOrderActionListener.INSTANCE;
    }

    // Static access to the inherited context field.
    public static final Context getAdapterContext(OrderAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(OrderAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void refresh(@Nullable List<OrderUiModel> datas) {
        // Clearing first makes this a full replacement; loadMore below differs only in skipping
        // the clear, so pages are appended.
        this.mDatas.clear();
        List<OrderUiModel> list = OrderInfo.processData3(datas);
        // Throws if processData3 returns null, before mDatas is changed any further.
        Intrinsics.checkExpressionValueIsNotNull(list, "OrderInfo.processData3(datas)");
        this.mDatas.addAll(list);
        // A full data-set change, so every visible row is rebound rather than just the new range.
        this.notifyDataSetChanged();
    }

    @Override
    public void loadMore(@Nullable List<OrderUiModel> datas) {
        List<OrderUiModel> list = OrderInfo.processData3(datas);
        Intrinsics.checkExpressionValueIsNotNull(list, "OrderInfo.processData3(datas)");
        this.mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    @NotNull
    public final Function2<Integer, OrderUiModel, Unit> getOnItemAction() {
        // Unchecked cast from the wildcard type; it cannot fail at run time because generic types
        // are erased.
        return (Function2<Integer, OrderUiModel, Unit>) this.onItemAction;
    }

    public final void setOnItemAction(@NotNull Function2<? super Integer, ? super OrderUiModel, Unit> function2) {
        Intrinsics.checkParameterIsNotNull(function2, "<set-?>");
        this.onItemAction = function2;
    }
}
