/*
 * Result callback for submitting an order evaluation. Both paths hide the loading indicator first
 * and then toast a message. Only success goes on to ask EventNotifier to refresh web views and to
 * close the evaluation screen.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EvaluateSuccessAction extends ApiSuccessAction<ResultBase<?>> {
  public final OrderEvaluateActivity activity;

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    OrderEvaluateActivity.hideLoading(this.activity);
    this.activity.showToast(result.msg);
    EventNotifier.getInstance().notificationRefreshWebView();
    // finish() comes last, after the toast and the refresh notice have been issued.
    this.activity.finish();
  }

  /**
   * On error the code is ignored: only the message is shown, and the screen stays open.
   */
  @Override
  public void onError(int code, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    OrderEvaluateActivity.hideLoading(this.activity);
    this.activity.showToast(erroMsg);
  }

  public EvaluateSuccessAction(OrderEvaluateActivity activity) {
    this.activity = activity;
  }
}
