package app.release.buyingservice;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Opens goods-type selection.
 */
public final class GoodsTypeClickHandler extends J_2 implements l_2 {
   public final ReleaseBuyingGoodsActivity activity;

   public GoodsTypeClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return pa_2.a;
   }

   public final void invoke(TextView textView) {
      SelectGoodsTypeActivity.SelectGoodsTypeLauncher launcher = SelectGoodsTypeActivity.Companion;
      // The context comes from the activity, not from the clicked view.
      Context context = ReleaseBuyingGoodsActivity.getContextOf(this.activity);
      launcher.start(context, true, true);
   }
}
