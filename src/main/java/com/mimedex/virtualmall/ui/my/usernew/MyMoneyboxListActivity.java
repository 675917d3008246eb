/*
 * Shows the user's current balance and a paged, pull-to-refresh list of balance records. onCreate
 * sets the layout, hands the activity to the injected refresh holder, then calls initView.
 * initView fills in the balance text and wraps the lazy list adapter in a header/footer adapter.
 * It also puts the user number on the shared params and wires params, data source, adapter and
 * empty view into a data delegate, which starts the first load. The data source fetches records
 * through ApiService using those params, and views are looked up through a per-activity id cache.
 */
package com.mimedex.virtualmall.ui.my.usernew;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.FlowInformation;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.BalanceIncomeParams;
import com.mimedex.virtualmall.util.PixelSizeUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

import adapters.AdapterInitializer;
import adapters.MyMoneyboxListAdapter;

/** 余额明细 */
public final class MyMoneyboxListActivity extends BaseActivity {
    /**
     * Built on the first getAdapter() call by AdapterInitializer with this activity, then reused,
     * so the header wrapper and the list share one adapter.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer(this));
    /**
     * One params instance shared with the data source; initView sets the user number on it before
     * handing it over.
     */
    public final BalanceIncomeParams params = new BalanceIncomeParams();
    /**
     * Assigned in initView; every read in initView checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public RvHeaderFootViewAdapter<FlowInformation> headerAdapter;
    /**
     * Null until initView creates it, so each use checks for null first.
     */
    @Nullable
    public IDataDelegate delegate;

    /**
     * Must be assigned before onCreate, because onCreate throws an uninitialized-property
     * exception when it is null.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;

    /**
     * Must also be set before initView runs, or wiring it to the params and the delegate throws.
     */
    @Inject
    @NotNull
    public MyMoneyboxPageDataSource dataSource;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Maps a view id to the view found for it; created on the first findCachedView call.
     */
    public HashMap viewCache;
    /**
     * Single property reference for the adapter; getAdapter reads index 0.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyMoneyboxListActivity.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/my/usernew/MyMoneyboxListAdapter;"))};

    /**
     * Static accessor that exposes the given activity's mContext to code outside the class.
     */
    public static final Context getActivityContext(MyMoneyboxListActivity $receiver) {
        return $receiver.mContext;
    }

    public static final void setActivityContext(MyMoneyboxListActivity $receiver, Context set) {
        $receiver.mContext = set;
    }

    /**
     * Returns the injected source, or throws if it was never assigned; the return after the throw
     * is never reached.
     */
    @NotNull
    public final MyMoneyboxPageDataSource getDataSource() {
        MyMoneyboxPageDataSource source = this.dataSource;
        if (this.dataSource != null) {
            return source;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            return source;
        }
    }

