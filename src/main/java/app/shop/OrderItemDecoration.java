/*
 * Adds vertical spacing to order list rows. The first row gets a 9dp top gap, and rows whose model
 * has item type 3 get a 9dp bottom gap, both converted with CommonUtil.dp2px.
 */
package app.shop;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.CommonUtil;

public final class OrderItemDecoration extends RecyclerView.ItemDecoration {
    public final ShopOrderListFragment fragment;
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int top = position == 0 ? CommonUtil.dp2px(9.0F) : 0;
        OrderUiModel model;
        int bottom;
        // The position is -1 for a view no longer bound to the adapter, so the range check guards
        // the lookup. For example, position 0 with type 3 gets 9dp above and below.
        if (position >= 0
                && position < fragment.getAdapter().getDatas().size()
                && (model = (OrderUiModel) fragment.getAdapter().getDatas().get(position)) != null
                && model.getItemType() == 3) {
            bottom = CommonUtil.dp2px(9.0F);
        } else {
            bottom = 0;
        }
        outRect.set(0, top, 0, bottom);
    }
    
    public OrderItemDecoration(ShopOrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
