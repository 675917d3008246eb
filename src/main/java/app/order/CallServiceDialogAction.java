package app.order;

import android.widget.TextView;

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
    // When no customer service number is stored, the click does nothing and no dialog appears.
    String linkTel = DbHelper.getInstance().getItemCodeByParentCode("CUSTOMER_SERVICE_LINKTEL");
    if (linkTel != null) {
      SettingActivity.getDialogHelper(activity).showDialog(2131493006)
          .setText(2131297082, "确定要拨打电话" + linkTel + "吗？")
          .setOnDismissListener(2131297068)
          .setOnClickListener(2131297092, new DialPhoneClickListener(this, linkTel));
    }
  }

  public CallServiceDialogAction(SettingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
