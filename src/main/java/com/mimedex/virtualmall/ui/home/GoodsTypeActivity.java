/*
 * Opens a category screen with a close button and a tab strip over a ViewPager, whose pages are
 * the fragments from HomeTabFragmentsProvider, labelled 商品 and 服务. The screen is entered through
 * Companion.start, which passes no extras.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;

import java.util.ArrayList;

import app.home.GoodsTypeCloseListener;
import app.home.HomeTabFragmentsProvider;
import app.viewutil.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 全部分类: goods and service categories in two tabs; a category opens its goods or services.
 */
public final class GoodsTypeActivity extends BaseActivity {
    /**
     * Labels pair with getTabs() by position: the first title goes on the first fragment, the
     * second on the second.
     */
    public final String[] tabTitles = {"商品", "服务"};
    /**
     * HomeTabFragmentsProvider runs once, on the first getTabs() call, and the same list is
     * returned after that.
     */
    public final Lazy tabs$delegate = LazyKt.lazy(HomeTabFragmentsProvider.INSTANCE);
    public static final Companion Companion = new Companion();

    private final ArrayList<Fragment> getTabs() {
        return (ArrayList<Fragment>) tabs$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goods_type);
        // Runs after setContentView so the close button, tab strip and pager exist in the layout.
        ViewExtKt.clickWithTrigger((ImageView) findCachedViewById(R.id.iv_close), new GoodsTypeCloseListener(this));
        ((SlidingTabLayout) findCachedViewById(R.id.tabLayout)).setViewPager((ViewPager) findCachedViewById(R.id.viewPager), tabTitles, this, getTabs());
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, GoodsTypeActivity.class));
        }
    }
}
