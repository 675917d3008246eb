package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

public final class FragmentListProvider extends Lc.J_2<ArrayList<Fragment>> implements Kc.a_2<ArrayList<Fragment>> {

    public static final FragmentListProvider instance = new FragmentListProvider();

    @gd.d_2
    @Override
    public final ArrayList<Fragment> n() {

        // Each call builds three new fragments in this fixed order: goods, service, shop.
        Fragment [] fragments = new Fragment[]{new SameCityGoodsFragment(),
                new SameCityServiceFragment(),
                new SameCityShopFragment()};

        return rc.oa_2.a(fragments);
    }


    public FragmentListProvider() {
        super(0);
    }
}
