/*
 * Click handler that opens the agreement web page from ShopSettledActivity. It is shaped as a
 * Kotlin Function1 so Kotlin view-click helpers can take it.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 协议弹出
 */
public final class AgreementWebClickAction extends Lambda implements Function1 {
  public AgreementWebClickAction(ShopSettledActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TextView) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    // The clicked TextView is ignored. Only the activity's context, obtained through the static
    // getMContext accessor, is passed on with the fixed argument 10.
    WebViewUrlUtil.Companion.showAgreementWeb(ShopSettledActivity.getMContext(this.activity), 10);
  }

  public final ShopSettledActivity activity;
}
