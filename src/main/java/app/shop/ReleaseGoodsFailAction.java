/*
 * Failure callback for the release-goods request. It hides ReleaseGoodsActivity's loading view and
 * shows the failure message as a toast, and the activity stays open.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 发布商品错误
 */
public final class ReleaseGoodsFailAction extends ApiFailAction {
  public final ReleaseGoodsActivity activity;

  public ReleaseGoodsFailAction(ReleaseGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NotNull String msg) {
    this.activity.disMissLoadingView();
    this.activity.showToast(msg);
  }
}
