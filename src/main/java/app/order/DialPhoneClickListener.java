/*
 * OK-button listener for the call-service dialog. It dismisses the dialog, then starts a VIEW
 * intent on a tel: URI built from the stored number, so a dialer app handles the call.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

public final class DialPhoneClickListener implements View.OnClickListener {
  public final CallServiceDialogAction action;
  public final String phoneNumber;

  @Override
  public final void onClick(View it) {
    SettingActivity.getDialogHelper(action.activity).dismiss();
    action.activity.startActivity(new Intent()
        .setAction("android.intent.action.VIEW")
        .setData(Uri.parse("tel:" + phoneNumber)));
  }

  public DialPhoneClickListener(CallServiceDialogAction action, String phoneNumber) {
    this.action = action;
    this.phoneNumber = phoneNumber;
  }
}
