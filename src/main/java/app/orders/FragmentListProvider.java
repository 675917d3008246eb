package app.orders;

import Kc.a_2;
import Lc.J_2;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import markers.d_2;
import rc.oa_2;

public final class FragmentListProvider extends J_2<ArrayList<Fragment>> implements a_2<ArrayList<Fragment>> {
    public static final FragmentListProvider INSTANCE = new FragmentListProvider();

    @Override
    @d_2
    public final ArrayList<Fragment> n() {
        // Each call builds the fragments again, in list order, with arguments "", "2", "3" and
        // "6".
        return oa_2.a(new Fragment[]{
                EasyOrderListFragment.factory.newInstance(""),
                EasyOrderListFragment.factory.newInstance("2"),
                EasyOrderListFragment.factory.newInstance("3"),
                EasyOrderListFragment.factory.newInstance("6")
        });
    }

    public FragmentListProvider() {
        super(0);
    }
}
