/*
 * Result callback for the shop-settings update request. Both outcomes hide the loading state
 * through ShopSettingActivity's static hideLoading and show a toast, and the activity stays open
 * either way.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 修改成功
 */
final public class ShopSettingResultAction extends ApiSuccessAction<ResultBase<?>> {

  public final ShopSettingActivity activity;

  public ShopSettingResultAction(ShopSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    ShopSettingActivity.hideLoading(activity);
    activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    ShopSettingActivity.hideLoading(activity);
    // On success the server's msg is shown, not a fixed text. Unlike the add-attributes success,
    // no result is set and the screen is not finished.
    activity.showToast(result.msg);
  }
}
