package app.order;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import Kc.a_2;
import Lc.J_2;
import markers.d_2;
import rc.oa_2;

/**
 * Builds the order list pages, one per status filter.
 */
public final class FragmentListProvider extends J_2<ArrayList<Fragment>> implements a_2<ArrayList<Fragment>> {
    public static final FragmentListProvider INSTANCE = new FragmentListProvider();

    @d_2
    @Override
    public final ArrayList<Fragment> n() {
        return oa_2.a(new Fragment[]{
                OrderListFragment.FragmentFactory.newInstance("1,2,3,4,5,6,7"),
                OrderListFragment.FragmentFactory.newInstance("1"),
                OrderListFragment.FragmentFactory.newInstance("2"),
                OrderListFragment.FragmentFactory.newInstance("3"),
                OrderListFragment.FragmentFactory.newInstance("5,6"),
                OrderListFragment.FragmentFactory.newInstance("4"),
                OrderListFragment.FragmentFactory.newInstance("7")
        });
    }

    public FragmentListProvider() {
        super(0);
    }
}
