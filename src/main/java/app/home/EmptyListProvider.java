/*
 * Supplies, as a no-argument function, the shop adapter for TodayNewShopFragment, built on the
 * fragment's context.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyListProvider extends Lambda<ShopAdapter> implements Function0<ShopAdapter> {
    public final TodayNewShopFragment fragment;

    // Creates the shop adapter backed by an empty list.
    @NotNull
    @Override
    public final ShopAdapter invoke() {
        // The context is read through the fragment's static accessor. The check below throws if it
        // is null, so invoke must run only once the fragment has a context.
        Context mContext = TodayNewShopFragment.readContext(fragment);

        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");

        ArrayList mList = new ArrayList();

        // Each call builds a new adapter on a new list.
        return new ShopAdapter(mContext, mList);
    }

    public EmptyListProvider(TodayNewShopFragment owner) {
        super(0);
        this.fragment = owner;
    }
}
