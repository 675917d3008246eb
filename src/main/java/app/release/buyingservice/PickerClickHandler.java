/*
 * Click callback that shows the activity's loading-method picker; the clicked TextView is ignored.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PickerClickHandler extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public PickerClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   /**
    * The picker is held by the activity and reached through a static accessor; this handler only
    * shows it and does not read the choice.
    */
   public final void invoke(TextView textView) {
      ReleaseBuyingGoodsActivity.getLoadingMethodPicker(this.activity).show();
   }
}