    /**
     * Rejects null with a parameter-check exception before storing.
     */
    public final void setDataSource(@NotNull MyMoneyboxPageDataSource set) {
        Intrinsics.checkParameterIsNotNull(set, "<set-?>");
        this.dataSource = set;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder != null) {
            return holder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            return holder;
        }
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder set) {
        Intrinsics.checkParameterIsNotNull(set, "<set-?>");
        this.iRefreshViewHolder = set;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        // Returns null if called before initView has run.
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate set) {
        this.delegate = set;
    }

    @NotNull
    public final MyMoneyboxListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = delegatedProperties[0];
        // The property reference is looked up, but only the lazy value is returned; the first call
        // builds the adapter.
        return (MyMoneyboxListAdapter)lazy.getValue();
    }

    /**
     * Page source whose request params are BalanceIncomeParams; the activity supplies them in
     * initView.
     */
    public static final class MyMoneyboxPageDataSource extends PageDataSource<ResultBase<?>, BalanceIncomeParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> resultHandler) {
            // Requests the balance list with this source's params and applies RxUtil's normal
            // schedulers to the result.
            Observable observable = this.apiService.getMyBalanceIncomeList(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getMyBalanceI…xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public MyMoneyboxPageDataSource(@NotNull ApiService apiService) {
            // The ApiService is passed to PageDataSource, which fetchData then uses.
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }

    public static final class Companion {
        /**
         * Launches the screen with a bare intent that carries no extras; the screen reads user
         * data from the App instance instead.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, MyMoneyboxListActivity.class);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Must run after setContentView and holder.init, since it finds views in the layout and
     * configures the holder; it ends by starting the first load.
     */
    private final void initView() {
        ((TopBar)this.findCachedView(R.id.topbar)).setTopBarClickListener(this);
        TopBar topBar = (TopBar)this.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topBar, "topbar");
        // The title and the right-hand title are both tinted with the white colour resource.
        topBar.getTopBarTitle().setTextColor(ContextCompat.getColor(this.mContext, R.color.white));
        topBar = (TopBar)this.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topBar, "topbar");
        topBar.getTopBarRightTitle().setTextColor(ContextCompat.getColor(this.mContext, R.color.white));
        TextView balanceView = (TextView)this.findCachedView(R.id.tv_balance);
        Intrinsics.checkExpressionValueIsNotNull(balanceView, "tv_balance");
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo userInfo = app.getUserInfo();
        BigDecimal scaledBalance;
        if (userInfo != null) {
            BigDecimal balance = userInfo.balance;
            // Rounds to two decimals, half up: 12.345 becomes 12.35 and 7 becomes 7.00.
            scaledBalance = balance != null ? balance.setScale(2, RoundingMode.HALF_UP) : null;
        } else {
            scaledBalance = null;
        }

        // toPlainString avoids exponent notation; a missing user or balance passes null, which
        // leaves the view empty.
        balanceView.setText(scaledBalance != null ? scaledBalance.toPlainString() : null);
        // The lazy adapter is wrapped so the list gets header/footer support; the wrapper, not the
        // inner adapter, is set on the RecyclerView.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView)this.findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list = (RecyclerView)this.findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        RvHeaderFootViewAdapter<FlowInformation> adapter = this.headerAdapter;
        if (this.headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        list.setAdapter(adapter);
        BalanceIncomeParams params = this.params;
        app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // The user number is set before the params go to the source, so fetches carry it.
        params.setUserNum(app.getUserNum());
        MyMoneyboxPageDataSource source = this.dataSource;
        if (this.dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        source.setParams(this.params);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Enables both pull-to-refresh and load-more on the holder.
        IRefreshViewHolder refreshViewHolder = (IRefreshViewHolder)holder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        adapter = this.headerAdapter;
        if (this.headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        // The delegate is built from the wrapper adapter with the layout's empty view attached.
        this.delegate = (IDataDelegate)refreshViewHolder.setDataAdapter(adapter).setEmptyView((RYEmptyView)this.findCachedView(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (this.delegate != null) {
            source = this.dataSource;
            if (this.dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }

            // The source is attached before refreshWithLoading below, so the first refresh has a
            // source and params to fetch with.
            dataDelegate.setDataSource((IDataSource)source);
        }

        dataDelegate = this.delegate;
        if (this.delegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_moneybox_list);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // The holder receives this activity before initView reads and configures it.
        holder.init(this);
        this.immerse();
        PixelSizeUtil.setStatusBarFontColor(this, false);
        this.initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // The single %s is paired with one argument, the current user number.
        String url = "app/capital/myTillDetail?userNum=%s";
        String[] args = new String[1];
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        String userNum = app.getUserNum();
        // A null user number fails this check and throws before the web view opens.
        Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
        args[0] = userNum;
        companion.showWebView(context, url, args);
    }

    // 缓存 findViewById 的结果
    public View findCachedView(int id) {
        // The map stays null until a view is first requested.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null result is stored too, but because null reads as a miss, that id is looked up
        // again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the cache but keeps the map, so later lookups refill it.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
