/*
 * Failure callback for the shop-settings update. It hides the loading state through
 * ShopSettingActivity's static hideLoading helper and shows the failure message as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 店铺修改错误处理类
 */
public final class ShopSettingFailHandler extends ApiFailAction {

  public final ShopSettingActivity activity;

  public ShopSettingFailHandler(ShopSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NotNull String msg) {
    ShopSettingActivity.hideLoading(this.activity);
    this.activity.showToast(msg);
  }
}
