/*
 * Opens SelectSexActivity when a TextView is clicked. The generic invoke casts its argument,
 * delegates and returns Unit. The typed invoke reads the stored sex from the app's user info and
 * starts the screen with request code 2000.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SexClickHandler extends Lambda implements Function1 {
   public final SettingActivity activity;

   @Override
   public Object invoke(Object view) {
      invoke((TextView) view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView it) {
      SelectSexActivity.Companion starter = SelectSexActivity.Companion;
      SettingActivity activity = this.activity;
      App app = SettingActivity.getApp(activity);
      UserInfo info = app.getUserInfo();
      String userSex;
      // With no user info the screen still opens, receiving null as the current value.
      if (info != null) {
         userSex = info.userSex;
      } else {
         userSex = null;
      }

      starter.start(activity, userSex, 2000);
   }

   public SexClickHandler(SettingActivity activity) {
      super(1);
      this.activity = activity;
   }
}
