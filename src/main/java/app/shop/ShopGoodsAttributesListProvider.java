/*
 * Factory for the goods attributes list adapter. Each invoke creates a GoodsAttributesAdapter
 * bound to the activity's context and a new empty ArrayList, so the adapter starts with no items.
 */
package app.shop;

import android.content.Context;

import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShopGoodsAttributesListProvider extends Lambda<GoodsAttributesAdapter> implements Function0<GoodsAttributesAdapter> {

    public final ShopGoodsAttributesActivity activity;

    @Override
    @NotNull
    public final GoodsAttributesAdapter invoke() {
        Context mContext = ShopGoodsAttributesActivity.getMContext(activity);
        // A fresh list is created on each call, so adapters from separate invocations never share
        // a backing list.
        ArrayList list = new ArrayList<>();
        return new GoodsAttributesAdapter(mContext, list);
    }

    public ShopGoodsAttributesListProvider(ShopGoodsAttributesActivity activity) {
        super(0);
        this.activity = activity;
    }
}
