/*
 * Shows the user's cash balance and a paged, pull-to-refresh list of cash records. onCreate sets
 * the layout, initialises the injected refresh holder, registers on the event bus, runs initView
 * and then requests the user info. initView builds the chain that loads the list: the lazily built
 * adapter is wrapped in headerAdapter, and that adapter is given to both the RecyclerView and the
 * refresh holder. The holder creates the delegate, the delegate gets the data source, and the
 * first page is loaded. A matching bus event re-requests the user info, and onDestroy unregisters
 * from the bus.
 */
package com.mimedex.virtualmall.ui.my.usernew;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cashlist.ErrorAction;
import cashlist.MyCashListAdapter;
import cashlist.MyCashListAdapterFactory;
import cashlist.RechargeClickListener;
import cashlist.UserInfoSuccessAction;
import cashlist.WithdrawClickListener;

import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.params.BalanceIncomeParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import app.viewutil.ViewExtKt;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

/**
 * 现金明细
 */
public final class MyCashListActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /**
     * Built on the first getAdapter call through MyCashListAdapterFactory(this); the first such
     * call is the headerAdapter construction in initView.
     */
    public final Lazy adapter$delegate;
    /**
     * One shared instance: initView sets its userNum and hands it to dataSource, which sends it on
     * every list request.
     */
    public final BalanceIncomeParams params = new BalanceIncomeParams();
    /**
     * Maps each view id to its View; it is created on the first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    public java.util.HashMap _$_findViewCache;
    /**
     * Stays null until initView calls createDataDelegate, which is why later uses check for null.
     */
    public com.mimedex.virtualmall.base.refreshview.data.IDataDelegate delegate;

    /**
     * onCreate dereferences this before anything else, so it must be set before onCreate runs.
     */
    @javax.inject.Inject
    public com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;

    /**
     * This same wrapper goes to the RecyclerView and to the refresh holder, so loaded pages and
     * the visible list share one adapter.
     */
    public com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.virtualmall.model.FlowInformation> headerAdapter;

    @javax.inject.Inject
    public com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity.MyMoneyboxPageDataSource dataSource;
    
    /**
     * 初始化布局
     */
    private void initView() {
        ((com.mimedex.virtualmall.widget.TopBar) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.topbar))).setTopBarClickListener(this);
        // The top bar's title text and its right-hand title text are both coloured white.
        com.mimedex.virtualmall.widget.TopBar topbar = (com.mimedex.virtualmall.widget.TopBar) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.topbar));
        topbar.getTopBarTitle().setTextColor(android.support.v4.content.ContextCompat.getColor(this.mContext, com.mimedex.virtualmall.R.color.white));
        com.mimedex.virtualmall.widget.TopBar topbar2 = (com.mimedex.virtualmall.widget.TopBar) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.topbar));
        topbar2.getTopBarRightTitle().setTextColor(android.support.v4.content.ContextCompat.getColor(this.mContext, com.mimedex.virtualmall.R.color.white));

        android.widget.TextView tv_balance = (android.widget.TextView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tv_balance));
        com.mimedex.virtualmall.App app = this.app;
        com.mimedex.virtualmall.model.UserInfo userInfo = app.getUserInfo();
        java.math.BigDecimal bigDecimalTv_balance = userInfo == null ? null : userInfo.cash;
        // setScale(2, HALF_UP) pads, so 12.5 shows as "12.50", and a value such as 12.345 is
        // rounded to "12.35", as on refresh. A missing user or cash sets null, which
        // leaves the view empty.
        tv_balance.setText(bigDecimalTv_balance == null ? null : bigDecimalTv_balance.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        // Shows the same cash value as tv_balance, formatted the same way; both are read only
        // once, when initView runs.
        android.widget.TextView tv_balance2 = (android.widget.TextView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tv_balance2));
        com.mimedex.virtualmall.App app2 = this.app;
        com.mimedex.virtualmall.model.UserInfo userInfo2 = app2.getUserInfo();
        java.math.BigDecimal bigDecimalTv_balance2 = userInfo2 == null ? null : userInfo2.cash;
        tv_balance2.setText(bigDecimalTv_balance2 == null ? null : bigDecimalTv_balance2.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());

        this.headerAdapter = new com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);

        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.list));
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.mContext));

        android.support.v7.widget.RecyclerView list2 = (android.support.v7.widget.RecyclerView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.list));
        com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter that = this.headerAdapter;
        list2.setAdapter(that);

        com.mimedex.virtualmall.model.params.BalanceIncomeParams params = this.params;
        com.mimedex.virtualmall.App app3 = this.app;
        // userNum is set before params reaches the data source, so the first fetch already carries
        // it.
        params.setUserNum(app3.getUserNum());

        com.mimedex.virtualmall.base.refreshview.impl.PageDataSource pageDataSource = dataSource;
        pageDataSource.setParams(this.params);

        com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder ptrRefreshViewHolder = iRefreshViewHolder;
        // Load-more and pull-to-refresh are both enabled before the delegate is created from this
        // holder.
        com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder iRefreshViewHolder2 = ptrRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);

        com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter that2 = this.headerAdapter;
        // The delegate drives loading into headerAdapter and shows the empty view when there is no
        // data.
        this.delegate = iRefreshViewHolder2.setDataAdapter(that2).setEmptyView(((com.mimedex.virtualmall.widget.RYEmptyView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.emptyview)))).createDataDelegate();

        IDataDelegate iDataDelegate = delegate;
        if (iDataDelegate != null) {
            com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity.MyMoneyboxPageDataSource that3 = this.dataSource;
            // The source must be attached before refreshWithLoading, or the first load would have
            // nothing to fetch from.
            iDataDelegate.setDataSource(that3);
        }

        IDataDelegate iDataDelegate2 = delegate;
        if (iDataDelegate2 != null) {
            // Starts the first page load and shows a loading indicator.
            iDataDelegate2.refreshWithLoading();
        }

        // No interval is passed, so the interval falls back to its default.
        ViewExtKt.clickWithTrigger(((android.widget.TextView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tv_recharge))), new RechargeClickListener(this));
        // The withdraw button is wired the same way as the recharge button, with its own listener
        // bound to this activity.
        ViewExtKt.clickWithTrigger(((android.widget.TextView) (this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tv_withdraw))), new WithdrawClickListener(this));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registerBus call made in onCreate, so the activity stops receiving
        // events after it is destroyed.
        unRegisterBus();
    }
    
    /**
     * 获取用户资金信息
     * */
    private void fetchUserInfo() {

        // Requests the user info for the current userNum on the schedulers from normalSchedulers.
        // UserInfoSuccessAction, bound to this activity, handles the result, and ErrorAction
        // handles failures.
        com.mimedex.virtualmall.data.ApiService apiService2 = com.mimedex.virtualmall.data.ApiManger.getApiService();
        com.mimedex.virtualmall.App app3 = this.app;
        apiService2.getUserInfo(app3.getUserNum()).compose(com.mimedex.virtualmall.util.RxUtil.normalSchedulers()).subscribe(new UserInfoSuccessAction(this), new ErrorAction());
    }
    
    public final MyMoneyboxPageDataSource getDataSource() {
        com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity.MyMoneyboxPageDataSource result = dataSource;
        return result;
    }

    public final void setDataSource(com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity.MyMoneyboxPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder result = iRefreshViewHolder;
        return result;
    }
    
    public final void setIRefreshViewHolder(com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder holder) {
        iRefreshViewHolder = holder;
    }

    public final IDataDelegate getDataDelegate() {
        return delegate;
    }

    public final void setDelegate(IDataDelegate iDataDelegate) {
        delegate = iDataDelegate;
    }

    /**
     * 更新主界面
     * @param event eventbus
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void notificationRefresh(com.mimedex.virtualmall.model.Event<String> event) {
        // The literal is placed first, so a null key gives false instead of throwing; any other
        // key is ignored.
        if ("notification_refresh_webview".equals(event.key)) {
            fetchUserInfo();
        }
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) this._$_findViewCache.clear();
    }

    /**
     * If findViewById returns null, that null is stored, and the next get misses again, so the
     * lookup is repeated on later calls.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View result = (View) this._$_findViewCache.get(viewId);
        if (result == null) {
            result = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, result);
        }

        return result;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every view lookup by id depends on it.
        this.setContentView(com.mimedex.virtualmall.R.layout.activity_my_cash_list);
        PtrRefreshViewHolder ptrRefreshViewHolder = iRefreshViewHolder;
        ptrRefreshViewHolder.init(this);
        immerse();
        com.mimedex.virtualmall.util.PixelSizeUtil.setStatusBarFontColor(this, false);
        // Registration happens before the first fetch, so a refresh event posted from then on is
        // handled.
        registerBus();
        initView();
        fetchUserInfo();
    }

    /**
     * The first call builds the adapter; later calls return the same instance.
     */
    public final MyCashListAdapter getAdapter() {
        Lazy adapterLazy = adapter$delegate;

        return (MyCashListAdapter) adapterLazy.getValue();
    }

    @Override
    public void onTopBarRightTextClick() {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = this.mContext;
        com.mimedex.virtualmall.App app = this.app;
        String userNum = app.getUserNum();
        // The current userNum is passed in the array as the value for the %s placeholder in the
        // path.
        companion.showWebView(context, "app/capital/myMoneyDetail?userNum=%s", new String[]{userNum});

    }

    public MyCashListActivity() {
        // Only the lazy holder is created here; the adapter itself is built later, on the first
        // getAdapter call.
        adapter$delegate = LazyKt.lazy(new MyCashListAdapterFactory(this));
    }

    /**
     * Supplies the pages of cash records to the delegate, using the apiService and params held by
     * PageDataSource.
     */
    public static final class MyMoneyboxPageDataSource
            extends PageDataSource<ResultBase<?>, BalanceIncomeParams> {
        @Override
        public Observable<ResultBase<?>> fetchData(int page, IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Neither page nor handler is used here; each request sends the shared params on the
            // schedulers from normalSchedulers.
            Observable observable = this.apiService.getMyMoneyList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }

        @Inject
        public MyMoneyboxPageDataSource(ApiService apiService) {
            super(apiService);
        }
    }

    public static final class Companion {
        /**
         * Starts the activity with a plain Intent that has no extras; the user number is taken
         * from the app object instead.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, MyCashListActivity.class);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
