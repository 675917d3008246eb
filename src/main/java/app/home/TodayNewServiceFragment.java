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
import com.mimedex.virtualmall.model.BuyingServiceInfo;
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
 * Shows a paged, pull-to-refresh list of new services fetched through ApiService. Dagger fills the
 * page data source and the refresh view holder. onCreateView inflates the layout and binds the
 * holder to it. onActivityCreated then runs initView, which wires the RecyclerView, wraps the
 * lazily built adapter in a header/footer adapter, hands the params to the data source, and builds
 * a data delegate that joins holder, adapter, empty view and data source before the first load.
 * Views are found through a per-fragment id cache that onDestroyView clears.
 */
public final class TodayNewServiceFragment extends BaseFragment {
    /**
     * Property reference for the lazy adapter; getAdapter reads entry 0, the only one.
     */
    public static final KProperty[] adapterProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TodayNewServiceFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/home/ServiceListAdapter;"))};

    /**
     * Header/footer wrapper around the service adapter; null until initView runs, and each read in
     * initView throws if it is still null.
     */
    public RvHeaderFootViewAdapter<BuyingServiceInfo> headerAdapter;
    /**
     * Set by injection; every read goes through a check that throws
     * UninitializedPropertyAccessException, so the fragment must be injected before onCreateView
     * and initView run.
     */
    @Inject
    @NotNull
    public TodayNewServicePageDataSource dataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Created in initView and null before that, so startRefresh does nothing until the view is set
     * up.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Only the recipe is stored at construction; CreateEmptyModelAction builds the adapter on
     * first access.
     */
    @NotNull
    public final Lazy adapter;

    /**
     * The first call builds the adapter through the lazy; later calls return the same object, cast
     * to BuyingServiceAdapter2.
     */
    @NotNull
    public final BuyingServiceAdapter2 getAdapter() {
        Lazy lazyAdapter = this.adapter;
        KProperty property = adapterProperties[0];
        return (BuyingServiceAdapter2) lazyAdapter.getValue();
    }

    /**
     * Created once per fragment; initView passes it to the data source, and setSearchName edits
     * its search key.
     */
    public final TodayNewProductParams params;
    /**
     * Maps view ids to views found under the fragment's root; see findCachedView.
     */
    public HashMap _$_findViewCache;

    // Static access to the inherited context field.
    public static final Context getMContext(TodayNewServiceFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Order matters: the layout manager and adapter go onto the list first, the params reach the
     * data source before the delegate exists, and the delegate gets its data source before
     * refreshWithLoading, so the first load uses the current params.
     */
    private final void initView() {
        // Calling getAdapter here is what creates the inner adapter.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), this.mContext);
        // findCachedView returns null when the fragment has no view, and the check below then
        // throws, so this must run after onCreateView.
        RecyclerView list = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        RecyclerView listView = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "list");
        RvHeaderFootViewAdapter<BuyingServiceInfo> listAdapter = this.headerAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        listView.setAdapter(listAdapter);
        ((RecyclerView) findCachedView(R.id.list)).addItemDecoration(new TopSpacingDecoration2());
        // The data source is used through its PageDataSource type to set the params.
        PageDataSource pageDataSource = this.dataSource;
        if (pageDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        pageDataSource.setParams(this.params);
        PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
        if (refreshHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }
        // Turns on both load-more and pull-to-refresh; the chained calls return the holder typed
        // as IRefreshViewHolder.
        IRefreshViewHolder holder = refreshHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<BuyingServiceInfo> dataAdapter = this.headerAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        // The delegate is built from the adapter and empty view set on the holder in this same
        // chain.
        this.delegate = holder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView) findCachedView(R.id.emptyview)).createDataDelegate();
        IDataDelegate createdDelegate = this.delegate;
        // With no delegate, no data source is attached and no first load starts.
        if (createdDelegate != null) {
            TodayNewServicePageDataSource source = this.dataSource;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
            createdDelegate.setDataSource(source);
        }
        IDataDelegate refreshDelegate = this.delegate;
        if (refreshDelegate != null) {
            // Starts the first page load with the loading indicator shown.
            refreshDelegate.refreshWithLoading();
        }
    }

    /**
     * Only changes the key in params; nothing is reloaded here, so call startRefresh to fetch with
     * the new key.
     */
    public final void setSearchName(@Nullable String name) {
        this.params.setSearchKey(name);
    }

    /**
     * Throws if injection has not set the field yet.
     */
    @NotNull
    public final TodayNewServicePageDataSource getDataSource() {
        TodayNewServicePageDataSource source = this.dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }

        return source;
    }

    /**
     * A null argument is rejected with the Kotlin setter's parameter name.
     */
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

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }

        return holder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "<set-?>");
        this.iRefreshViewHolder = holder;
    }

    /**
     * initView needs the views that onCreateView created, which is why it runs here and not in
     * onCreate.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // layout resource of this fragment
        this.mContentView = inflater.inflate(R.layout.fragment_today_new_list, container, false);
        // The holder must already be injected; init binds it to the freshly inflated content view
        // that initView later works with.
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw null;
        }

        holder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache drops views of the destroyed layout, so a recreated view is looked up
        // again.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * A no-op until initView has created the delegate.
     */
    public final void startRefresh() {
        IDataDelegate refreshDelegate = this.delegate;
        if (refreshDelegate != null) {
            refreshDelegate.refreshWithLoading();
        }

    }

    /**
     * Static setter for the inherited mContext field.
     */
    public static final void setMContext(TodayNewServiceFragment fragment, Context mContext) {
        fragment.mContext = mContext;
    }

    /**
     * Example: the first call for R.id.list runs findViewById and caches the view, and the second
     * returns the cached one. With no root view it returns null and caches nothing. A null lookup
     * is stored, but because get then returns null, the next call searches again.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Only the lazy adapter recipe and fresh params are set here; the injected fields are filled
     * later by the injector.
     */
    public TodayNewServiceFragment() {
        this.adapter = LazyKt.lazy(new CreateEmptyModelAction(this));
        this.params = new TodayNewProductParams();
    }

    /**
     * Page data source whose fetch builds the request from params alone, with the page number and
     * handler arguments left unread.
     */
    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, TodayNewProductParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // apiService and params are fields inherited from PageDataSource; compose applies the
            // shared RxUtil scheduler transform to the request.
            Observable observable = apiService.getTodayNewServiceList(params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getTodayNewSe\u2026xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public TodayNewServicePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }
}
