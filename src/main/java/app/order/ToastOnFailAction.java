/*
 * Failure callback for order-list requests. It checks that the message is non-null, hides the
 * fragment's loading indicator, and shows the message as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastOnFailAction extends ApiFailAction {
  public final OrderListFragment fragment;

  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkParameterIsNotNull(msg, "msg");
    OrderListFragment.hideLoading(fragment);
    fragment.showToast(msg);
  }

  public ToastOnFailAction(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
