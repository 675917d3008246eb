/*
 * Result callback for order-list actions that change an order. Both paths hide the loading
 * indicator and toast the message. Success also reloads the list through the fragment's data
 * delegate, showing the list's updated contents.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.data.ApiSuccessAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshOnSuccessAction extends ApiSuccessAction<ResultBase<?>> {
  public final OrderListFragment fragment;

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    OrderListFragment.hideLoading(fragment);
    fragment.showToast(result.msg);

    IDataDelegate delegate = fragment.getDelegate();
    // If the fragment has no delegate yet, the list is not reloaded, though the toast still
    // appears.
    if (delegate != null) {
      delegate.refreshWithLoading();
    }
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    OrderListFragment.hideLoading(fragment);
    fragment.showToast(erroMsg);
  }

  public RefreshOnSuccessAction(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
