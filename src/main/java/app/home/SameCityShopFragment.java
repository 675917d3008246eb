/*
 * Shows a pull-to-refresh, load-more list of shops in the user's city. onCreateView inflates the
 * layout and binds the injected refresh view holder. onActivityCreated then runs setupViews, which
 * wires the list, fills the SameCityParams from the current location, hands the params to the
 * injected data source and starts the first load. Later setters change that same params object,
 * and the setters that reload go through the data delegate, which exists only once setupViews has
 * run.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mall.home.ShopListAdapter;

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
import com.mimedex.virtualmall.model.params.SameCityParams;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

public final class SameCityShopFragment extends BaseFragment {

    @Inject
    public TodayNewServicePageDataSource dataSource;

    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;

    /**
     * This field is null until setupViews runs, and it stays null if createDataDelegate returns
     * null, so every reload path checks it first.
     */
    public IDataDelegate delegate;

    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;

    // views already looked up, keyed by view id
    public HashMap viewCache;

    /**
     * The adapter is built on the first getAdapter call, using the context the fragment has at
     * that moment. Kotlin's default lazy is synchronized, so only one adapter is ever made.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(
      new SameCityShopAdapterFactory(this));

    public final ShopListAdapter getAdapter() {
        return (ShopListAdapter) this.adapterDelegate.getValue();
    }

    /**
     * A single params object is used for the fragment's whole life: setupViews passes it to the
     * data source, and the setters below change it in place.
     */
    public final SameCityParams params = new SameCityParams();

    // lets the adapter factory in this package reach the inherited context
    public static final Context getMContext(SameCityShopFragment fragment) {
        return fragment.mContext;
    }

    public static final void setMContext(SameCityShopFragment fragment, Context context) {
        fragment.mContext = context;
    }

    /**
     * Order matters here: the header adapter must exist before it is set on the list and on the
     * refresh holder. The params must also be given to the data source before refreshWithLoading
     * triggers the first fetch.
     */
    private final void setupViews() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView) this.getCachedView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list = (RecyclerView) this.getCachedView(R.id.list);
        list.setAdapter(this.headerAdapter);
        SameCityParams cityParams = this.params;
        LocationUtil location = LocationUtil.getInstance();
        // City, longitude and latitude are read from the LocationUtil singleton only at this
        // point. A city set earlier through setCityCode is overwritten here, while the area and
        // search name are kept.
        cityParams.setCity(location.getCityCode());
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        PageDataSource pageDataSource = this.dataSource;
        pageDataSource.setParams(this.params);
        IRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);

        this.delegate = refreshViewHolder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView) this.getCachedView(R.id.emptyview)).createDataDelegate();
        if(this.delegate != null) {
            this.delegate.setDataSource(this.dataSource);
        }

        if(this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    /**
     * This setter only stores the name and does not reload, unlike the two setters below. The new
     * name takes effect on the next refresh, for example after startRefresh.
     */
    public final void setSearchName(String name) {
        this.params.setSearchName(name);
    }

    /**
     * Before setupViews the delegate is null, so the area is only stored, and the first load uses
     * it.
     */
    public final void setAreaCode(String areaCode) {
        this.params.setArea(areaCode);
        if(this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    public final void setCityCode(String cityCode, String areaCode) {
        this.params.setCity(cityCode);
        this.params.setArea(areaCode);
        if(this.delegate != null) {
            this.delegate.refreshWithLoading();
        }
    }

    public final void startRefresh() {
        if(this.delegate != null) {
            this.delegate.refreshWithLoading();
        }
    }

    public final TodayNewServicePageDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(TodayNewServicePageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout resource of this fragment
        this.mContentView = inflater.inflate(R.layout.fragment_same_city_list, container, false);
        // iRefreshViewHolder must already be injected by this point; if it is null, this line
        // throws.
        this.iRefreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops a recreated view hierarchy from being given views from the
        // destroyed one.
        this.clearViewCache();
    }

    /**
     * The id is looked up in the cache first and then in the root view, and the result is stored.
     * When the fragment has no view yet, it returns null and stores nothing. A null found by
     * findViewById is stored, but it reads the same as a miss, so the next call searches again.
     */
    public View getCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if(view == null) {
            View root = getView();
            if(root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, SameCityParams> {
        @Inject
        public TodayNewServicePageDataSource(ApiService apiService) {
            super(apiService);
        }

        @Override
        public Observable<ResultBase<?>> fetchData(int page,
                IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The request is built from the inherited params field, and RxUtil.normalSchedulers is
            // applied to it before it is returned.
            Observable observable = apiService.getSameCityShopList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
