/*
 * Click listener that only closes the CommonDialog it was built with; EditInfoLoadAction attaches
 * it to the confirm button.
 */
package app.release.buyingservice;

import android.view.View;

import com.mimedex.virtualmall.widget.CommonDialog;

public final class DialogDismissListener implements View.OnClickListener {
   public final CommonDialog dialog;

   public DialogDismissListener(CommonDialog commonDialog) {
      this.dialog = commonDialog;
   }

   @Override
   public final void onClick(View it) {
      this.dialog.dismiss();
   }
}
