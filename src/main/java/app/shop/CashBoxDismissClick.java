/*
 * Click listener that dismisses the dialog getCommonDialog returns for the activity, reaching that
 * activity through the success action's public field.
 */
package app.shop;

import android.view.View;

import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

public final class CashBoxDismissClick implements View.OnClickListener {
    public CashBoxDismissClick(CashBoxAdvanceSuccessAction srcSuccessAction) {
        super();
        this.successAction = srcSuccessAction;
    }

    @Override
    public final void onClick(View v) {
        CashBoxAdvanceActivity.getCommonDialog(this.successAction.activity).dismiss();
    }

    public final CashBoxAdvanceSuccessAction successAction;
}
