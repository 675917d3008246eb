/*
 * Shows a rotating advert banner over a sliding tab bar whose fragment pages are created on first
 * use, plus a clickable search text view. onCreate inflates activity_easy_service_list, wires the
 * top bar, tabs, banner and search in initView, then requests the advert list with argument 10,
 * sending its result to AdvertListSuccessAction and errors to EasyServiceFailAction. The banner
 * turns pages every 5000 ms while resumed and stops in onPause. Companion.start launches the
 * screen from a Context.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.lazyviewpager.LazyViewPager;

import app.viewutil.ViewExtKt;

import app.home.AdvertListSuccessAction;
import app.home.EasyServiceFailAction;
import app.home.EasyServiceSearchClickAction;
import app.home.TabFragmentsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 交换服务列表页面 EasyServiceListActivity
 */
public final class EasyServiceListActivity extends com.mimedex.virtualmall.base.BaseActivity {
    /**
     * Set only in initView or through the setter. onResume and onPause use it unguarded, relying
     * on onCreate having assigned it first.
     */
    public com.mimedex.virtualmall.widget.MyConvenientBanner<com.mimedex.virtualmall.model.AdvertInfo> convenientBanner;
    /**
     * Matched by index to the fragments from getTabs when SlidingTabLayout binds the pager, so
     * both lists must keep the same order.
     */
    public final java.lang.String[] tabTitles = {"\u63d0\u4f9b\u670d\u52a1", "\u6c42\u8d2d\u670d\u52a1"};
    /**
     * TabFragmentsProvider.INSTANCE builds the fragment list once, on the first getValue call.
     * Later calls reuse that same list.
     */
    public final Lazy tabs$delegate = LazyKt.lazy(TabFragmentsProvider.INSTANCE);
    public java.util.HashMap _$_findViewCache;
    public static final com.mimedex.virtualmall.ui.home.EasyServiceListActivity.Companion Companion = new Companion();
    
    /**
     * Must follow setContentView, since each lookup here searches the inflated layout.
     */
    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((SlidingTabLayout) _$_findCachedViewById(R.id.tabLayout)).setViewPager((LazyViewPager) _$_findCachedViewById(R.id.viewPager), tabTitles, this, getTabs());
        convenientBanner = (MyConvenientBanner<AdvertInfo>) getView(R.id.banner);
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators);
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_search), new EasyServiceSearchClickAction(this));
    }
    
    private final void requestDataList() {
        // The request with argument 10 goes through the normalSchedulers transformer, and its
        // subscription is registered through addSubscribe. Success and error callbacks each
        // receive this activity.
        addSubscribe(ApiManger.getApiService().getAdvertInfoList(10).compose(RxUtil.normalSchedulers())
                .subscribe(new AdvertListSuccessAction(this), new EasyServiceFailAction(this)));
    }
    
    public final com.mimedex.virtualmall.widget.MyConvenientBanner<com.mimedex.virtualmall.model.AdvertInfo> getConvenientBanner() {
        return convenientBanner;
    }
    
    @java.lang.Override()
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_easy_service_list);
        initView();
        requestDataList();
    }
    
    @java.lang.Override()
    public void onPause() {
        super.onPause();
        // Stops page turning when the screen leaves the foreground. onResume restarts it.
        convenientBanner.stopTurning();
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        // Restarts turning at a 5000 ms interval each time the screen returns to the foreground.
        convenientBanner.startTurning(5000L);
    }
    
    public final void setConvenientBanner(com.mimedex.virtualmall.widget.MyConvenientBanner<com.mimedex.virtualmall.model.AdvertInfo> convenientBanner) {
        this.convenientBanner = convenientBanner;
    }
    
    private final java.util.ArrayList<android.support.v4.app.Fragment> getTabs() {
        return (java.util.ArrayList<android.support.v4.app.Fragment>) tabs$delegate.getValue();
    }
    
    public EasyServiceListActivity() {
        super();
    }
    
    /**
     * Static accessors that give code outside this class read and write access to mContext.
     */
    public static final android.content.Context getContext(com.mimedex.virtualmall.ui.home.EasyServiceListActivity activity) {
        return activity.mContext;
    }
    
    public static final void setContext(com.mimedex.virtualmall.ui.home.EasyServiceListActivity activity, android.content.Context context) {
        activity.mContext = context;
    }
    
    @java.lang.Override()
    public android.view.View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new java.util.HashMap();
        }
        // Cache hits skip findViewById. A stored null counts as a miss, so that id is searched
        // again.
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public static final class Companion {
        
        public final void start(android.content.Context context) {
            // Starts the activity by class through an explicit Intent on the given Context.
            context.startActivity(new Intent(context, EasyServiceListActivity.class));
        }
        
        public Companion() {
            super();
        }
    }
}
