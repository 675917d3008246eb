/*
 * Click action for the cart's bottom button, which branches on the top bar title the same way the
 * fragment does. In checkout mode it sends the selected ids and their counts to the presenter's
 * submitShopCart. In edit mode it asks for confirmation in the shared dialog and leaves the delete
 * to DeleteConfirmClickListener. With nothing selected, either branch only shows a toast.
 */
package app.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.widget.TopBar;

import app.goods.ShopCartPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ShopCartSubmitAction extends Lambda implements Function1 {
    public final ShopCartFragment fragment;

    public final void invoke(TextView it) {
	    TopBar topbar = (TopBar)this.fragment.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topbar, "topbar");
        TextView topBarRightTitle = topbar.getTopBarRightTitle();
        Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle, "topbar.topBarRightTitle");
		if (Intrinsics.areEqual(topBarRightTitle.getText(), "管理")) {
	        Iterable datas = fragment.getShopCartAdapter().getDatas();
            Intrinsics.checkExpressionValueIsNotNull(datas, "shopCartAdapter.datas");
            // Both strings grow in step, so the nth id pairs with the nth count.
            String ids = "";
            String counts = "";
            for (Object element : datas) {
                GoodsInfo goodsInfo = (GoodsInfo)element;
                if (goodsInfo.itemType != 1 && goodsInfo.shopCartSelect) {
                    // A comma goes before every entry except the first. For example, id "a" with
                    // count 2 and id "b" with count 1 give ids "a,b" and counts "2,1".
                    if (CommonUtil.isNotEmpty(ids)) {
                        ids = ids + ",";
                        counts = counts + ",";
                    }
                    ids = ids + goodsInfo.id;
                    counts = counts + goodsInfo.count;
                }
            }
			if (CommonUtil.isNotEmpty(ids)) {
                ShopCartPresenter presenter = fragment.getPresenter();
                Context context = ShopCartFragment.contextOf(fragment);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                presenter.submitShopCart(context, ids, counts);
            } else {
				fragment.showToast("请选择商品");
			}
		} else {
			// Ref.ObjectRef boxes the string so that the dialog's listener can read the finished
			// id list when the confirm button is tapped.
			final Ref.ObjectRef selectedIds = new Ref.ObjectRef();
            selectedIds.element = "";
            Iterable datas = fragment.getShopCartAdapter().getDatas();
            Intrinsics.checkExpressionValueIsNotNull(datas, "shopCartAdapter.datas");
            for (Object element : datas) {
                GoodsInfo goodsInfo = (GoodsInfo)element;
                if (goodsInfo.itemType != 1 && goodsInfo.shopCartSelect) {
                    if (CommonUtil.isNotEmpty((String)selectedIds.element)) {
                        selectedIds.element = (String)selectedIds.element + ",";
                    }
                    selectedIds.element = (String)selectedIds.element + goodsInfo.id;
                }
            }
            if (CommonUtil.isNotEmpty((String)selectedIds.element)) {
				// Builds the hint dialog with its title and message, wires the cancel button
				// through setOnDismissListener, and hands the ids to the confirm button's
				// listener.
				fragment.getCommonDialog().showDialog(R.layout.dialog_dial_hint).setText(R.id.tv_title, "提醒").setText(R.id.tv_content, "确定要删除选中商品吗？").setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_ok, (View.OnClickListener)new DeleteConfirmClickListener(this, selectedIds));
            } else {
                this.fragment.showToast("请选择商品");
            }
		}
    }

    @Override
    public Object invoke(Object view) {
        // Bridge for callers of the function type: it casts the view and returns Unit.
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public ShopCartSubmitAction(ShopCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
