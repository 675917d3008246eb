/*
 * Multi-type adapter for order rows that registers OrderItemDelegate and OrderItemDelegate2, and
 * overrides paging so incoming data is first run through OrderInfo.processData2 before it reaches
 * the shared list.
 */
package app.shop;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单列表adapter
 */

public final class OrderListAdapter extends RvMuiltItemAdapter<OrderUiModel> {

    public OrderListAdapter(@NotNull Context context, @NotNull List<? extends OrderUiModel> datas) {
        super(context, (List<OrderUiModel>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new OrderItemDelegate(this));
        addItemViewDelegate(new OrderItemDelegate2(this));
    }

    @Override
    public void loadMore(@Nullable List<OrderUiModel> datas) {
        // Appends after existing rows; a full notifyDataSetChanged rebinds everything rather than
        // just the new range.
        mDatas.addAll(OrderInfo.processData2(datas));
        OrderListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void refresh(@Nullable List<OrderUiModel> datas) {
        // Clearing first replaces the list, so a refresh never keeps rows from an earlier page.
        mDatas.clear();
        mDatas.addAll(OrderInfo.processData2(datas));
        OrderListAdapter.this.notifyDataSetChanged();
    }

    /**
     * Static context accessor used by OrderItemDelegate2 to open detail pages.
     */
    public static final Context getAdapterContext(OrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setAdapterContext(OrderListAdapter adapter, Context context) {
        adapter.mContext = context;
    }
}
