/*
 * Shows the SettingActivity's address picker when a TextView is clicked. The generic invoke casts
 * its argument to TextView, delegates and returns Unit.
 */
package app.order;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerShowHandler extends Lambda implements Function1 {
   public final SettingActivity activity;

   @Override
   public Object invoke(Object view) {
      invoke((TextView) view);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView it) {
      BaseDialog dialog = SettingActivity.getAddressPicker(this.activity);
      // A null picker makes the click do nothing instead of throwing.
      if (dialog != null) {
         dialog.show();
      }

   }

   public PickerShowHandler(SettingActivity activity) {
      super(1);
      this.activity = activity;
   }
}
