/*
 * Click handler that reads the customer service phone number from DbHelper and asks the user to
 * confirm dialing it in a dialog. Confirming hands off to DialPhoneClickListener, which carries
 * this action and the number.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallServiceDialogAction extends Lambda implements Function1 {
  public final SettingActivity activity;

  @Override
  public Object invoke(Object view) {
    invoke((TextView) view);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    String linkTel = DbHelper.getInstance().getItemCodeByParentCode("CUSTOMER_SERVICE_LINKTEL");
    // When no number is stored under that code, the click does nothing and no dialog is shown.
    if (linkTel != null) {
      SettingActivity.getDialogHelper(activity).showDialog(R.layout.dialog_dial_hint)
          .setText(R.id.tv_content, "确定要拨打电话" + linkTel + "吗？")
          .setOnDismissListener(R.id.tv_cancel)
          .setOnClickListener(R.id.tv_ok, new DialPhoneClickListener(this, linkTel));
    }
  }

  public CallServiceDialogAction(SettingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
