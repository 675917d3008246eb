/*
 * ViewPager listener that shows the activity's top bar right title only when the page at index 1
 * is selected and hides it for any other page.
 */
package app.shop;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;
import com.mimedex.virtualmall.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * 仅在第二页显示标题栏右侧标题
 */

public final class GoodsManagementPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GoodsManagementActivity activity;

    public GoodsManagementPageChangeListener(GoodsManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Looked up on each selection through the activity's view cache; a null bar or title
        // throws.
        TopBar topbar = (TopBar) this.activity.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topbar, "topbar");
        TextView topBarRightTitle = topbar.getTopBarRightTitle();
        Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle, "topbar.topBarRightTitle");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title takes no space.
        topBarRightTitle.setVisibility(position == 1 ? 0 : 8);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageScrollStateChanged(int position) { }
}
