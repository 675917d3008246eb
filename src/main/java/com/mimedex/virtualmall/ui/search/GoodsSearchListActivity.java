/*
 * Shows the goods that match a search keyword in a two-column staggered grid, with
 * pull-to-refresh, load-more paging and three sort tabs. Companion.start puts the keyword and shop
 * number into the intent. onCreate initialises the injected refresh holder, then initView wires up
 * the tabs, adapters, params and data delegate, and triggers the first load. The tab selection and
 * the top-bar search both write into one SearchGoodsParams object and then ask the delegate to
 * reload; the nested data source was given that same object through setParams and builds each
 * request from it. Views are looked up once and kept in a map keyed by id.
 */
package com.mimedex.virtualmall.ui.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.home.GoodsInfoAdapter2;
import app.viewutil.ViewExtKt;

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
import com.mimedex.virtualmall.model.params.SearchGoodsParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

import search.AdapterInitializer;
import search.CompositeClickListener;
import search.EmptyClickListener;
import search.PriceClickListener;
import search.SalesVolumeClickListener;

/**
 * 搜索列表（通过商品名）
 */
final public class GoodsSearchListActivity extends BaseActivity {

    /**
     * Built through the marker constructor; it only provides start.
     */
    public static final Companion companion = new Companion(null);
    /**
     * initView calls setParams on this with no null check, so it must already be set when onCreate
     * runs.
     */
    @Inject
    @NotNull
    public GoodsListByGoodsTypePageDataSource dataSource;
    /**
     * onCreate and initView throw UninitializedPropertyAccessException if this is still null.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Stays null until initView creates it, so a reload requested before then is skipped.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the lazily built goods adapter and is assigned in initView; the RecyclerView and the
     * delegate both use this wrapper rather than the inner adapter.
     */
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    /**
     * Created on the first findCachedView call.
     */
    public HashMap viewCache;
    /**
     * The AdapterInitializer runs on the first getAdapter call and its result is reused
     * afterwards.
     */
    @NotNull
    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer(this));
    /**
     * The single mutable query holding the keyword, shop number and sort type; the data source
     * reads it on every fetch.
     */
    public final SearchGoodsParams params = new SearchGoodsParams();

    /**
     * Throws rather than returning null if initView has not yet assigned the wrapper.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(GoodsSearchListActivity activity) {
        RvHeaderFootViewAdapter<GoodsInfo> headerAdapter = activity.headerAdapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        return headerAdapter;
    }

    public static final Context getContext(GoodsSearchListActivity activity) {
        return activity.mContext;
    }

    /**
     * The order of steps matters: the wrapper adapter must exist before it is set on the list and
     * passed to the delegate, and params must be filled before the data source gets them. The last
     * call selects the composite tab, which sets type 1 and starts the first load.
     */
    private void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_composite), new CompositeClickListener(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_sales_volume), new SalesVolumeClickListener(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_price), new PriceClickListener(this));
        headerAdapter = new RvHeaderFootViewAdapter(getAdapter(), mContext);

        // Two columns that scroll vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        ((RecyclerView) findCachedView(R.id.list)).setLayoutManager(manager);
        ((RecyclerView) findCachedView(R.id.list)).setAdapter(headerAdapter);
        getAdapter().setOnEmpty(new EmptyClickListener(this));
        // These extra keys are the ones Companion.start writes; both values may be null.
        params.setSearchKeyword(getIntent().getStringExtra("search_name"));
        params.setShopNum(getIntent().getStringExtra("SHOP_NUM"));
        EditText searchView = (EditText) findCachedView(R.id.et_search);
        String searchKeyword = params.getSearchKeyword();
        // Only the text shown in the field falls back to empty; params keeps the null keyword.
        if (searchKeyword == null) {
            searchKeyword = "";
        }

        // The selection call that follows puts the cursor after the prefilled keyword.
        searchView.setText(searchKeyword);
        ((EditText) findCachedView(R.id.et_search)).setSelection(((EditText) findCachedView(R.id.et_search)).length());
        dataSource.setParams(params);

        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Both pull-to-refresh and load-more are enabled before the delegate is built from this
        // holder.
        IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<GoodsInfo> dataAdapter = this.headerAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        // The delegate links the holder, the wrapper adapter and the empty view, and the data
        // source is attached to it just after.
        delegate = holder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView) findCachedView(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = delegate;
        if (dataDelegate != null) {
            dataDelegate.setDataSource(this.dataSource);
        }

        // Because the delegate now exists, this selection also triggers the first load.
        updateTextStatus((TextView) findCachedView(R.id.tv_composite));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goods_search_list);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        // Must run before initView, which builds the data delegate from this holder.
        refreshViewHolder.init(this);
        initView();
    }

    /**
     * The top-bar right text acts as the search button. It copies the field text into params and
     * reloads even when the text is empty. Only a non-empty keyword is written to the search
     * history, with 1 as the second argument.
     */
    @Override
    public void onTopBarRightTextClick() {
        params.setSearchKeyword(ViewExtKt.getStr((EditText) findCachedView(R.id.et_search)));
        IDataDelegate dataDelegate = delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }
        if (CommonUtil.isNotEmpty(params.getSearchKeyword())) {
            DbHelper.getInstance().insertHistorySearchInfo(params.getSearchKeyword(), 1);
        }

    }

    public static final void setHeaderAdapter(GoodsSearchListActivity activity, RvHeaderFootViewAdapter headerAdapter) {
        activity.headerAdapter = headerAdapter;
    }

    public static final void setContext(GoodsSearchListActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    /**
     * Exposes the private updateTextStatus to callers outside this class.
     */
    public static final void updateTextStatusOf(GoodsSearchListActivity activity, TextView tv) {
        activity.updateTextStatus(tv);
    }

    @NotNull
    public final GoodsListByGoodsTypePageDataSource getDataSource() {
        GoodsListByGoodsTypePageDataSource dataSource = this.dataSource;
        return dataSource;
    }

    public final void setDataSource(@NotNull GoodsListByGoodsTypePageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        return refreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder refreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(refreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = refreshViewHolder;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        IDataDelegate dataDelegate = this.delegate;
        return dataDelegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Marks the given view as selected among the three tabs and clears the other two. It then maps
     * the selection to a sort type (composite 1, sales 2, price 3 or 4) and reloads. If tv is none
     * of the three tabs, no tab stays selected, the type is left unchanged, and the reload still
     * happens.
     */
    private void updateTextStatus(TextView tv) {

        ((TextView) findCachedView(R.id.tv_composite)).setSelected(Intrinsics.areEqual((TextView) findCachedView(R.id.tv_composite), tv));
        ((TextView) findCachedView(R.id.tv_sales_volume)).setSelected(Intrinsics.areEqual((TextView) findCachedView(R.id.tv_sales_volume), tv));
        ((TextView) findCachedView(R.id.tv_price)).setSelected(Intrinsics.areEqual((TextView) findCachedView(R.id.tv_price), tv));
        // Choosing composite or sales resets the price arrow to its default icon but not its tag,
        // so returning to price carries on from the last order it used.
        if (((TextView) findCachedView(R.id.tv_composite)).isSelected()) {
            params.setType(1);
            ((TextView) findCachedView(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_default, 0);
        }

        if (((TextView) findCachedView(R.id.tv_sales_volume)).isSelected()) {
            params.setType(2);
            ((TextView) findCachedView(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_default, 0);
        }

        // The price tab's tag remembers the last order, so each selection toggles between type 3 and 4
        if (((TextView) findCachedView(R.id.tv_price)).isSelected()) {
            // An unset tag counts as not true. So the first price click gives type 3 (ascending)
            // and sets the tag to true; the next gives type 4 (descending) and sets it to false;
            // the one after gives type 3 again.
            if (!Intrinsics.areEqual(((TextView) findCachedView(R.id.tv_price)).getTag(), true)) {
                ((TextView) findCachedView(R.id.tv_price)).setTag(true);
                params.setType(3);
                ((TextView) findCachedView(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_asc, 0);
            } else {
                ((TextView) findCachedView(R.id.tv_price)).setTag(false);
                params.setType(4);
                ((TextView) findCachedView(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_desc, 0);
            }
        }
        // Every tab change reloads from the first page with a loading indicator, using the type
        // just written into params.
        IDataDelegate dataDelegate = delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    /**
     * Memoises view lookups by id, with boxed Integer keys. A null lookup is stored but reads back
     * as null, so a missing id is looked up again on each call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Later findCachedView calls will look views up again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The first call creates the adapter; initView makes that call when it builds the wrapper.
     */
    @NotNull
    public final GoodsInfoAdapter2 getAdapter() {
        Lazy lazyAdapter = this.adapter;

        return (GoodsInfoAdapter2) lazyAdapter.getValue();
    }

    /**
     * A paged data source that requests goods by name with the params passed in through setParams.
     */
    public static final class GoodsListByGoodsTypePageDataSource
            extends PageDataSource<ResultBase<?>, SearchGoodsParams> {
        @Inject
        public GoodsListByGoodsTypePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page,
                @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The request is built from params alone and passed through RxUtil.normalSchedulers
            // before it is returned.
            Observable observable = apiService.getGoodsListByName(params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getGoodsListB…xUtil.normalSchedulers())");
            return observable;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Either string may be null. They are stored under the extra keys that initView reads.
         */
        public final void start(@NotNull Context context, @Nullable String searchName, @Nullable String nums) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, GoodsSearchListActivity.class);
            intent.putExtra("search_name", searchName);
            intent.putExtra("SHOP_NUM", nums);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
