/*
 * Fragment that shows one paged home-page goods list in a two-column staggered grid. onCreate
 * fills the shared HomePageListParams from the "home_page_list_type" argument, adding city and
 * coordinates from LocationUtil when the type is "2". onCreateView inflates the layout,
 * initialises the injected refresh holder and registers for bus events. onActivityCreated wires
 * the goods adapter, header/footer wrapper, refresh holder, empty view and injected data source
 * into a data delegate and starts the first load. Bus events later update the same params and
 * reload; onDestroyView unregisters and drops cached views.
 */
package app.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.HomePageListParams;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import app.mall.home.GoodsAdapter2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 首页子模块的数据列表
 */
public final class HomeListChildFragment extends BaseFragment {
    /**
     * Holds the property reference for the lazy adapter; it is filled in the static initializer
     * and read at index 0 by getAdapter.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Injected; in initView it receives the same params object this fragment mutates, so its
     * fetches follow those changes.
     */
    @Inject
    public HomeListChildPageDataSource dataSource;
    /**
     * Injected; init must run in onCreateView before initView configures it.
     */
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Created in initView and null until then, so every handler checks it before reloading.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the goods adapter and is the adapter the RecyclerView actually shows; assigned in
     * initView.
     */
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;

    /**
     * Maps view ids to looked-up views for getCachedView; emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new HomeListAdapterProvider(this));
    /**
     * One params instance shared with the data source; changing it changes what the next fetch
     * requests.
     */
    public final HomePageListParams params = new HomePageListParams();

    /**
     * Static accessor for helper classes such as HomeListRefreshCallback; before initView assigns
     * the wrapper it throws Kotlin's UninitializedPropertyAccessException instead of returning
     * null.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(HomeListChildFragment fragment) {
        RvHeaderFootViewAdapter<GoodsInfo> adapter = fragment.headerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        return adapter;
    }

    /**
     * Lets HomeListAdapterProvider read the base-class context held by this fragment.
     */
    public static final Context getHostContext(HomeListChildFragment fragment) {
        return fragment.mContext;
    }

    public static final void setHeaderAdapter(HomeListChildFragment fragment, RvHeaderFootViewAdapter adapter) {
        fragment.headerAdapter = adapter;
    }

    public static final void setHostContext(HomeListChildFragment fragment, Context context) {
        fragment.mContext = context;
    }

