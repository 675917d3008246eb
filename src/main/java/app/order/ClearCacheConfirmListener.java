/*
 * OK-button listener for the clear-cache dialog. It closes the dialog through the activity held by
 * the owning ClearCacheDialogAction, then clears all image caches through ImageUtil.
 */
package app.order;

import android.view.View;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.util.ImageUtil;

public final class ClearCacheConfirmListener implements View.OnClickListener {
  public final ClearCacheDialogAction action;

  @Override
  public final void onClick(View it) {
    SettingActivity.getDialogHelper(action.activity).dismiss();

    ImageUtil.clearImageAllCache();
  }

  public ClearCacheConfirmListener(ClearCacheDialogAction action) {
    this.action = action;
  }
}
