/*
 * Click listener that closes one CommonDialog; ForumReleaseSuccessAction3 attaches it to the
 * dialog's positive button.
 */
package app.home;

import android.view.View;

import com.mimedex.virtualmall.widget.CommonDialog;

/**
 * Dismisses the given dialog when clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * This dialog is dismissed on every click, whatever view was clicked.
     */
    public final CommonDialog dialog;

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }

    public DismissClickListener(CommonDialog dialog) {
        super();

        this.dialog = dialog;
    }


}
