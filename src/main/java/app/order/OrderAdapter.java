package app.order;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.List;

/**
 * Order list adapter that picks one of three delegates per item type.
 */
public final class OrderAdapter extends RvMuiltItemAdapter<OrderUiModel> {
    @gd.d_2
    public Kc.p_2<? super Integer, ? super OrderUiModel, pc.pa_2> onItemAction;

    public OrderAdapter(@gd.d_2 Context context, @gd.d_2 List<? extends OrderUiModel> datas) {
        super(context, (List) datas);
        Lc.I_2.f(context, "context");
        Lc.I_2.f(datas, "datas");
        this.addItemViewDelegate(new OrderShopDelegate(this));
        this.addItemViewDelegate(new OrderGoodsDelegate(this));
        this.addItemViewDelegate(new OrderItemDelegate(this));
        // Starts with the do-nothing listener so delegates never need a null check before calling
        // onItemAction.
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
    public void refresh(@gd.e_2 List<OrderUiModel> datas) {
        // Refresh drops all rows before adding; loadMore only appends. Both pass the page through
        // OrderInfo.processData3 first, so mDatas holds the processed rows, not the list passed
        // in.
        this.mDatas.clear();
        List<OrderUiModel> list = OrderInfo.processData3(datas);
        Lc.I_2.a(list, "OrderInfo.processData3(datas)");
        this.mDatas.addAll(list);
        // The whole list is redrawn, even when only a page was appended.
        this.notifyDataSetChanged();
    }

    @Override
    public void loadMore(@gd.e_2 List<OrderUiModel> datas) {
        List<OrderUiModel> list = OrderInfo.processData3(datas);
        Lc.I_2.a(list, "OrderInfo.processData3(datas)");
        this.mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    @gd.d_2
    public final Kc.p_2<Integer, OrderUiModel, pc.pa_2> getOnItemAction() {
        return (Kc.p_2<Integer, OrderUiModel, pc.pa_2>) this.onItemAction;
    }

    public final void setOnItemAction(@gd.d_2 Kc.p_2<? super Integer, ? super OrderUiModel, pc.pa_2> function2) {
        Lc.I_2.f(function2, "<set-?>");
        this.onItemAction = function2;
    }
}
