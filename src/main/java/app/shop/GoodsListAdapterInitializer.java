/*
 * Supplies the fragment's GoodsAdapter lazily. On first access it reads the fragment's context and
 * the status held in its list params. It then starts the adapter with an empty, mutable list.
 */
package app.shop;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsListAdapterInitializer extends Lambda<GoodsAdapter> implements Function0<GoodsAdapter> {
    public final GoodsManagementFragment fragment;
    
    @Override
    public final GoodsAdapter invoke() {
        Context context = GoodsManagementFragment.contextOf(fragment);
        // Status is written in onCreate from the arguments, so the adapter should first be
        // requested after onCreate.
        int status = GoodsManagementFragment.paramsOf(fragment).getStatus();
        return new GoodsAdapter(context, new ArrayList<>(), status);
    }
    
    public GoodsListAdapterInitializer(GoodsManagementFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
