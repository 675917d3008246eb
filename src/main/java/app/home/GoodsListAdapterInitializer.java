/*
 * Zero-argument function producing a GoodsInfoAdapter2 for GoodsListByGoodsTypeActivity. The
 * adapter is built with the activity's context, the goods item layout and a fresh empty GoodsInfo
 * list. Each invoke returns a new adapter with its own list.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GoodsListAdapterInitializer extends Lambda<GoodsInfoAdapter2> implements Function0<GoodsInfoAdapter2> {

    public final GoodsListByGoodsTypeActivity activity;

    @Override
    @NotNull
    public final GoodsInfoAdapter2 invoke() {
        Context context = GoodsListByGoodsTypeActivity.getContext(this.activity);
        ArrayList<GoodsInfo> goodsList = new ArrayList<>();
        GoodsInfoAdapter2 adapter = new GoodsInfoAdapter2(context, R.layout.list_item_goods, goodsList);
        return adapter;
    }

    public GoodsListAdapterInitializer(GoodsListByGoodsTypeActivity activity) {
        // Arity 0 declares that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
