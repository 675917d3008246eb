/*
 * Failure callback for the cash-box advance request: when the call fails it hides the activity's
 * loading indicator and then shows the failure message to the user as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import org.jetbrains.annotations.NotNull;

public final class CashBoxAdvanceFailAction2 extends ApiFailAction {

    public final CashBoxAdvanceActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        CashBoxAdvanceActivity.dismissLoading(activity);
        activity.showToast(msg);
    }


    public CashBoxAdvanceFailAction2(CashBoxAdvanceActivity activity){
        super();
        this.activity = activity;
    }
}
