/*
 * Result callback for an AddAttributesActivity save. On an error code it hides the loading view
 * and shows the message as a toast. On success it ignores the payload, sets RESULT_OK and finishes
 * the activity.
 */
package app.shop;

import android.app.Activity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 保存成功
 */
public final class AddAttributesSuccessAction extends ApiSuccessAction<ResultBase<?>> {
  public final AddAttributesActivity activity;

  public AddAttributesSuccessAction(AddAttributesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    this.activity.disMissLoadingView();
    this.activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<?> result) {
    this.activity.disMissLoadingView();
    // Calling setResult after finish() would be too late for the caller to receive RESULT_OK, so
    // this order must be kept.
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
  }
}
