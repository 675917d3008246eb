package app.orders;

import Kc.p_2;
import Lc.I_2;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.List;

import markers.d_2;
import pc.pa_2;

public final class OrderListAdapter extends RvMuiltItemAdapter<OrderUiModel> {
    @d_2
    public p_2<? super Integer, ? super OrderUiModel, pa_2> onItemClick;

    public OrderListAdapter(@d_2 Context context, @d_2 List<? extends OrderUiModel> list) {
        super(context, (List<OrderUiModel>) list);
        I_2.f(context, "context");
        I_2.f(list, "datas");
        // Passing this lets the delegate reach mContext through getContext when a row is clicked.
        addItemViewDelegate(new OrderItemDelegate(this));
        // Starts as the shared no-op action, so onItemClick holds an action from construction on.
        this.onItemClick = EmptyItemClickAction.INSTANCE;
    }

    // Gives the item delegate access to the protected context.
    public static final Context getContext(OrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(OrderListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @d_2
    public final p_2<Integer, OrderUiModel, pa_2> getOnItemClick() {
        // Unchecked cast from the wildcard field type; the narrower type is not checked at
        // runtime.
        return (p_2<Integer, OrderUiModel, pa_2>) this.onItemClick;
    }

    public final void setOnItemClick(@d_2 p_2<? super Integer, ? super OrderUiModel, pa_2> function2) {
        I_2.f(function2, "<set-?>");
        this.onItemClick = function2;
    }
}
