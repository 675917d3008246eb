/*
 * Failure callback for settings-screen requests. After checking that the message is non-null, it
 * hides the activity's loading indicator and shows the message as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SettingFailAction extends ApiFailAction {
  public final SettingActivity activity;

  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkParameterIsNotNull(msg, "msg");
    SettingActivity.hideLoading(activity);
    activity.showToast(msg);
  }

  public SettingFailAction(SettingActivity activity) {
    this.activity = activity;
  }
}
