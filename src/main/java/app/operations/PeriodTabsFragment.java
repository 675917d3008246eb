/*
 * Fragment that shows four MerchantListFragment pages in a ViewPager with a SlidingTabLayout
 * strip. Companion.newInstance stores a type string in the arguments, onCreateView inflates the
 * tabs layout, and onActivityCreated calls setupTabs. setupTabs reads the type back, builds one
 * page per period code with a matching title, and binds the pager and the tab strip. Child views
 * are looked up through a per-fragment id cache that onDestroyView clears.
 */
package app.operations;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PeriodTabsFragment
        extends BaseFragment {
    public final ArrayList<Fragment> getTabs() {
        return this.tabs;
    }

    public final void setTabs( ArrayList<Fragment> tabs) {
        this.tabs = tabs;
    }

    /**
     * Caches view lookups by id. When the fragment has no view yet it returns null without caching
     * anything; an id that is not found stores null, so it is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
    public final String[] getTabTitles() {
        return this.tabTitles;
    }


    public final void setTabTitles( String[] tabTitles) {
        this.tabTitles = tabTitles;
    }
    private final void setupTabs() {
        Bundle  bundle = this.getArguments();
        // With no arguments the type is null, and that null is still passed to every page.
        String typeArg = bundle != null ? bundle.getString("type") : null;
        this.tabTitles = new String[]{"\u7d2f\u8ba1", "\u4eca\u65e5", "\u672c\u5468", "\u672c\u6708"};

        // Page i pairs with tabTitles[i]; the codes run 1 to 4 in the same order as the titles, so
        // reordering one list without the other mislabels the tabs.
        this.tabs = CollectionsKt.arrayListOf(new Fragment[]{MerchantListFragment.Companion.newInstance(typeArg, "1"), MerchantListFragment.Companion.newInstance(typeArg, "2"), MerchantListFragment.Companion.newInstance(typeArg, "3"), MerchantListFragment.Companion.newInstance(typeArg, "4")});

        // Needs the view from onCreateView; if getView is null, the lookup returns null and
        // setAdapter throws a NullPointerException.
        ViewPager pager = (ViewPager)this.findCachedViewById(R.id.viewPager);
        // The child fragment manager keeps the pages nested under this fragment rather than under
        // the activity.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        ArrayList<Fragment> tabList = this.tabs;

        String[] titles = this.tabTitles;

        pager.setAdapter(new TabPagerAdapter(fragmentManager, tabList, titles));

        SlidingTabLayout  tabLayout = (SlidingTabLayout)this.findCachedViewById(R.id.tabLayout);
        ViewPager  vp = (ViewPager)this.findCachedViewById(R.id.viewPager);
        String[] layoutTitles = this.tabTitles;

        tabLayout.setViewPager(vp, layoutTitles);
    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupTabs();
    }
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped before the next
        // onCreateView.
        this.clearViewCache();
    }

    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {
        this.mContentView = inflater.inflate( R.layout.fragment_tabs_with_bar,
                 container, false);
        return this.mContentView;
    }

    public PeriodTabsFragment() {
    }
    public String[] tabTitles;
    public ArrayList<Fragment> tabs;
    public HashMap viewCache;

    public static final class Companion {
        public final PeriodTabsFragment newInstance(
                String type) {
            PeriodTabsFragment fragment = new PeriodTabsFragment();
            Bundle  argumentsBundle = new Bundle();
            // TYPE_ARG is the same key that setupTabs reads back.
            argumentsBundle.putString(TYPE_ARG, type);
            fragment.setArguments(argumentsBundle);
            return fragment;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; it only selects this overload for the static field
         * initializer.
         */
        public Companion( DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * For Kotlin callers (MerchantListOperationsCenterActivity): the same as Companion.newInstance.
     */
    public static PeriodTabsFragment newInstance(String type) {
        return Companion.newInstance(type);
    }

    public static final String TYPE_ARG = "type";
    public static final PeriodTabsFragment.Companion Companion = new PeriodTabsFragment.Companion(null);
}
