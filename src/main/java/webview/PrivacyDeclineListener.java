/*
 * Answers the privacy agreement dialog for MainActivity: declining exits the whole app through the
 * App object, and accepting does nothing here.
 */
package webview;

import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.util.PrivacyAgreementHelper;

/**
 * 【用户拒绝】隐私协议弹窗
 */
public final class PrivacyDeclineListener implements PrivacyAgreementHelper.onClick {

  public PrivacyDeclineListener(MainActivity activity) {
    this.activity = activity;
  }

  public void noClick() {
    MainActivity.getApp(this.activity).exitApp();
  }

  public void okClick() {
  }

  public final MainActivity activity;
}
