/*
 * Lazily builds the order list adapter for an EasyOrderListFragment, pairing the fragment's
 * context with a new, empty list when the fragment's lazy value is first read.
 */
package app.orders;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {
	public final EasyOrderListFragment fragment;

	@Override
	public final OrderListAdapter invoke() {
		Context context = EasyOrderListFragment.getHostContext(this.fragment);
		ArrayList list = new ArrayList();
		return new OrderListAdapter(context, list);
	}

	public AdapterFactory(EasyOrderListFragment fragment) {
		// Arity 0 matches Function0.
		super(0);
		this.fragment = fragment;
	}
}
