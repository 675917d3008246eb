/*
 * Click handler for a TextView on the settings screen. It opens the about-us list screen, using
 * the context it gets from the settings activity through SettingActivity.getMContext.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutUsAction extends Lambda implements Function1 {
  public final SettingActivity activity;

  @Override
  public Object invoke(Object view) {
    invoke((TextView) view);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    AboutUsListActivity.Companion.start(SettingActivity.getMContext(activity));
  }

  public AboutUsAction(SettingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
