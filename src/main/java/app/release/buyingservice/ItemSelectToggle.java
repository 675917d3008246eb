/*
 * Click callback for one transaction-mode option: it flips the option's selected state and keeps
 * the activity's transaction-mode map in step, adding the option's itemCode when it becomes
 * selected and removing it when cleared. SubmitClickHandler later joins that map's keys into the
 * transactionMode parameter.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemSelectToggle extends Lambda implements Function1 {
   /**
    * The option's own view, which is toggled whatever view is passed to invoke.
    */
   public final TextView tv;
   public final ParentCodeInfo info;
   public final ReleaseBuyingGoodsActivity activity;

   public ItemSelectToggle(TextView tv, ParentCodeInfo info, ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.tv = tv;
      this.info = info;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView textView) {
      TextView tv = this.tv;
      TextView tv2 = this.tv;
      tv.setSelected(!tv2.isSelected());
      TextView tv3 = this.tv;
      // The state is read after the flip, so a first click on an unselected option adds its code.
      if (tv3.isSelected()) {
         Map transactionModeMap = ReleaseBuyingGoodsActivity.getTransactionModeMap(this.activity);
         String itemCode = this.info.itemCode;
         String itemCode2 = this.info.itemCode;
         transactionModeMap.put(itemCode, itemCode2);
      } else {
         ReleaseBuyingGoodsActivity.getTransactionModeMap(this.activity).remove(this.info.itemCode);
      }

   }
}
