/*
 * Zero-argument Kotlin function that builds a new CommonDialog on the activity's context each time
 * invoke is called; reusing one dialog is up to the caller.
 */
package app.shop;

import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CashBoxDialogLazy extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public CashBoxDialogLazy(CashBoxAdvanceActivity a) {
        super(0);
        this.activity = a;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(CashBoxAdvanceActivity.getContext(this.activity));
    }

    public final CashBoxAdvanceActivity activity;
}
