/*
 * Opens the nickname editor when a TextView is clicked. The generic invoke casts its argument,
 * delegates and returns Unit. The typed invoke passes the current nickname from the app's user
 * info to TextModifyActivity with request code 1001.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.ui.my.user.TextModifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NicknameClickHandler extends Lambda implements Function1 {
   public final SettingActivity activity;

   @Override
   public Object invoke(Object view) {
      invoke((TextView) view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView it) {
      TextModifyActivity.Companion starter = TextModifyActivity.Companion;
      SettingActivity activity = this.activity;
      App app = SettingActivity.getApp(activity);
      UserInfo info = app.getUserInfo();
      String nickName;
      // Without user info the editor still opens, with a null starting value.
      if (info != null) {
         nickName = info.nickName;
      } else {
         nickName = null;
      }

      starter.start(activity, "更改昵称", nickName, 1001);
   }

   public NicknameClickHandler(SettingActivity activity) {
      super(1);
      this.activity = activity;
   }
}
