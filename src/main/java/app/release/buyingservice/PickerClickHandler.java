package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Shows the activity's loading-method picker.
 */
public final class PickerClickHandler extends J_2 implements l_2 {
   public final ReleaseBuyingGoodsActivity activity;

   public PickerClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return pa_2.a;
   }

   public final void invoke(TextView textView) {
      // The clicked view is ignored.
      ReleaseBuyingGoodsActivity.getLoadingMethodPicker(this.activity).show();
   }
}
