/*
 * Zero-argument function that creates a ShopListAdapter for CooperationShopActivity, using the
 * activity's context, the mall shop item layout and a new empty ShopInfo list. Every invoke
 * returns a fresh adapter, so callers that need one shared adapter must keep the first result.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import java.util.ArrayList;

import app.mall.home.ShopListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CooperationShopAdapterInitializer extends Lambda<ShopListAdapter> implements Function0<ShopListAdapter> {

    public final CooperationShopActivity activity;

    @Override
    @NotNull
    public final ShopListAdapter invoke() {
        Context context = CooperationShopActivity.getContext(this.activity);
        ArrayList<ShopInfo> shopList = new ArrayList<>();
        ShopListAdapter adapter = new ShopListAdapter(context, R.layout.list_item_mall_shop, shopList);
        return adapter;
    }

    public CooperationShopAdapterInitializer(CooperationShopActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
