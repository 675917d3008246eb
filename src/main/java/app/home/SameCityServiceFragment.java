/*
 * Fragment that shows same-city buying services in a paged, pull-to-refresh RecyclerView, filtered
 * by city, area and search name. Dagger injects the refresh view holder and page data source
 * first; onCreateView inflates the layout and hands it to the holder, then onActivityCreated wires
 * adapter, empty view and data source into a data delegate and starts the first load. A single
 * SameCityParams object is passed to the data source, and the setters below change it in place:
 * the city and area setters also reload, setSearchName does not.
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
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.params.SameCityParams;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

public final class SameCityServiceFragment extends BaseFragment {
    /**
     * Null until initView builds it; every refresh call checks it, so setters called earlier only
     * change the params.
     */
    @Nullable
    public IDataDelegate delegate;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;

    @Inject
    @NotNull
    public TodayNewServicePageDataSource dataSource;
    /**
     * Wraps the lazily built adapter so the list can carry header and footer views; assigned in
     * initView.
     */
    public RvHeaderFootViewAdapter<BuyingServiceInfo> headAdapter;
    /** Views already looked up by id, cleared when the view is destroyed. */
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call by SameCityAdapterInitializer, which reads mContext at
     * that moment.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new SameCityAdapterInitializer(this));
    /**
     * The same instance is given to the data source in initView and mutated by the setters.
     */
    public final SameCityParams params = new SameCityParams();

    /** Gives the adapter initializer access to the host context. */
    public static final Context getHostContext(SameCityServiceFragment fragment) {
        return fragment.mContext;
    }

    @NotNull
    public final BuyingServiceAdapter getAdapter() {
        Lazy lazyAdapter = this.adapter$delegate;
        return (BuyingServiceAdapter) lazyAdapter.getValue();
    }

    /**
     * Must run after onCreateView, since findViewCached returns null while getView() is null;
     * called from onActivityCreated.
     */
    private final void initView() {
        this.headAdapter = new RvHeaderFootViewAdapter(this.getAdapter(), this.mContext);
        RecyclerView listView = (RecyclerView) this.findViewCached(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Second lookup of the same id is answered from the view cache.
        listView = (RecyclerView) this.findViewCached(R.id.list);
        listView.setAdapter(this.headAdapter);
        SameCityParams cityParams = this.params;
        LocationUtil locationUtil = LocationUtil.getInstance();
        // City starts as the current location's city code; setCityAndArea can replace it later.
        cityParams.setCity(locationUtil.getCityCode());
        dataSource.setParams(this.params);

        // Enables load-more and pull-to-refresh on the injected holder before it builds the
        // delegate.
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<BuyingServiceInfo> adapter = this.headAdapter;

        // The delegate ties adapter, empty view and data source together; it may come back null,
        // hence the checks below.
        this.delegate = holder.setDataAdapter(adapter).setEmptyView((RYEmptyView) this.findViewCached(R.id.emptyview)).createDataDelegate();
        if (this.delegate != null) {
            this.delegate.setDataSource(dataSource);
        }

        if (this.delegate != null) {
            // First load of the list, shown with a loading state.
            this.delegate.refreshWithLoading();
        }

    }

    /**
     * Stores the area and reloads; before initView only the stored value changes.
     */
    public final void setAreaCode(@Nullable String areaCode) {
        this.params.setArea(areaCode);
        if (this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    /**
     * Stores the name without reloading; call startRefresh afterwards to apply it.
     */
    public final void setSearchName(@Nullable String name) {
        this.params.setSearchName(name);
    }

    @NotNull
    public final TodayNewServicePageDataSource getDataSource() {
        return dataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }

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
        // The holder gets the inflated root here, before initView asks it for a delegate.
        this.mContentView = inflater.inflate(R.layout.fragment_same_city_list, container, false);
        iRefreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view is not served references from the old one.
        this.clearViewCache();
    }

    public final void startRefresh() {
        if (this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    public final void setDataSource(@NotNull TodayNewServicePageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setCityAndArea(@Nullable String city, @Nullable String area) {
        this.params.setCity(city);
        this.params.setArea(area);
        if (this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    /**
     * Looks up each id once and keeps the result: the first call for R.id.list searches the root
     * and stores it, later calls read the map. With no root view it returns null without caching;
     * a null lookup is stored, but since null reads as a miss it is searched again next time.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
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
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Paging source for the list: each fetch requests the same-city service list for the current
     * params and applies RxUtil's normal schedulers.
     */
    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, SameCityParams> {
        @Inject
        public TodayNewServicePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable = this.apiService.getSameCityServiceList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
