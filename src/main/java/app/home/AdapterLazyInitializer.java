/*
 * Builds the list adapter for EasyCostEffectiveFragment on first use, starting with an empty goods
 * list and the fragment's current context.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AdapterLazyInitializer extends Lambda<GoodsInfoAdapter> implements Function0<GoodsInfoAdapter> {
    public final EasyCostEffectiveFragment fragment;

    @Override
    @NotNull
    public final GoodsInfoAdapter invoke() {
        // The context is read when the lazy value is first requested, so the first getAdapter()
        // call must come after the fragment's mContext is set, or the null check throws.
        Context context = EasyCostEffectiveFragment.getContext(this.fragment);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        ArrayList list = new ArrayList<>();
        return new GoodsInfoAdapter(context, list);
    }
    public AdapterLazyInitializer(EasyCostEffectiveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