    @NotNull
    public final GoodsAdapter2 getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (GoodsAdapter2) lazy.getValue();
    }

    /**
     * Needs the content view and the injected fields in place, so it runs from onActivityCreated,
     * after onCreateView.
     */
    private final void initView() {
        ((RYEmptyView) this.getCachedView(R.id.emptyview)).isOpenBind = false;
        // The wrapper adapter surrounds the goods adapter, so data changes must be reported on the
        // wrapper; the refresh callback set next does that.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        this.getAdapter().setRefreshCallback((Function0) (new HomeListRefreshCallback(this)));
        // Two spans with orientation 1, which is StaggeredGridLayoutManager's vertical value.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
        RecyclerView layoutList = (RecyclerView) this.getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(layoutList, "list");
        layoutList.setLayoutManager((RecyclerView.LayoutManager) manager);
        RecyclerView adapterList = (RecyclerView) this.getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(adapterList, "list");
        RvHeaderFootViewAdapter listAdapter = this.headerAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        adapterList.setAdapter((RecyclerView.Adapter) listAdapter);
        ((RecyclerView) this.getCachedView(R.id.list)).addItemDecoration((RecyclerView.ItemDecoration) (new TopSpacingDecoration()));
        HomeListChildFragment.HomeListChildPageDataSource source = this.dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }


        // Hands over the shared params, so fetches read what onCreate and updateCity set.
        source.setParams(this.params);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");

        }


        // Load-more is on and the pull-to-refresh view is off, so the list grows only by paging.
        IRefreshViewHolder viewHolder = holder.setLoadMoreEnable(true).setRefreshViewEnable(false);
        RvHeaderFootViewAdapter dataAdapter = this.headerAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        IRefreshViewHolder adapterHolder = viewHolder.setDataAdapter(dataAdapter);
        RYEmptyView emptyView = (RYEmptyView) this.getCachedView(R.id.emptyview);
        // The delegate ties the holder, wrapper adapter and empty view together and is the object
        // used for every later reload.
        this.delegate = adapterHolder.setEmptyView(emptyView).createDataDelegate();
        IDataDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            IDataSource pageSource = (IDataSource) this.dataSource;
            if (pageSource == null) {

                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }


            currentDelegate.setDataSource(pageSource);
        }

        // The first load shows the loading state; both bus handlers reuse the same call.
        currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.refreshWithLoading();
        }

    }
    @NotNull
    public final HomeListChildFragment.HomeListChildPageDataSource getDataSource() {
        HomeListChildFragment.HomeListChildPageDataSource source = this.dataSource;
        if (this.dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        return source;
    }

    public final void setDataSource(@NotNull HomeListChildFragment.HomeListChildPageDataSource dataSource) {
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
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return holder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(iRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomePageListParams listParams = this.params;
        Bundle arguments = this.getArguments();
        // A missing argument bundle or key gives a null type, which matches neither "2" here nor
        // in updateCity.
        listParams.setType(arguments != null ? arguments.getString("home_page_list_type") : null);
        // Only type "2" lists are filtered by location; city code and coordinates are copied as
        // LocationUtil knows them now, and updateCity may replace them later.
        if (Intrinsics.areEqual(this.params.getType(), "2")) {
            listParams = this.params;
            LocationUtil locationUtil = LocationUtil.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(locationUtil, "LocationUtil.getInstance()");
            listParams.setCity(locationUtil.getCityCode());
            this.params.setLat(LocationUtil.getInstance().latitude);
            this.params.setLon(LocationUtil.getInstance().longitude);
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Kept in mContentView; getCachedView later finds child views through getView(), which
        // returns this view.
        this.mContentView = inflater.inflate(R.layout.fragment_home_list_layout, container, false);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Must run before initView, which configures this same holder.
        holder.init(this.mContentView);
        // Paired with unRegisterBus in onDestroyView.
        this.registerBus();
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unRegisterBus();
        // Cached views belong to the destroyed hierarchy; clearing the cache forces fresh lookups
        // if a new view is created.
        this.clearViewCache();
    }

    /**
     * 回到顶部
     */
    public final void scrollToTop() {
        ((RecyclerView) this.getCachedView(R.id.list)).scrollToPosition(0);
    }

    /**
     * Acts only on a "location_city_success" event for a type "2" list: it copies the current city
     * and coordinates into params and reloads; other keys or types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateCity(@NotNull Event<String> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("location_city_success", event.key) && Intrinsics.areEqual(this.params.getType(), "2")) {
            HomePageListParams listParams = this.params;
            LocationUtil locationUtil = LocationUtil.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(locationUtil, "LocationUtil.getInstance()");
            listParams.setCity(locationUtil.getCityCode());
            this.params.setLat(LocationUtil.getInstance().latitude);
            this.params.setLon(LocationUtil.getInstance().longitude);
            IDataDelegate currentDelegate = this.delegate;
            if (currentDelegate != null) {
                currentDelegate.refreshWithLoading();
            }
        }

    }

    /**
     * Reloads on "update_home_goods_list" for any list type; does nothing if initView has not yet
     * created the delegate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateList(@NotNull Event<String> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("update_home_goods_list", event.key)) {
            IDataDelegate currentDelegate = this.delegate;
            if (currentDelegate != null) {
                currentDelegate.refreshWithLoading();
            }
        }

    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Looks each id up once and reuses the view afterwards; returns null while the fragment has no
     * view. A null lookup result is stored, but a null read counts as a miss, so the next call
     * searches again.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();

        }

        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }


    static {
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeListChildFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/adapter/HomePageListAdapter;"))};
        $$delegatedProperties = properties;
    }

    /**
     * Fetches a page by calling getHomePageList with the params given through setParams and
     * applying the schedulers from RxUtil.normalSchedulers.
     */
    public static final class HomeListChildPageDataSource extends PageDataSource<ResultBase<?>, HomePageListParams> {

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> dataSourceResultHandler) {
            Observable observable = this.apiService.getHomePageList(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getHomePageLi\u2026xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public HomeListChildPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }
}
