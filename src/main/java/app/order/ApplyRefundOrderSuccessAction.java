/*
 * Success and error handler for the order lookup on the refund screen. On success it copies the
 * order's goods into a new list, totals their counts, and writes a count label and a price label.
 * It then refreshes the goods adapter and notifies the activity's adapter. On error it dismisses
 * loading and toasts the message.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApplyRefundOrderSuccessAction extends ApiSuccessAction<ResultBase<OrderInfo>> {
    public final ApplyRefundActivity activity;

    public ApplyRefundOrderSuccessAction(ApplyRefundActivity applyRefundActivity) {
        this.activity = applyRefundActivity;
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<OrderInfo> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        // A null orderDetails list leaves the copy empty and the total at zero, so the label still
        // shows a zero count.
        List<GoodsInfo> arrayList = new ArrayList<>();
        int i = 0;
        List<GoodsInfo> list = resultBase.obj.orderDetails;
        if (list != null) {
            Iterator<GoodsInfo> it = list.iterator();
            while (it.hasNext()) {
                GoodsInfo goodsInfo = it.next();
                arrayList.add(goodsInfo);
                // The total is the sum of each item's count, not the number of rows. For example,
                // counts 2 and 3 give 5.
                i += goodsInfo.count;
            }
        }
        this.activity.getCountText().setText("共计" + i + "件商品");
        // The price label is codeCharge, then "M+", then actualPrice and the cash suffix. For
        // example, 10 and 5.00 give "10M+5.00现金".
        this.activity.getPriceText().setText(((OrderInfo) resultBase.obj).codeCharge + "M+" + ((OrderInfo) resultBase.obj).actualPrice + "现金");
        this.activity.getGoodsInfoAdapter().refresh(arrayList);
        ApplyRefundActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
