package app.home;

import android.content.Context;

import java.util.ArrayList;

public final class AdapterLazyInitializer extends Lc.J_2<GoodsInfoAdapter> implements Kc.a_2<GoodsInfoAdapter> {
    public final EasyCostEffectiveFragment fragment;

    @Override
    @gd.d_2
    public final GoodsInfoAdapter n() {
        Context context = EasyCostEffectiveFragment.getContext(this.fragment);
        Lc.I_2.a(context, "mContext");
        ArrayList list = new ArrayList<>();
        return new GoodsInfoAdapter(context, list);
    }
    public AdapterLazyInitializer(EasyCostEffectiveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
