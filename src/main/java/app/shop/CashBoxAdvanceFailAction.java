/*
 * Failure callback for the cash-box advance request: it hides CashBoxAdvanceActivity's loading
 * view, then shows the failure message as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CashBoxAdvanceFailAction extends ApiFailAction {
    public CashBoxAdvanceFailAction(CashBoxAdvanceActivity a) {
        super();
        this.activity = a;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // Throws if msg is null, before the loader is hidden.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public final CashBoxAdvanceActivity activity;
}
