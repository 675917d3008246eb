package app.home;

import android.content.Context;

import java.util.ArrayList;

public final class EmptyListProvider extends Lc.J_2<ShopAdapter> implements Kc.a_2<ShopAdapter> {
    public final TodayNewShopFragment fragment;

    // Creates the shop adapter backed by an empty list.
    @gd.d_2
    @Override
    public final ShopAdapter n() {
        Context mContext = TodayNewShopFragment.readContext(fragment);

        Lc.I_2.a(mContext, "mContext");

        // Each call builds a fresh adapter over its own new empty list, so no list is shared
        // between calls.
        ArrayList mList = new ArrayList();

        return new ShopAdapter(mContext, mList);
    }

    public EmptyListProvider(TodayNewShopFragment owner) {
        super(0);
        this.fragment = owner;
    }
}
