/*
 * Click listener that closes the CommonDialog it was given; MerchantSettledCallback uses it for
 * the button of the already-applied dialog.
 */
package app.ui.main;

import android.view.View;

import com.mimedex.virtualmall.widget.CommonDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogDismissListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
