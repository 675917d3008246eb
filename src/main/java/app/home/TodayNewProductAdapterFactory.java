/*
 * Zero-argument Kotlin function that builds the goods adapter for the today's-new-products
 * fragment. The fragment hands it to LazyKt.lazy, so the adapter is made once, on the first
 * getAdapter call.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class TodayNewProductAdapterFactory extends Lambda<GoodsAdapter> implements Function0<GoodsAdapter> {
    public final TodayNewProductFindFragment fragment;

    public TodayNewProductAdapterFactory(TodayNewProductFindFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    @NotNull
    public final GoodsAdapter invoke() {

        TodayNewProductFindFragment fragment = this.fragment;

        // The fragment's mContext is read when this runs, so getAdapter must not be called before
        // that context is set.
        return new GoodsAdapter(TodayNewProductFindFragment.getActivityContext(fragment), new ArrayList());
    }
}
