/*
 * A RecyclerView adapter for order items. Its constructor registers one OrderItemDelegate, which
 * renders every row. It also installs a no-op click callback that callers can replace through
 * setOnItemClick. The static getContext and setContext accessors expose the base class's mContext
 * field.
 */
package app.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class OrderListAdapter extends RvMuiltItemAdapter<OrderUiModel> {
    @NotNull
    public Function2<? super Integer, ? super OrderUiModel, Unit> onItemClick;

    /**
     * The list is passed to the base adapter unchanged; the cast only widens its generic type.
     */
    public OrderListAdapter(@NotNull Context context, @NotNull List<? extends OrderUiModel> list) {
        super(context, (List<OrderUiModel>) list);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "datas");
        // The delegate must be added here because without it the base adapter has no layout for
        // any item.
        addItemViewDelegate(new OrderItemDelegate(this));
        // Starts with a callback that ignores both arguments, so the field is never null after
        // construction.
        this.onItemClick = EmptyItemClickAction.INSTANCE;
    }

    // Gives the item delegate access to the protected context.
    public static final Context getContext(OrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(OrderListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @NotNull
    public final Function2<Integer, OrderUiModel, Unit> getOnItemClick() {
        return (Function2<Integer, OrderUiModel, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@NotNull Function2<? super Integer, ? super OrderUiModel, Unit> function2) {
        // Null is rejected, which keeps the non-null default rule.
        Intrinsics.checkParameterIsNotNull(function2, "<set-?>");
        this.onItemClick = function2;
    }
}
