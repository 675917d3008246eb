/*
 * Function0 factory for the offline-shop fragment's list adapter. It builds a ShopListAdapter from
 * the fragment's context, the list_item_mall_shop row layout and a new empty ArrayList.
 */
package app.ui.main;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.ArrayList;

import app.mall.home.ShopListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShopListAdapterInitializer extends Lambda<ShopListAdapter> implements Function0<ShopListAdapter> {
    public final OfflineEntityShopFragment fragment;

    /**
     * Each call builds a new adapter, so the caller must keep the first result for the list and
     * the adapter to stay the same.
     */
    @Override
    @NotNull
    public final ShopListAdapter invoke() {
        // The adapter starts empty; the pages of shops are added by the refresh delegate.
        return new ShopListAdapter(OfflineEntityShopFragment.getContext(fragment), R.layout.list_item_mall_shop,
                new ArrayList<ShopInfo>());
    }

    public ShopListAdapterInitializer(OfflineEntityShopFragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
