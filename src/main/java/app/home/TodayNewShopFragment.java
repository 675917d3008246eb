/*
 * Shows a paged list of the shops newly listed today, loaded and reloaded through a refresh view
 * and a data source. Dagger fills dataSource and iRefreshViewHolder. onCreateView inflates the
 * layout and initialises the refresh holder on it. onActivityCreated wraps the lazily built
 * ShopAdapter in a header/footer adapter and wires it, together with the empty view, into an
 * IDataDelegate that drives the data source and starts the first load. The data source fetches
 * with the fragment's params, which setSearchName changes and startRefresh reloads.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.TodayNewProductParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 今日上新店铺列表
 */

public final class TodayNewShopFragment extends BaseFragment {

    /**
     * The adapter is built by the EmptyListProvider function on the first getAdapter call and
     * reused afterwards.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new EmptyListProvider(this));

    /**
     * Cache of views keyed by view id; it is created on the first lookup and cleared in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * Wraps the adapter from getAdapter; it is assigned in setupRecyclerView and set on both the
     * list and the refresh holder.
     */
    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;

    /**
     * Stays null until setupRecyclerView runs, so startRefresh does nothing before that.
     */
    @Nullable public IDataDelegate delegate;
    /**
     * Query parameters handed to the data source; setSearchName writes their search key.
     */
    public final TodayNewProductParams params = new TodayNewProductParams();

    /**
     * Needs the content view to exist, because the list and empty view are found through
     * getView(), and needs dataSource and iRefreshViewHolder already injected. The steps run in
     * order: adapter and layout manager on the list, params on the data source, the holder set up
     * for refresh and load-more with the adapter and empty view, the delegate created from the
     * holder, then the data source attached and a loading refresh started.
     */
    private final void setupRecyclerView() {

        headerAdapter = new RvHeaderFootViewAdapter<ShopInfo>(getAdapter(),mContext);
        // 利用 LinearLayoutManager(context) 创建列表
        RecyclerView list = (RecyclerView)_$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(mContext)));
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.list);

        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        RvHeaderFootViewAdapter headerAdapter = this.headerAdapter;

        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        recyclerView.setAdapter((RecyclerView.Adapter)headerAdapter);
        this.dataSource.setParams(this.params);
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter newAdapter = this.headerAdapter;

        if (newAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        holder = holder.setDataAdapter(newAdapter);
        RYEmptyView emptyView = (RYEmptyView) this._$_findCachedViewById(R.id.emptyview);
        this.delegate = holder.setEmptyView(emptyView).createDataDelegate();

        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            // The data source is attached before refreshWithLoading runs, so the first load has a
            // source to fetch from.
            dataDelegate.setDataSource(this.dataSource);
        }

        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }
    }


    /**
     * Only changes params; the list shows results for the new key after startRefresh or another
     * refresh runs.
     */
    public final void setSearchName(@Nullable String name){
        this.params.setSearchKey(name);
    }


    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before injection has set
     * dataSource.
     */
    @NotNull
    public final TodayNewServicePageDataSource getDataSource() {
        TodayNewServicePageDataSource source = this.dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        return source;
    }

    public final void setDataSource(@NotNull TodayNewServicePageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Throws the same uninitialized-property exception if iRefreshViewHolder has not been injected
     * yet.
     */
    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return holder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "<set-?>");
        this.iRefreshViewHolder = holder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // iRefreshViewHolder must be injected before this runs; if it is null, the init call
        // throws NullPointerException.
        this.mContentView = inflater.inflate(R.layout.fragment_today_new_shop_list, container, false);
        this.iRefreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed view hierarchy, so lookups after a new
        // onCreateView find the new views.
        this._$_clearFindViewByIdCache();
    }

    public final void startRefresh() {
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }
    }

    /**
     * Returns null when the fragment has no view. A found view is cached by its id. A lookup that
     * finds nothing stores null, which the next call treats as a miss and searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;

            }
            view = root.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    @NotNull
    public final ShopAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = propertyReferences[0];
        return (ShopAdapter)lazy.getValue();
    }

    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, TodayNewProductParams> {
        /**
         * The request is built only from params and passed through RxUtil.normalSchedulers; the
         * page number and result handler are not read here.
         */
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page,
                @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> resultHandler) {
            Observable observable = this.apiService.getTodayNewShopList(
                    this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable,
                    "apiService.getTodayNewSh\u2026xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public TodayNewServicePageDataSource(@NotNull ApiService apiService) {
            // Java requires the super call first, so a null apiService reaches the superclass
            // constructor before this check throws.
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }

    /**
     * Kotlin property metadata for the adapter delegate; getAdapter reads entry 0.
     */
    public static final KProperty[] propertyReferences = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(
                                    TodayNewShopFragment.class),
                            "adapter",
                            "getAdapter()Lcom/mimedex/virtualmall/ui/home/ShopListAdapter;"))};

    /**
     * Static write access to the inherited mContext; readContext below returns it.
     */
    public static final void writeContext(TodayNewShopFragment fragment, Context context) {
        fragment.mContext = context;
    }

    public static final Context readContext(TodayNewShopFragment fragment) {
        Context context = fragment.mContext;
        return context;
    }

    /**
     * Must be set before onActivityCreated, because setupRecyclerView gives it params and attaches
     * it to the delegate.
     */
    @Inject
    @NotNull
    public TodayNewServicePageDataSource dataSource;
    /**
     * Must be set before onCreateView, which calls init on it with the inflated layout.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;

}
