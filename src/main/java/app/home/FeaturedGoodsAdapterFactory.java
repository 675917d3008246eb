/*
 * Creates a GoodsInfoAdapter2 for the featured goods list, using the activity's context and the
 * item_horizontal_goods2 row layout, each time it is invoked as a zero-argument Kotlin function.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FeaturedGoodsAdapterFactory extends Lambda<GoodsInfoAdapter2> implements Function0<GoodsInfoAdapter2> {
    public final FeaturedGoodsListActivity activity;

    public FeaturedGoodsAdapterFactory(FeaturedGoodsListActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }


    @Override
    @NotNull
    public final GoodsInfoAdapter2 invoke() {

        FeaturedGoodsListActivity activity = this.activity;
        // Starts from an empty GoodsInfo list, and a new adapter is built on every call.
        GoodsInfoAdapter2 adapter = new GoodsInfoAdapter2(FeaturedGoodsListActivity.getContext(activity), R.layout.item_horizontal_goods2, new ArrayList<GoodsInfo>());
        return adapter;
    }
}
