/*
 * Click handler that flips the selected state of the agreement checkbox image on
 * ShopSettledActivity. Kotlin's Lambda/Function1 shape lets Kotlin code pass it as a click
 * function.
 */
package app.shop;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 勾选协议
 */
public final class AgreementSelectToggle extends Lambda implements Function1 {
  public AgreementSelectToggle(ShopSettledActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    // The untyped bridge casts its argument to TextView, so passing any other type throws
    // ClassCastException.
    invoke((TextView) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    ImageView ivAgreementSelect = (ImageView) this.activity.getCachedView(R.id.ivAgreementSelect);
    ImageView current = (ImageView) this.activity.getCachedView(R.id.ivAgreementSelect);
    // Both lookups return the view cached under ivAgreementSelect, so each click inverts its
    // state: unselected becomes selected, and a second click clears it.
    ivAgreementSelect.setSelected(!current.isSelected());
  }

  public final ShopSettledActivity activity;
}
