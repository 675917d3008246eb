/*
 * Zero-argument function that builds a CategoryAdapter for HomeFragment, bound to the
 * item_category layout and a new empty GoodsTypeInfo list. Each call returns a new adapter that
 * owns its own list.
 */
package app.ui.main;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsTypeInfo;

import java.util.ArrayList;

import app.mall.home.CategoryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeAdapterFactory extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
    public final HomeFragment homeFragment;

    @Override
    @NotNull
    public final CategoryAdapter invoke() {
        Context context = HomeFragment.getContext(this.homeFragment);
        ArrayList<GoodsTypeInfo> goodsTypes = new ArrayList<>();
        return new CategoryAdapter(context, R.layout.item_category, goodsTypes);
    }

    public GoodsTypeAdapterFactory(HomeFragment flag) {
        // Arity 0 tells Kotlin's Lambda base class that this function takes no arguments.
        super(0);
        this.homeFragment = flag;
    }
}
