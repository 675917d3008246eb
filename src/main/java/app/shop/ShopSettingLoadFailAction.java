/*
 * Failure callback for loading shop settings. It removes the loading view with disMissLoadingView
 * and shows the message as a toast, leaving the form as it is.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 店铺信息加载失败处理类
 */
public final class ShopSettingLoadFailAction extends ApiFailAction  {

  public final ShopSettingActivity activity;

  public ShopSettingLoadFailAction(ShopSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NotNull String msg) {
   activity.disMissLoadingView();
   activity.showToast(msg);
  }
}
