/*
 * Zero-argument initializer that builds a CommonDialog on ShopCartFragment's context, which it
 * obtains through ShopCartFragment.contextOf. Every invoke creates a new dialog instance.
 */
package app.order;

import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogInitializer extends Lambda<CommonDialog> implements Function0<CommonDialog> {
  public final ShopCartFragment fragment;

  @Override
  @NotNull
  public final CommonDialog invoke() {
    return new CommonDialog(ShopCartFragment.contextOf(this.fragment));
  }

  public DialogInitializer(ShopCartFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
