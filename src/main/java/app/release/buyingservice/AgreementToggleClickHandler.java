/*
 * Same agreement-checkbox toggle as AgreementToggleClick, but typed for an ImageView click. The
 * Kotlin-style invoke casts its argument and delegates to toggleAgreementSelect, which inverts the
 * selected flag of the ivAgreementSelect image that SubmitClickHandler checks before sending
 * anything.
 */
package app.release.buyingservice;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AgreementToggleClickHandler extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public AgreementToggleClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void toggleAgreementSelect(ImageView imageView) {
      ImageView ivAgreementSelect = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      ImageView ivAgreementSelect2 = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      // A first click from unselected leaves it selected, and a second click clears it again.
      ivAgreementSelect.setSelected(!ivAgreementSelect2.isSelected());
   }

   @Override
   public Object invoke(Object o) {
      toggleAgreementSelect((ImageView) o);
      return Unit.INSTANCE;
   }
}
