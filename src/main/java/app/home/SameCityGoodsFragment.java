/*
 * Shows a paged, pull-to-refresh list of same-city goods. onCreateView inflates the layout and
 * initialises the injected refresh view holder. initView, run from onActivityCreated, then wraps
 * the lazily created goods adapter, gives the injected data source the shared SameCityParams with
 * the current city code, and builds the data delegate that loads the list. The city, area and
 * search setters change that params object. The city and area setters also reload the list; the
 * search setter does not.
 */
package app.home;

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
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.SameCityParams;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

public final class SameCityGoodsFragment extends BaseFragment {

    /**
     * Null until initView runs, so each caller checks it before refreshing, and calls made earlier
     * do nothing.
     */
    @Nullable
    public IDataDelegate delegate;

    @Inject public PtrRefreshViewHolder iRefreshViewHolder;

    @Inject public TodayNewProductFindPageDataSource dataSource;

    /**
     * Maps a view id to the View found for it; it is created on the first lookup and emptied in
     * onDestroyView, so a recreated view never gets old views.
     */
    public HashMap viewCache;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_same_city_goods, container, false);
        // The holder is given the freshly inflated layout here, before initView configures the
        // same holder.
        iRefreshViewHolder.init(mContentView);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() is set and findCachedViewById can find the list
        // and the empty view.
        initView();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void startRefresh() {
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;

    @NotNull
    public final Lazy adapter$delegate =
        LazyKt.lazy(() -> new EasyGoodsListAdapter(mContext, new ArrayList<>()));

    public static final KProperty[] $$delegatedProperties = {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SameCityGoodsFragment.class),
            "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/home/SameCityGoodsListAdapter;"))};

    @NotNull
    public final EasyGoodsListAdapter getAdapter() {
        Lazy lazy = adapter$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (EasyGoodsListAdapter) lazy.getValue();
    }

    public final SameCityParams params = new SameCityParams();

    private void initView() {
        // The RecyclerView and the data delegate both get this wrapper, not the raw goods adapter.
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);

        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);

        // The city code is set before the params go to the data source and before the first
        // refresh, so the first request already carries the city.
        params.setCity(LocationUtil.getInstance().getCityCode());
        dataSource.setParams(params);
        // The result is treated as nullable: if it is null, no data source is attached and no load
        // starts.
        delegate =
            iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        if (delegate != null) {
            // The source is attached before the initial refresh below.
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    public final void setCityCode(@Nullable String cityCode, @Nullable String areaCode) {
        // Both values are replaced together, so passing a null areaCode drops any earlier area
        // when the city changes.
        params.setCity(cityCode);
        params.setArea(areaCode);

        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    public final void setAreaCode(@Nullable String areaCode) {
        params.setArea(areaCode);

        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    public final void setSearchName(@Nullable String searchName) {
        // Only stores the name and starts no reload; call startRefresh to load results for it.
        params.setSearchName(searchName);
    }

    @NotNull
    public final TodayNewProductFindPageDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Replaces the field only; a delegate built earlier keeps the source it was given in initView.
     */
    public final void setDataSource(@NotNull TodayNewProductFindPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    // Views looked up by id are cached until the view is destroyed.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // On a miss the id is looked up under getView(). If there is no root view yet, or it is
        // already gone, null is returned and nothing is cached. If the id is not found, null is
        // cached, but because null reads as a miss the id is searched again on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Page data source for same-city goods; fetchData builds the request from the inherited params
     * alone and applies RxUtil.normalSchedulers to the result.
     */
    public static final class TodayNewProductFindPageDataSource extends PageDataSource<ResultBase<?>, SameCityParams> {

        @Inject public TodayNewProductFindPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable = apiService.getSameCityGoodsList(params)
                .compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
