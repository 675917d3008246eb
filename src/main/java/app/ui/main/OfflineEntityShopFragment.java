/*
 * Shows a paged, filterable list of offline shops, with a city picker and a search box. A single
 * OfflineEntityShopListParams object holds the query: initView hands it to the injected data
 * source, and the three filter popups and the city-picker result change it, each then asking the
 * refresh delegate to reload. onCreateView must run first, because it binds the injected refresh
 * holder to the inflated layout. onActivityCreated then wires the views, builds the filters and
 * posts a refresh one second later. Views are looked up through an id-keyed cache that
 * onDestroyView empties.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationListener;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.OfflineEntityShopListParams;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterInfoUiModel;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterListPopupWindow;
import com.mimedex.virtualmall.widget.filterpopwindow.OnFilterClickListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.mall.home.ShopListAdapter;
import app.viewutil.ViewExtKt;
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
 * 线下实体店
 */
public final class OfflineEntityShopFragment extends BaseFragment implements OnFilterClickListener {

    /**
     * Empty holder; it carries no members.
     */
    public static final Companion Companion = new Companion();
    /**
     * Request code used when launching the city picker; onActivityResult acts only on results
     * carrying this code.
     */
    public static final int REQUEST_CITY_CODE = 1001;

    /**
     * Must be injected before onCreateView, which calls init on it with the inflated content view.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;

    /**
     * Stays null until initView builds it, so every refresh call first checks it for null.
     */
    @Nullable
    public IDataDelegate delegate;

    /**
     * The shop adapter is built on the first getAdapter call, by ShopListAdapterInitializer with
     * this fragment.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new ShopListAdapterInitializer(this));
    /**
     * Injected page source; initView gives it the shared params, so fetches reflect the current
     * filters.
     */
    @Inject
    @NotNull
    public HomeListChildPageDataSource dataSource;
    /**
     * Created in initFilter; the integer each popup registers with is the position that
     * onPopItemSelected later switches on.
     */
    public FilterListPopupWindow typeFilter;
    public FilterListPopupWindow distanceFilter;
    public FilterListPopupWindow cityFilter;
    /**
     * Wraps the shop adapter so the list can carry header and footer views; it is also the adapter
     * given to the refresh holder.
     */
    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;

    @NotNull
    public final ShopListAdapter getAdapter() {
        return (ShopListAdapter) adapter$delegate.getValue();
    }

    /**
     * Only query state of the screen; filter selections and the city result write into it before
     * each refresh.
     */
    public final OfflineEntityShopListParams params = new OfflineEntityShopListParams();

    @Nullable
    public AMapLocationListener listener;



    /**
     * Map from view id to view, created on the first lookup.
     */
    public HashMap _$_findViewCache;

    /**
     * 初始化筛选条件控件
     */
    private void initFilter() {
        // Type and distance options come from DbHelper code lists and are set as data right away
        // with index 0 selected.
        List<ParentCodeInfo> infoList = DbHelper.getInstance().getParentCodeListAndAll("SHOP_TYPE", "类型", "不限");
        typeFilter = new FilterListPopupWindow(mContext, 1, getListFloat(infoList));
        typeFilter.setOnFilterListener(this, 0);
        typeFilter.setData(infoList, 0);

        List<ParentCodeInfo> infoList2 = DbHelper.getInstance().getParentCodeListAndAll("DISTANCE_TYPE", "距离", "不限");
        distanceFilter = new FilterListPopupWindow(mContext, 1, getListFloat(infoList2));
        distanceFilter.setOnFilterListener(this, 1);
        distanceFilter.setData(infoList2, 0);

        // The area popup gets a fixed 7f and no data here; its list is filled only after a city is
        // picked in onActivityResult.
        cityFilter = new FilterListPopupWindow(mContext, 1, 7f);
        cityFilter.setOnFilterListener(this, 2);

        // Tapping each filter area opens its popup through a helper action bound to this fragment.
        ViewExtKt.click((FrameLayout) _$_findCachedViewById(R.id.fl_type), new ShowTypePopupAction(this));

        ViewExtKt.click((FrameLayout) _$_findCachedViewById(R.id.fl_distance), new ShowDistancePopupAction(this));

        ViewExtKt.click((FrameLayout) _$_findCachedViewById(R.id.fl_area), new ShowAreaPopupAction(this));
    }

