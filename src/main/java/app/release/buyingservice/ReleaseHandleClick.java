/*
 * Click callback for the release button that hands off to the activity's static
 * requestJurisdiction, the same call ReleaseRunnable makes when run; the clicked view is ignored
 * and nothing else happens here.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReleaseHandleClick extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public ReleaseHandleClick(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView textView) {
      ReleaseBuyingGoodsActivity.requestJurisdiction(this.activity);
   }
}
