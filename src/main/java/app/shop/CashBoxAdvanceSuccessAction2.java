/*
 * Result callback for the cash-box advance request. A server error and a success both dismiss the
 * loading indicator and toast the server's message. Only success also finishes the activity, so
 * after an error the user stays on the form and can try again.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import org.jetbrains.annotations.NotNull;

public final class CashBoxAdvanceSuccessAction2 extends ApiSuccessAction<ResultBase<?>> {

    public final CashBoxAdvanceActivity activity;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        CashBoxAdvanceActivity.dismissLoading(activity);
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        CashBoxAdvanceActivity.dismissLoading(activity);
        activity.showToast(result.msg);
        activity.finish();
    }

    public CashBoxAdvanceSuccessAction2(CashBoxAdvanceActivity activity){
        super();
        this.activity = activity;
    }
}
