/*
 * Builds the fragment's OrderAdapter on first access through LazyKt.lazy, backed by a new empty
 * ArrayList and the fragment's mContext. The adapter is first requested in initView, after
 * onActivityCreated.
 */
package app.order;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderDataSourceInitializer extends Lambda<OrderAdapter> implements Function0<OrderAdapter> {
   public OrderDataSourceInitializer(OrderListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final OrderAdapter invoke() {
      Context context = OrderListFragment.getMContext(this.fragment);
      ArrayList list = new ArrayList<>();
      return new OrderAdapter(context, list);
   }

   public final OrderListFragment fragment;
}
