/*
 * Lazily builds the adapter for HomeFragment's featured goods list, with the featured-goods item
 * layout and a new empty list. The adapter shows no items until goods are supplied to it later,
 * and each invoke returns a separate adapter.
 */
package app.ui.main;

import android.content.Context;

import app.mall.home.GoodsAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsAdapterProvider extends Lambda<GoodsAdapter> implements Function0<GoodsAdapter> {
    public final HomeFragment homeFragment;

    @Override
    @NotNull
    public final GoodsAdapter invoke() {
        Context context = HomeFragment.getContext(homeFragment);
        ArrayList<GoodsInfo> arrayList = new ArrayList<>();
        return new GoodsAdapter(context, R.layout.item_home_featured_goods, arrayList);
    }

    public GoodsAdapterProvider(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }
}
