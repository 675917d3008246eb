/*
 * Click callback that opens an agreement page in a web view through
 * WebViewUrlUtil.showAgreementWeb with the argument 11, while UserAgreementClickHandler passes 10.
 * The context comes from the activity through a static accessor, and the clicked view is not used.
 */
package app.release.buyingservice;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrivacyAgreementClickHandler extends Lambda implements Function1 {
   public final ReleaseBuyingGoodsActivity activity;

   public PrivacyAgreementClickHandler(ReleaseBuyingGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      invoke((TextView) o);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView textView) {
      WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
      Context context = ReleaseBuyingGoodsActivity.getContextOf(this.activity);
      companion.showAgreementWeb(context, 11);
   }
}
