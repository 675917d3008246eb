/*
 * Click listener that closes the one CommonDialog it was built with, used as the confirm button of
 * the review-failure dialog.
 */
package app.release.buyingservice;

import android.view.View;

import com.mimedex.virtualmall.widget.CommonDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DismissDialogClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
