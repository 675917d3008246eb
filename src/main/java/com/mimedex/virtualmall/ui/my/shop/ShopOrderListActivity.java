/*
 * Sets up a sliding tab layout bound to a view pager. The fixed titles in tabTitles are paired
 * with the fragment list built by OrderTabFragmentsProvider in onCreate. The top bar reports
 * clicks to this activity, which overrides the right-image click to open the order search.
 */
package com.mimedex.virtualmall.ui.my.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import app.shop.OrderTabFragmentsProvider;

/**
 * 商家订单管理: the shop's orders by state (to pay; to deliver, to collect or to review; done;
 * refunds); the top bar's search image searches them by goods name.
 */
public final class ShopOrderListActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    /**
     * Order must match the fragments from OrderTabFragmentsProvider, since setViewPager pairs
     * titles and fragments by position.
     */
    public final String[] tabTitles = new String[]{"待付款", "进行中", "已完成", "退款/售后"};
    public ArrayList<Fragment> tabs;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shop_order_list);
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        // Must be filled before setViewPager, which takes this list.
        this.tabs = OrderTabFragmentsProvider.instance.invoke();
        ((SlidingTabLayout) findCachedView(R.id.tabLayout)).setViewPager((ViewPager) findCachedView(R.id.viewPager), this.tabTitles, this, this.tabs);
    }

    /**
     * Order search of the shop side (type 2).
     */
    @Override
    public void onTopBarRightImgClick() {
        // Passes the screen's context along with the shop-side type.
        SearchActivity.Companion.startOrderSearch(this.mContext, 2);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            // Opens the screen with no extras; the tabs need none.
            context.startActivity(new Intent(context, ShopOrderListActivity.class));
        }
    }
}
