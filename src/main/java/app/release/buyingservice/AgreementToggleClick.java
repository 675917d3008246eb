/*
 * Click callback for a TextView that flips the selected state of the agreement checkbox image on
 * the release screen. The image is looked up through the activity on every click, and
 * SubmitClickHandler later reads the same selected state to decide whether submission may go
 * ahead.
 */
package app.release.buyingservice;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AgreementToggleClick extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public AgreementToggleClick(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView textView) {
      ImageView ivAgreementSelect = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      ImageView ivAgreementSelect2 = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      // Both lookups return the same view, so this reads its current state and writes back the
      // inverse; unselected becomes selected and vice versa.
      ivAgreementSelect.setSelected(!ivAgreementSelect2.isSelected());
   }
}
