package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Click on the release trigger; it requests the permissions before locating.
 */
public final class ReleaseHandleClick extends J_2 implements l_2 {
   public final ReleaseBuyingGoodsActivity activity;

   public ReleaseHandleClick(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return pa_2.a;
   }

   public final void invoke(TextView textView) {
      // ReleaseRunnable makes the same call.
      ReleaseBuyingGoodsActivity.runRequestJurisdiction(this.activity);
   }
}
