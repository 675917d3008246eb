/*
 * Click handler that shows a confirmation dialog for clearing the cache. It reuses the dial-hint
 * layout and sets its own title and message.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheDialogAction extends Lambda implements Function1 {
  public final SettingActivity activity;

  @Override
  public Object invoke(Object view) {
    invoke((TextView) view);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    // Cancel only dismisses the dialog. OK is bound to ClearCacheConfirmListener, which receives
    // this action so it can reach the activity's dialog helper.
    SettingActivity.getDialogHelper(activity).showDialog(R.layout.dialog_dial_hint)
        .setText(R.id.tv_title, "清除缓存")
        .setText(R.id.tv_content, "确定要清除缓存吗？")
        .setOnDismissListener(R.id.tv_cancel)
        .setOnClickListener(R.id.tv_ok, new ClearCacheConfirmListener(this));
  }

  public ClearCacheDialogAction(SettingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
