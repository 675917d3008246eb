/*
 * Shows the SettingActivity's age picker when a TextView is clicked. Unlike the address picker
 * handler, it makes no null check, so it relies on getAgePicker returning a dialog.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogHandler extends Lambda implements Function1 {
   public final SettingActivity activity;

   @Override
   public Object invoke(Object view) {
      invoke((TextView) view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView it) {
      SettingActivity.getAgePicker(this.activity).show();
   }

   public ShowDialogHandler(SettingActivity activity) {
      super(1);
      this.activity = activity;
   }
}
