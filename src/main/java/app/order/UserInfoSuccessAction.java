/*
 * Result callback for a user info request on the settings screen. On success it hides loading,
 * marks the activity as modified, stores the returned UserInfo on App and redraws the user info.
 * On error it hides loading and toasts the message.
 */
package app.order;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserInfoSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
  public final SettingActivity activity;

  @Override
  public void onSuccess(@NotNull ResultBase<UserInfo> result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    SettingActivity.hideLoading(activity);
    // The modified flag is set only on success; a failure leaves it as it was.
    activity.setModify(true);
    App app = SettingActivity.getApp(activity);
    Intrinsics.checkExpressionValueIsNotNull(app, "app");
    app.setUserInfo(result.obj);
    SettingActivity.showUserInfo(activity);
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    SettingActivity.hideLoading(activity);
    activity.showToast(erroMsg);
  }

  public UserInfoSuccessAction(SettingActivity activity) {
    this.activity = activity;
  }
}
