/*
 * Confirm-button action for the dial dialog: it closes MineFragment's common dialog, then starts a
 * VIEW intent on a tel: URI built from the stored phone number.
 */
package app.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialPhoneListener implements View.OnClickListener {
    public final String phoneNumber;
    public final CallServiceClickHandler handler;

    public DialPhoneListener(CallServiceClickHandler handler, String phoneNumber) {
        this.handler = handler;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View v) {
        MineFragment.getCommonDialog(this.handler.mineFragment).dismiss();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // For a stored number 4001234567 the URI becomes tel:4001234567. A VIEW action on a tel:
        // URI opens the dialler with the number filled in rather than calling at once.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("tel:");
        stringBuilder.append(this.phoneNumber);
        this.handler.mineFragment.startActivity(intent.setData(Uri.parse(stringBuilder.toString())));
    }
}
