/*
 * Failure callback for an AddAttributesActivity request. It hides the activity's loading view and
 * shows the failure message as a toast, leaving the screen open for another try.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 保存错误
 */
public final class AddAttributesFailAction extends ApiFailAction {
  public final AddAttributesActivity activity;

  public AddAttributesFailAction(AddAttributesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFail(@NotNull String msg) {
    this.activity.disMissLoadingView();
    this.activity.showToast(msg);
  }
}
