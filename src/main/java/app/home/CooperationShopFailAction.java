/*
 * Failure callback for an API call on the cooperation shop screen: the failure message, which must
 * be non-null, is shown as a toast on the activity given at construction.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CooperationShopFailAction extends ApiFailAction {

  public final CooperationShopActivity shop;

  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkParameterIsNotNull(msg, "msg");
    this.shop.showToast(msg);
  }

  public CooperationShopFailAction(CooperationShopActivity shop) {
    this.shop = shop;
  }
}
