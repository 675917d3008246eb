/*
 * Supplies the fragment's CommonDialog on first use. OrderListFragment wraps this in LazyKt.lazy,
 * so invoke runs once and builds the dialog from the fragment's mContext at that moment.
 */
package app.order;

import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommonDialogInitializer extends Lambda<CommonDialog> implements Function0<CommonDialog> {
   public CommonDialogInitializer(OrderListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final CommonDialog invoke() {
      return new CommonDialog(OrderListFragment.getMContext(this.fragment));
   }

   public final OrderListFragment fragment;
}
