package app.release.buyingservice;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Same toggle as AgreementToggleClickHandler, but triggered from a text view.
 */
public final class AgreementToggleClick extends J_2 implements l_2 {
   public final ReleaseBuyingGoodsActivity activity;

   public AgreementToggleClick(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return pa_2.a;
   }

   /**
    * Reads and writes ivAgreementSelect, so both click targets share one state.
    */
   public final void invoke(TextView textView) {
      ImageView ivAgreementSelect = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      ImageView ivAgreementSelect2 = (ImageView) this.activity.findView(R.id.ivAgreementSelect);
      ivAgreementSelect.setSelected(!ivAgreementSelect2.isSelected());
   }
}
