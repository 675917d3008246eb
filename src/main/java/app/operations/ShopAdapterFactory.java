/*
 * Kotlin zero-argument lambda that builds a ShopStatusAdapter for the held MerchantListFragment.
 */
package app.operations;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;

import app.mall.home.ShopStatusAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopAdapterFactory
        extends Lambda<ShopStatusAdapter>
        implements Function0<ShopStatusAdapter> {
    public ShopAdapterFactory( MerchantListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ShopStatusAdapter invoke() {
        // The context comes from the fragment through a static helper at invoke time.
        Context context = MerchantListFragment.contextOf(this.fragment);
        // A fresh empty list per call means each invocation yields an independent adapter with no
        // rows until data is added.
        ArrayList<ShopInfo> list = new ArrayList<>();
        ShopStatusAdapter adapter = new ShopStatusAdapter(context, R.layout.item_shop_status, list);
        return adapter;
    }

    public final MerchantListFragment fragment;
}
