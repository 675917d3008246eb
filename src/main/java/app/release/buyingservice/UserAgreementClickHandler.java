package app.release.buyingservice;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Opens the user agreement page.
 */
public final class UserAgreementClickHandler extends J_2 implements l_2 {
   public final ReleaseBuyingGoodsActivity activity;

   public UserAgreementClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return pa_2.a;
   }

   public final void invoke(TextView textView) {
      WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
      Context context = ReleaseBuyingGoodsActivity.getContextOf(this.activity);
      // Only the code passed here differs from PrivacyAgreementClickHandler.
      companion.showAgreementWeb(context, 10);
   }
}
