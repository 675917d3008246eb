/*
 * Shows a paged, pull-to-refresh list of services for one service type, optionally filtered by a
 * search name. The launcher passes the type number as an extra. onCreate inits the injected
 * refresh view holder with this activity. initView then wraps the lazily built adapter in a
 * header/footer adapter, writes the type number into params and hands params to the injected data
 * source. It also builds a data delegate that joins the holder, adapter, empty view and data
 * source, and loads the first page. The top-bar search edits the same params object and refreshes
 * through the delegate.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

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
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.ServiceListByServiceTypeParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mall.home.BuyingServiceAdapter;

import java.util.HashMap;

import javax.inject.Inject;

import app.home.ServiceListAdapterInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

/**
 * 服务列表
 */
public final class ServiceListByServiceTypeActivity extends BaseActivity {

    /**
     * Property metadata for the lazy adapter delegate; getAdapter reads entry 0 while resolving
     * the adapter.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ServiceListByServiceTypeActivity.class), "adapter",
            "getAdapter()Lcom/mimedex/virtualmall/ui/adapter/EasyGoodsServiceListAdapter;"))};

    /**
     * Must be injected before onCreate runs, which throws an uninitialized-property exception
     * while this is still null.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    /**
     * Built in initView from the refresh holder and null until then, so onTopBarRightTextClick
     * skips the refresh while it is absent.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the service adapter for the RecyclerView and the data delegate; it is set once in
     * initView before either uses it.
     */
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;

    /**
     * The adapter is created from an initializer given this activity on the first getAdapter call,
     * and the same instance is returned afterwards.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new ServiceListAdapterInitializer(this));

    /**
     * Injected page source; it receives params in initView and is attached to the delegate as its
     * data source.
     */
    @Inject
    @NotNull
    public ServiceListPageDataSource dataSource;
    public HashMap _$_findViewCache;

    /**
     * Request filters for the list: the service type number from the Intent and the search name
     * from the search box.
     */
    public final ServiceListByServiceTypeParams params = new ServiceListByServiceTypeParams();

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // Must be created before the RecyclerView and the delegate receive it; the null checks
        // below throw if it is missing.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        RvHeaderFootViewAdapter<GoodsInfo> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter != null) {
            recyclerView2.setAdapter(rvHeaderFootViewAdapter);
            // goods_type_num is the key the launcher writes categoryNum under. If it is absent,
            // getStringExtra yields null and that null is set on params.
            params.setServiceNum(getIntent().getStringExtra("goods_type_num"));
            ServiceListPageDataSource serviceListPageDataSource = this.dataSource;
            if (serviceListPageDataSource != null) {
                // Params reach the data source before the delegate exists, so the first
                // refreshWithLoading already carries the type number.
                serviceListPageDataSource.setParams(params);
                PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
                if (ptrRefreshViewHolder != null) {
                    // Turns on both pull-to-refresh and load-more for this list before the
                    // delegate is created from the holder.
                    IRefreshViewHolder refreshViewEnable = ptrRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
                    RvHeaderFootViewAdapter<GoodsInfo> rvHeaderFootViewAdapter2 = this.headerAdapter;
                    if (rvHeaderFootViewAdapter2 != null) {
                        // The delegate ties the header adapter that receives rows to the empty
                        // view; the data source is attached next.
                        this.delegate = refreshViewEnable.setDataAdapter(rvHeaderFootViewAdapter2).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).createDataDelegate();
                        IDataDelegate iDataDelegate = this.delegate;
                        if (iDataDelegate != null) {
                            ServiceListPageDataSource serviceListPageDataSource2 = this.dataSource;
                            if (serviceListPageDataSource2 != null) {
                                // Attached before the refresh call below, so the initial load goes
                                // through this data source.
                                iDataDelegate.setDataSource(serviceListPageDataSource2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                                throw null;
                            }
                        }
                        IDataDelegate iDataDelegate2 = this.delegate;
                        if (iDataDelegate2 != null) {
                            // Starts the first load for the type number with a loading indicator.
                            iDataDelegate2.refreshWithLoading();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_servicelist);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder != null) {
            // The holder is inited with this activity after setContentView and before initView
            // builds the delegate from it.
            ptrRefreshViewHolder.init(this);
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    /**
     * The right top-bar text acts as the search button. It copies the search box text into params
     * and refreshes the list. When the text passes the emptiness check, it also stores that text
     * as search history with type 2.
     */
    @Override
    public void onTopBarRightTextClick() {
        params.setSearchName(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_search)));
        IDataDelegate iDataDelegate = this.delegate;
        if (iDataDelegate != null) {
            iDataDelegate.refreshWithLoading();
        }
        // History is written only when CommonUtil.isNotEmpty accepts the name; the refresh above
        // happens either way.
        if (CommonUtil.isNotEmpty(params.getSearchName())) {
            DbHelper.getInstance().insertHistorySearchInfo(params.getSearchName(), 2);
        }
    }

    /**
     * Same per-activity lookup cache: it returns the stored View or calls findViewById and stores
     * the result, with a stored null read as a miss.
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

    public static final class ServiceListLauncher {
        public ServiceListLauncher() {
        }

        public ServiceListLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * categoryNum is stored as goods_type_num, which initView copies into params.
         */
        public final void start(@NotNull Context context, @NotNull String categoryNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(categoryNum, "categoryNum");
            Intent intent = new Intent(context, ServiceListByServiceTypeActivity.class);
            intent.putExtra("goods_type_num", categoryNum);
            context.startActivity(intent);
        }
    }

    public static final ServiceListLauncher Companion = new ServiceListLauncher(null);


    /**
     * Page source for this list; its params come from setParams in initView.
     */
    public static final class ServiceListPageDataSource extends PageDataSource<ResultBase<?>, ServiceListByServiceTypeParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int i, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> iDataSourceResultHandler) {
            Observable compose = this.apiService.getServiceListByServiceType(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(compose, "apiService.getServiceLis…xUtil.normalSchedulers())");
            return compose;
        }

        /**
         * Injected constructor; it passes the ApiService on to PageDataSource.
         */
        @Inject
        public ServiceListPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }

    /**
     * Static accessors that let code outside the activity read or replace the inherited mContext
     * field.
     */
    public static final Context getMContext(ServiceListByServiceTypeActivity activity) {
        return activity.mContext;
    }

    public static final void setMContext(ServiceListByServiceTypeActivity activity, Context context) {
        activity.mContext = context;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * happened.
     */
    @NotNull
    public final ServiceListPageDataSource getDataSource() {
        ServiceListPageDataSource serviceListPageDataSource = this.dataSource;
        if (serviceListPageDataSource != null) {
            return serviceListPageDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        throw null;
    }

    @NotNull
    public final PtrRefreshViewHolder getRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder != null) {
            return ptrRefreshViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    /**
     * Returns null until initView has built the delegate.
     */
    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    public final void setDataSource(@NotNull ServiceListPageDataSource serviceListPageDataSource) {
        Intrinsics.checkParameterIsNotNull(serviceListPageDataSource, "<set-?>");
        this.dataSource = serviceListPageDataSource;
    }

    public final void setRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewHolder, "<set-?>");
        this.refreshViewHolder = ptrRefreshViewHolder;
    }

    public final void setDelegate(@Nullable IDataDelegate iDataDelegate) {
        this.delegate = iDataDelegate;
    }

    /**
     * Resolves the lazy adapter; the first call, made from initView, creates it.
     */
    @NotNull
    public final BuyingServiceAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (BuyingServiceAdapter) lazy.getValue();
    }
}
