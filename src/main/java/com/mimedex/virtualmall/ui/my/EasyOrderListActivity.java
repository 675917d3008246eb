/*
 * Shows the user's orders as tabs, one fragment per tab, with a tab strip above a lazy view pager.
 * FragmentListProvider builds the fragment list once, on the first call to getTabs, and the same
 * list is reused after that. initView links the titles to the fragments and then opens the tab
 * whose index came in the launching intent. The top bar's right image opens order search.
 */
package com.mimedex.virtualmall.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import app.orders.FragmentListProvider;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EasyOrderListActivity extends BaseActivity {

    /**
     * Titles match fragments by index, so the order here must follow the order of the provider's
     * list.
     */
    public final String[] tabTitles = new String[]{"全部", "待发货", "待收货", "已完成"};

    public static final Companion Companion = new Companion();

    public final Lazy tabsLazy = LazyKt.lazy(FragmentListProvider.INSTANCE);

    public HashMap viewCache;

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        ((SlidingTabLayout) this.findCachedView(R.id.tabLayout)).setViewPager((LazyViewPager) this.findCachedView(R.id.viewPager), this.tabTitles, this, getTabs());
        // Uses the same key that Companion.start writes; 0, the first tab, is the default when the
        // extra is absent.
        int position = this.getIntent().getIntExtra("order_list_position", 0);
        // Out-of-range values fall back to the first tab. For example, with four fragments a value
        // of 4 or -1 becomes 0, while 3 is kept.
        if ((position < 0) || (position >= getTabs().size())) {
            position = 0;
        }

        SlidingTabLayout tabLayout = (SlidingTabLayout) this.findCachedView(R.id.tabLayout);
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_easy_order_list);

        // initView runs after setContentView because its cached lookups need the inflated layout.
        this.initView();
    }

    public static final class Companion {

        public Companion() {
        }

        public final void start(Context context, int orderListPosition) {
            Intent intent = new Intent(context, EasyOrderListActivity.class);
            intent.putExtra("order_list_position", orderListPosition);
            context.startActivity(intent);
        }
    }

    private final ArrayList<Fragment> getTabs() {
        Lazy tabs = tabsLazy;

        // The first call makes the lazy holder build the list; later calls return that same list.
        return (ArrayList<Fragment>) tabs.getValue();
    }

    @Override
    public void onTopBarRightImgClick() {
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = this.mContext;
        // Opens order search from this screen, passing 1 as the search mode.
        companion.startOrderSearch(context, 1);
    }

    // Looks up a view by id, caching the result
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null result is cached as null and looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
