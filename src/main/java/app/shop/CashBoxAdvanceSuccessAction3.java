/*
 * Result callback for the cash box advance submission. On success it hides loading, toasts the
 * server's msg, then passes the cached ll_under_review layout to updateShowStatus. On error it
 * hides loading and toasts the error text without touching the layout.
 */
package app.shop;

import android.widget.LinearLayout;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 提交成功
 */
public final class CashBoxAdvanceSuccessAction3 extends ApiSuccessAction<ResultBase<?>> {

    public final CashBoxAdvanceActivity activity;

    public CashBoxAdvanceSuccessAction3(CashBoxAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ResultBase<?> r = result;
        CashBoxAdvanceActivity.dismissLoading(this.activity);
        this.activity.showToast(r.msg);
        CashBoxAdvanceActivity advanceActivity = this.activity;
        // The view is found by id through the activity's view cache, and the cast requires that id
        // to be a LinearLayout.
        LinearLayout underReviewLayout = (LinearLayout) advanceActivity.findCachedView(R.id.ll_under_review);
        advanceActivity.updateShowStatus(underReviewLayout);
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        String errorMsg = erroMsg;
        CashBoxAdvanceActivity.dismissLoading(this.activity);
        this.activity.showToast(errorMsg);
    }
}
