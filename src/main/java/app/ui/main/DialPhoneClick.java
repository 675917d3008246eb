/*
 * Confirm-button listener for the dial dialog built by CallServicePhoneClick.
 */
package app.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialPhoneClick implements View.OnClickListener {
    public final CallServicePhoneClick owner;
    public final String phoneNumber;

    public DialPhoneClick(CallServicePhoneClick owner, String phoneNumber) {
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Dismisses the dialog first, then starts a VIEW intent on a tel: URI, which opens the dialer
     * with the number filled in rather than placing the call.
     */
    @Override public final void onClick(View view) {
        MineFragment.getCommonDialog(owner.mineFragment).dismiss();
        owner.mineFragment.startActivity(new Intent()
                .setAction("android.intent.action.VIEW")
                .setData(Uri.parse("tel:" + phoneNumber)));
    }
}
