/*
 * Click callback for the goods type row that opens SelectGoodsTypeActivity through its companion
 * launcher, passing true for both flags. The context comes from the activity through a static
 * accessor.
 */
package app.release.buyingservice;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsTypeClickHandler extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public GoodsTypeClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   /**
    * The clicked TextView is not used; the chosen type is not handled here but by whatever the
    * launched screen returns to the activity.
    */
   public final void invoke(TextView textView) {
      SelectGoodsTypeActivity.SelectGoodsTypeLauncher launcher = SelectGoodsTypeActivity.Companion;
      Context context = ReleaseBuyingGoodsActivity.getContextOf(this.activity);
      launcher.start(context, true, true);
   }
}
