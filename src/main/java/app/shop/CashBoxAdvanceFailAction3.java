/*
 * Failure callback for a cash box advance request: it hides the activity's loading indicator
 * through a static helper, then shows the failure text as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import org.jetbrains.annotations.NotNull;

public final class CashBoxAdvanceFailAction3 extends ApiFailAction {

    public final CashBoxAdvanceActivity activity;

    public CashBoxAdvanceFailAction3(CashBoxAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        String errorMsg = msg;
        CashBoxAdvanceActivity.dismissLoading(this.activity);
        this.activity.showToast(errorMsg);
    }
}
