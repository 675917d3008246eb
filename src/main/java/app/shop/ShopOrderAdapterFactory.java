/*
 * Creates the order fragment's OrderListAdapter on first use when handed to a Kotlin lazy
 * delegate, reading the fragment's context at that time.
 */
package app.shop;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Lazily creates the fragment's OrderListAdapter.
 */
public final class ShopOrderAdapterFactory extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {
    public final ShopOrderListFragment fragment;

    @Override
    @NotNull
    public final OrderListAdapter invoke() {
        // Reading the context here, not in the constructor, means it must be attached by the first
        // getAdapter call; a null context throws.
        Context context = ShopOrderListFragment.getFragmentContext(fragment);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        ArrayList dataList = new ArrayList();
        return new OrderListAdapter(context, (List) dataList);
    }

    public ShopOrderAdapterFactory(ShopOrderListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
