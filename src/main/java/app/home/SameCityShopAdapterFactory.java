/*
 * Kotlin no-argument function that builds a SameCityShopFragment's ShopListAdapter over a new
 * empty ShopInfo list, using the shop item layout. It reads the fragment's context when invoked,
 * so it must run only after mContext is set. The fragment calls it through its lazy adapter
 * delegate.
 */
package app.home;

import android.content.Context;

import app.mall.home.ShopListAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SameCityShopAdapterFactory extends Lambda<ShopListAdapter> implements Function0<ShopListAdapter> {
    public final SameCityShopFragment fragment;

    @Override
    public final ShopListAdapter invoke() {
        Context context = SameCityShopFragment.getMContext(this.fragment);
        ArrayList<ShopInfo> list = new ArrayList<>();
        // item layout resource of the shop list
        return new ShopListAdapter(context, R.layout.list_item_mall_shop, list);
    }

    public SameCityShopAdapterFactory(SameCityShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
