/*
 * A fragment that shows a paged, pull-to-refresh list of goods. onCreate copies the "category_num"
 * argument into a params object that the injected data source also holds. onCreateView inflates
 * the layout and binds the refresh holder to it. onActivityCreated then wires the adapter, empty
 * view and data source into a data delegate and starts the first load. Later calls to
 * setSearchName and startRefresh change the same params and reload only when the search name has
 * changed since the last fetch.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.PageParamsBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.EasyCostEffectiveParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EasyCostEffectiveFragment extends BaseFragment {

    /**
     * Both injected fields must be set before onCreateView runs; otherwise the checks there and in
     * initView throw an uninitialized-property exception.
     */
    @Inject @NotNull public EasyCostEffectiveFragment.TodayNewProductFindPageDataSource dataSource;
    @Inject @NotNull public PtrRefreshViewHolder refreshViewHolder;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    public HashMap viewCache;
    @NotNull
    public final Lazy adapter$delegate=LazyKt.lazy(new AdapterLazyInitializer(this));
    @NotNull
    public final GoodsInfoAdapter getAdapter(){
        return (GoodsInfoAdapter) adapter$delegate.getValue();
    }
    /**
     * Fetches goods pages using whatever params the fragment handed it through setParams, so it
     * sees later changes to the search name and category.
     */
    public static final class TodayNewProductFindPageDataSource extends PageDataSource<ResultBase<?>, EasyCostEffectiveParams> {
        @Inject
        public TodayNewProductFindPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase< ?>> handler) {
            //搜索内容改变时，需要刷新列表
            ((EasyCostEffectiveParams)this.params).lastSearchName = ((EasyCostEffectiveParams)this.params).getSearchName();
            Observable observable;
            // TextUtils.isEmpty treats both null and "" as empty, so a fragment opened with no
            // "category_num" argument loads the featured list, while any non-empty category loads
            // the category list.
            if(TextUtils.isEmpty(((EasyCostEffectiveParams)this.params).getCategoryNum())) {
                observable = this.apiService.getFeaturedGoodsList((EasyCostEffectiveParams)this.params).compose(RxUtil.normalSchedulers());

            } else {
                observable = this.apiService.getEasyGoodsList((EasyCostEffectiveParams)this.params).compose(RxUtil.normalSchedulers());

            }
            return observable;
        }
    }

    public static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EasyCostEffectiveFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/home/EasyGoodsListAdapter;"))};

    /**
     * This one object is shared with the data source through setParams, so setSearchName here
     * changes what the next fetch sends.
     */
    public final EasyCostEffectiveParams params = new EasyCostEffectiveParams();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the category stays null, which later selects the featured-goods
        // request.
        this.params.setCategoryNum(getArguments() == null?null:getArguments().getString("category_num"));
    }

    /**
     * Runs from onActivityCreated, after onCreateView, because getViewById needs the inflated root
     * view and the refresh holder must already be bound to it.
     */
    private void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        ((RecyclerView)this.getViewById(R.id.list)).setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.mContext)));
        ((RecyclerView)this.getViewById(R.id.list)).setAdapter((RecyclerView.Adapter)this.headerAdapter);
        if(this.dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        // Must come before the first refresh so that fetchData reads this fragment's params.
        this.dataSource.setParams(this.params);
        if(this.refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        IRefreshViewHolder holder = ((IRefreshViewHolder)this.refreshViewHolder).setLoadMoreEnable(true).setRefreshViewEnable(true);
        if(this.headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        // The delegate links the refresh holder, the wrapped adapter and the empty view; it stays
        // null only if createDataDelegate returns null.
        this.delegate = holder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView)this.getViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate currentDelegate = this.delegate;
        if(this.delegate != null) {
            TodayNewProductFindPageDataSource source = this.dataSource;
            if(this.dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }

            currentDelegate.setDataSource((IDataSource)source);
        }

        if(this.delegate != null) {
            // Triggers the first page load as soon as the view is ready.
            this.delegate.refreshWithLoading();
        }

    }

    public final void startRefresh() {
        // fetchData copies the search name into lastSearchName on each fetch, so this reloads only
        // on a real change: after a fetch with "a", setSearchName("b") makes startRefresh reload,
        // and a second startRefresh with "b" does nothing.
        if(!Intrinsics.areEqual(this.params.lastSearchName, this.params.getSearchName()) && this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    public final void setSearchName(@Nullable  String name) {
        this.params.setSearchName(name);
    }

    @NotNull
    public final EasyCostEffectiveFragment.TodayNewProductFindPageDataSource getDataSource() {
        if(this.dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        return this.dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getRefreshViewHolder() {
        if(this.refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return this.refreshViewHolder;
    }

    /**
     * Called from onDestroyView so that views from a destroyed layout are not handed back after
     * the view is recreated.
     */
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        mContentView = inflater.inflate(R.layout.fragment_easy_cost_effective, container, false);
        if(this.refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        PtrRefreshViewHolder viewHolder = this.refreshViewHolder;
        View contentView =mContentView;

            viewHolder.init(contentView);

        return mContentView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * These static accessors let AdapterLazyInitializer read and write the inherited mContext of a
     * given fragment.
     */
    public static final void setContext(EasyCostEffectiveFragment item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(EasyCostEffectiveFragment item) {
        return item.mContext;
    }

    /**
     * Looks a view up once and caches it by id. If the fragment has no root view yet it returns
     * null without caching, and a null from findViewById is looked up again on the next call.
     */
    public View getViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public final void setDataSource(@NotNull EasyCostEffectiveFragment.TodayNewProductFindPageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    public final void setRefreshViewHolder(@NotNull PtrRefreshViewHolder refreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(refreshViewHolder, "<set-?>");
        this.refreshViewHolder = refreshViewHolder;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

}
