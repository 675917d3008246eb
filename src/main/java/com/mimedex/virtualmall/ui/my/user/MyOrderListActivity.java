package com.mimedex.virtualmall.ui.my.user;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.lazyviewpager.LazyViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.order.FragmentListProvider;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u0010H\u0016R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R+\u0010\u0007\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0016", d2 = {"Lcom/mimedex/virtualmall/ui/my/user/MyOrderListActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "tabTitles", "", "", "[Ljava/lang/String;", "tabs",
        "Ljava/util/ArrayList;", "Landroid/support/v4/app/Fragment;", "Lkotlin/collections/ArrayList;", "getTabs",
        "()Ljava/util/ArrayList;", "tabs$delegate", "Lkotlin/Lazy;", "initView", "", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onTopBarRightImgClick", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class MyOrderListActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyOrderListActivity.class), "tabs",
            "getTabs()Ljava/util/ArrayList;"))};
    public HashMap _$_findViewCache;
    public final String[] tabTitles = new String[]{"全部", "待付款", "待送货", "待取货", "已完成", "已取消", "退款/售后"};
    public final Lazy tabs$delegate = LazyKt.lazy(FragmentListProvider.INSTANCE);
    public static final MyOrderListActivity.MyOrderListLauncher launcher = new MyOrderListActivity.MyOrderListLauncher((DefaultConstructorMarker)null);

    private final void initView() {
        TopBar topBar = (TopBar)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.topbar);
        topBar.setTopBarClickListener(this);
        SlidingTabLayout tabLayout = (SlidingTabLayout)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tabLayout);
        LazyViewPager viewPager = (LazyViewPager)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.viewPager);
        tabLayout.setViewPager(viewPager, this.tabTitles, this, this.getTabs());
        int curTab = this.getIntent().getIntExtra("order_list_position", 0);
        // fall back to the first tab when the requested one does not exist
        int position = curTab < 0 || curTab >= this.getTabs().size() ? 0 : curTab;
        tabLayout = (SlidingTabLayout)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_my_order_list);
        this.initView();
    }

    @Override
    public void onTopBarRightImgClick() {
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.startOrderSearch(context, 1);
    }

    private final ArrayList<Fragment> getTabs() {
        Lazy delegate = this.tabs$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ArrayList)delegate.getValue();
    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final class MyOrderListLauncher {
        public MyOrderListLauncher() {
        }

        public final void start(@NotNull Context context, int position) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent it = new Intent(context, MyOrderListActivity.class);
            it.putExtra("order_list_position", position);
            context.startActivity(it);
        }

        public MyOrderListLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