    private void initView() {
        ((TextView) _$_findCachedViewById(R.id.tv_city)).setText(LocationUtil.getInstance().getCityName());

        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_city), new CityPickClick(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_nationwide), new EntireCountryShopClick(this));

        ViewExtKt.setStatusBarHeightView(_$_findCachedViewById(R.id.view_status_bar_height));
        // Below API 23 the status-bar spacer gets an explicit theme-colour background.
        if (Build.VERSION.SDK_INT < 23) {
            _$_findCachedViewById(R.id.view_status_bar_height).setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        }

        // This getAdapter call creates the shop adapter if the lazy value has not been built yet.
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        ((RecyclerView) _$_findCachedViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) _$_findCachedViewById(R.id.list)).setAdapter(headerAdapter);

        // Params must reach the data source before the delegate is attached to it, so the first
        // fetch already uses them.
        dataSource.setParams(params);

        // Load-more and pull-to-refresh are switched on, and the empty view is shown when no data
        // comes back.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }


        ((EditText) _$_findCachedViewById(R.id.et_search)).setOnKeyListener(new EnterKeySearchListener(this));

        ((EditText) _$_findCachedViewById(R.id.et_search)).addTextChangedListener(new ShopNameWatcher(this));
    }

    /**
     * From API 23 location permission is asked for at run time, and LocationPermissionAction
     * handles the answer; older versions grant it at install, so location starts at once.
     */
    private void requestLocationJurisdiction() {
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionsManager permissionsManager = PermissionsManager.getInstance();
            permissionsManager.requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction(this));
        } else {
            initLocation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are wired before the filters, then RefreshRunnable is posted on a main-thread
        // Handler to run after 1000 ms.
        initView();
        initFilter();
        new Handler().postDelayed(new RefreshRunnable(this), 1000L);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CITY_CODE) {
                // Handled only for RESULT_OK with the city request code and a non-null city_info
                // extra; anything else is ignored.
                CityInfo cityInfo = (data != null ? (CityInfo) data.getParcelableExtra("city_info") : null);
                if (cityInfo != null) {
                    ((TextView) _$_findCachedViewById(R.id.tv_city)).setText(cityInfo.itemName);
                    params.setCity(cityInfo.itemNum);
                    // The old area belongs to the previous city, so it is cleared and its label
                    // reset before the area list is rebuilt.
                    params.setArea(null);
                    ((TextView) _$_findCachedViewById(R.id.tv_area)).setText("地区");
                    List<CityInfo> list = DbHelper.getInstance().getCityList(params.getCity());
                    // A whole-city entry is put at index 0 of the new city's areas, and setData
                    // selects index 0, so picking a city starts with no area filter.
                    list.add(0, new CityInfo("", "全城"));
                    cityFilter.setData(list, 0);
                    if (delegate != null) {
                        delegate.refreshWithLoading();
                    }

                    // The choice is also stored as the shared location, and EventNotifier then
                    // announces a location change to other listeners.
                    LocationUtil locationUtil = LocationUtil.getInstance();
                    locationUtil.setCityName(cityInfo.itemName);
                    locationUtil.setCityCode(cityInfo.itemNum);
                    EventNotifier.getInstance().LocationGetSuccess();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_offline_entity_shop, container, false);
        // Uses the injected holder, so injection has to be done before the view is created.
        iRefreshViewHolder.init(mContentView);
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views of the destroyed layout being returned once a new view is
        // created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onPopItemSelected(@Nullable FilterInfoUiModel filterInfo, int position) {
        // Position 0 is type, 1 distance, 2 area, matching the indices given in initFilter; any
        // other position changes nothing but still refreshes.
        switch (position) {
            case 0:
                ((TextView) _$_findCachedViewById(R.id.tv_type)).setText(filterInfo != null ? filterInfo.getFilterName() : null);
                // The type code "4" is not sent as a shop type: shopType is cleared and both
                // experience-shop flags are set to "1". Any other code, for example one from the
                // type list, becomes shopType and clears both flags; a null filterInfo clears all
                // three.
                if (Intrinsics.areEqual(filterInfo != null ? filterInfo.getFilterCode() : null, "4")) {
                    params.setShopType(null);
                    params.setIsExperienceShop("1");
                    params.setIs_experience_shop("1");
                } else {
                    params.setShopType(filterInfo != null ? filterInfo.getFilterCode() : null);
                    params.setIsExperienceShop(null);
                    params.setIs_experience_shop(null);
                }
                break;
            case 1:
                ((TextView) _$_findCachedViewById(R.id.tv_distance)).setText(filterInfo != null ? filterInfo.getFilterName() : null);
                params.setDistanceType(filterInfo != null ? filterInfo.getFilterCode() : null);
                break;
            case 2:
                ((TextView) _$_findCachedViewById(R.id.tv_area)).setText(filterInfo != null ? filterInfo.getFilterName() : null);
                params.setArea(filterInfo != null ? filterInfo.getFilterCode() : null);
                break;
        }
        // Each selection reloads the list with the updated params.
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    /**
     * Whichever popup closed, all three filter labels are unselected.
     */
    @Override
    public void onPopWindowDismissed(int position) {
        ((TextView) _$_findCachedViewById(R.id.tv_type)).setSelected(false);
        ((TextView) _$_findCachedViewById(R.id.tv_distance)).setSelected(false);
        ((TextView) _$_findCachedViewById(R.id.tv_area)).setSelected(false);
    }

    public final void initLocation() {
        // The listener is kept in a field so it can be read back through getListener.
        listener = new LocationResultHandler(this);
        LocationUtil.startLocation(
                mContext,
                listener);
    }

    @NotNull
    public final HomeListChildPageDataSource getDataSource() {
        return dataSource;
    }

    public final void setDataSource(@NotNull HomeListChildPageDataSource value) {
        dataSource = value;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder value) {
        iRefreshViewHolder = value;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate value) {
        delegate = value;
    }

    @Nullable
    public final AMapLocationListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable AMapLocationListener value) {
        listener = value;
    }

    // Accessors used by the listener classes of this fragment
    public static final FilterListPopupWindow getCityFilter(OfflineEntityShopFragment fragment) {
        return fragment.cityFilter;
    }

    public static final FilterListPopupWindow getDistanceFilter(OfflineEntityShopFragment fragment) {
        return fragment.distanceFilter;
    }

    public static final Context getMContext(OfflineEntityShopFragment fragment) {
        return fragment.mContext;
    }

    public static final OfflineEntityShopListParams getParams(OfflineEntityShopFragment fragment) {
        return fragment.params;
    }

    public static final FilterListPopupWindow getTypeFilter(OfflineEntityShopFragment fragment) {
        return fragment.typeFilter;
    }

    /**
     * Static bridge that lets helper classes run the private permission request.
     */
    public static final void requestLocationJurisdiction(OfflineEntityShopFragment fragment) {
        fragment.requestLocationJurisdiction();
    }

    public static final void setCityFilter(OfflineEntityShopFragment fragment, FilterListPopupWindow cityFilter) {
        fragment.cityFilter = cityFilter;
    }

    public static final void setDistanceFilter(OfflineEntityShopFragment fragment, FilterListPopupWindow distanceFilter) {
        fragment.distanceFilter = distanceFilter;
    }

    public static final void setTypeFilter(OfflineEntityShopFragment fragment, FilterListPopupWindow typeFilter) {
        fragment.typeFilter = typeFilter;
    }

    public static final void setMContext(OfflineEntityShopFragment fragment, Context context) {
        fragment.mContext = context;
    }

    /**
     * Returns null without caching when the fragment has no view. Otherwise the first call for an
     * id, such as the list id, finds the view under getView and stores it, and later calls return
     * the stored view.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null)
                return null;
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null)
            _$_findViewCache.clear();
    }

    /**
     * Data source for the shop list; apiService and params are inherited from PageDataSource.
     */
    public static final class HomeListChildPageDataSource extends PageDataSource<ResultBase<?>, OfflineEntityShopListParams> {

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> resultHandler) {
            // Every fetch calls the shop-list endpoint with the current params and applies the
            // shared schedulers from RxUtil.
            Observable observable = apiService.getOfflineEntityShopList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }

        @Inject
        public HomeListChildPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }
    }

    /**
     * No fields or methods; only the constructor.
     */
    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Kotlin reflection record for the lazily delegated adapter property.
     */
    public static final KProperty delegatedProperties[] = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OfflineEntityShopFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/adapter/OfflineEntityShopListAdapter;"))
    };
}
