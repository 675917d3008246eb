/*
 * Shows a new-products screen with a rotating advert banner, a search box and a tabbed pager. The
 * constructor sets three tab titles and a lazy fragment list. onCreate inflates the layout and
 * calls initView, which binds the tab layout to the pager using those titles and fragments, stores
 * the banner and attaches search listeners. requestDataList then requests advert list 2, registers
 * the subscription with addSubscribe and routes results to success and failure callbacks built
 * with this activity. onResume starts the banner turning every 5000 ms and onPause stops it; both
 * need the banner field that initView sets.
 */
package com.mimedex.virtualmall.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.lazyviewpager.LazyViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import app.home.TodayNewProductSearchWatcher;
import app.home.TodayNewProductEnterKeyListener;
import app.home.TodayNewProductAdvertCallback;
import app.home.TodayNewProductFailCallback;
import app.home.PageFragmentsInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TodayNewProductActivity extends BaseActivity {

    /**
     * Property metadata for the lazy tab list; getTabs reads entry 0.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TodayNewProductActivity.class), "tabs",
            "getTabs()Ljava/util/ArrayList;"))};

    /**
     * Set in initView. Reading it before then, in onPause, onResume or getConvenientBanner, throws
     * an uninitialized-property exception.
     */
    @NotNull
    public MyConvenientBanner<AdvertInfo> convenientBanner;

    /**
     * Fragment list created by PageFragmentsInitializer on the first getTabs call and reused
     * afterwards.
     */
    public final Lazy tabs$delegate;
    public final String[] tabTitles;
    public HashMap _$_findViewCache;

    public TodayNewProductActivity() {
        // Passed to setViewPager together with the fragment list from getTabs.
        this.tabTitles = new String[]{"新品发现", "个人服务", "商家"};
        this.tabs$delegate = LazyKt.lazy(PageFragmentsInitializer.INSTANCE);
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((SlidingTabLayout) _$_findCachedViewById(R.id.tabLayout)).setViewPager((LazyViewPager) _$_findCachedViewById(R.id.viewPager), this.tabTitles, this, getTabs());
        View findViewById = getView(R.id.banner);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "getView(R.id.banner)");
        // Kept in a field because onPause and onResume start and stop its turning.
        this.convenientBanner = (MyConvenientBanner) findViewById;
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            // Indicators are set in initView from the shared MyConvenientBanner.indicators; the
            // banner field must already be set, as the else branch throws otherwise.
            myConvenientBanner.setPageIndicator(MyConvenientBanner.indicators);
            ((EditText) _$_findCachedViewById(R.id.et_search)).addTextChangedListener(new TodayNewProductSearchWatcher(this));
            ((EditText) _$_findCachedViewById(R.id.et_search)).setOnKeyListener(new TodayNewProductEnterKeyListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw null;
        }
    }

    private final void requestDataList() {
        // Requests advert list 2 on RxUtil.normalSchedulers. addSubscribe hands the subscription
        // to BaseActivity, and both callbacks hold this activity.
        addSubscribe(ApiManger.getApiService().getAdvertInfoList(2).compose(RxUtil.normalSchedulers()).subscribe(new TodayNewProductAdvertCallback(this), new TodayNewProductFailCallback(this)));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_todaynewproducts);
        // initView must run before onResume, which uses the banner it sets; the advert request
        // follows once the views are bound.
        initView();
        requestDataList();
    }

    @Override
    public void onPause() {
        super.onPause();
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            myConvenientBanner.stopTurning();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            // The banner advances every 5000 ms while the activity is resumed; onPause stops it.
            myConvenientBanner.startTurning(5000L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw null;
        }
    }

    /**
     * Per-activity lookup cache: it returns the stored View or calls findViewById and stores the
     * result, with a stored null read as a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class TodayNewProductLauncher {
        public TodayNewProductLauncher() {
        }

        public TodayNewProductLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen with no extras, since nothing here reads any.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, TodayNewProductActivity.class));
        }
    }

    public static final TodayNewProductLauncher Companion = new TodayNewProductLauncher(null);

    public static final Context getMContext(TodayNewProductActivity activity) {
        return activity.mContext;
    }

    /**
     * Static access to the private lazy tab list for code outside the class.
     */
    public static final ArrayList getTabs(TodayNewProductActivity activity) {
        return activity.getTabs();
    }

    /**
     * Public instance route to the same lazy list.
     */
    public final ArrayList<Fragment> getTabs7() {
        return getTabs();
    }

    public static final void setMContext(TodayNewProductActivity activity, Context context) {
        activity.mContext = context;
    }

    @NotNull
    public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
        MyConvenientBanner<AdvertInfo> myConvenientBanner = this.convenientBanner;
        if (myConvenientBanner != null) {
            return myConvenientBanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
        throw null;
    }

    public final void setConvenientBanner(@NotNull MyConvenientBanner<AdvertInfo> myConvenientBanner) {
        Intrinsics.checkParameterIsNotNull(myConvenientBanner, "<set-?>");
        this.convenientBanner = myConvenientBanner;
    }

    /**
     * Returns the same list on every call after the first.
     */
    private final ArrayList<Fragment> getTabs() {
        Lazy lazy = this.tabs$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (ArrayList) lazy.getValue();
    }
}
