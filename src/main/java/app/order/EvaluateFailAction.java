/*
 * Failure callback for requests made from the evaluation screen. It checks that the message is
 * non-null, hides the loading view, then shows the message as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EvaluateFailAction extends ApiFailAction {
  public final OrderEvaluateActivity activity;

  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkParameterIsNotNull(msg, "msg");
    this.activity.disMissLoadingView();
    this.activity.showToast(msg);
  }

  public EvaluateFailAction(OrderEvaluateActivity activity) {
    this.activity = activity;
  }
}
