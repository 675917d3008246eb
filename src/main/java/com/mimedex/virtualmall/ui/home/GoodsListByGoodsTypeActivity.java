/*
 * Shows the goods of one category, passed in the launching Intent, as a two-column staggered grid
 * with a search box and three sort tabs. onCreate sets the layout, initializes the injected
 * refresh holder and then runs initView. initView builds a header/footer adapter around the lazily
 * created goods adapter, puts the category into the shared params, and hands the injected page
 * data source to a data delegate. updateTextStatus and onTopBarRightTextClick each change params
 * and then call refreshWithLoading, so each reload uses the latest category, search name and sort
 * type. Views are looked up through a per-activity cache keyed by id.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.home.GoodsInfoAdapter2;
import app.home.GoodsListAdapterInitializer;
import app.home.GoodsListCompositeSortHandler;
import app.home.GoodsListItemClickHandler;
import app.home.GoodsListPriceLambda;
import app.home.GoodsListSalesVolumeSortHandler;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import kotlin.LazyKt;

import java.util.HashMap;

import rx.Observable;
import org.jetbrains.annotations.NotNull;

public final class GoodsListByGoodsTypeActivity extends com.mimedex.virtualmall.base.BaseActivity {
    /**
     * Holds the goods adapter, which is built on the first getAdapter call by an initializer that
     * receives this activity.
     */
    @NotNull()
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(new GoodsListAdapterInitializer(this));
    /**
     * Injected before onCreate runs, because onCreate calls init on it and initView configures it
     * without a null check.
     */
    @javax.inject.Inject()
    @NotNull()
    public com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Injected as well; initView gives it params and passes it to the delegate without checking
     * for null.
     */
    @javax.inject.Inject()
    @NotNull()
    public com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource dataSource;
    /**
     * Stays null until initView creates it, so every later use checks for null first.
     */
    @org.jetbrains.annotations.Nullable()
    public com.mimedex.virtualmall.base.refreshview.data.IDataDelegate delegate;
    public com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.virtualmall.model.GoodsInfo> headerAdapter;
    /**
     * The one params object for this screen: initView sets the category, the top-bar search sets
     * the name, and updateTextStatus sets the sort type.
     */
    public final com.mimedex.virtualmall.model.params.HotTopicGoodsParams params = new com.mimedex.virtualmall.model.params.HotTopicGoodsParams();
    public static final com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity.Companion Companion = new com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity.Companion();
    public java.util.HashMap _$_findViewCache;
    
    /**
     * These static accessors let the helper classes in app.home read and set this activity's
     * members, including the private updateTextStatus.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(GoodsListByGoodsTypeActivity activity) {
        return activity.headerAdapter;
    }
    
    public static final Context getMContext(GoodsListByGoodsTypeActivity activity) {
        return activity.mContext;
    }
    
    public static final void setHeaderAdapter(GoodsListByGoodsTypeActivity activity, RvHeaderFootViewAdapter headerAdapter) {
        activity.headerAdapter = headerAdapter;
    }
    
    public static final void setMContext(GoodsListByGoodsTypeActivity activity, Context context) {
        activity.mContext = context;
    }
    
    public static final void updateTextStatus(GoodsListByGoodsTypeActivity activity, TextView tv) {
        activity.updateTextStatus(tv);
    }
    
    @NotNull()
    public final app.home.GoodsInfoAdapter2 getAdapter() {
        // The first call builds the adapter through the lazy initializer; later calls return that
        // same instance.
        return (GoodsInfoAdapter2) adapter$delegate.getValue();
    }
    
    /**
     * The order matters. headerAdapter must exist before it is attached to the list and the
     * holder, and the data source needs params before the delegate starts. updateTextStatus runs
     * last because it triggers the first load with the composite sort (type 1).
     */
    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_composite), new GoodsListCompositeSortHandler(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_sales_volume), new GoodsListSalesVolumeSortHandler(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_price), new GoodsListPriceLambda(this));
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        // Two vertical columns, so items of different heights stagger.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((RecyclerView) _$_findCachedViewById(R.id.list)).setLayoutManager(layoutManager);
        ((RecyclerView) _$_findCachedViewById(R.id.list)).setAdapter(headerAdapter);
        getAdapter().setOnItemClickListener(new GoodsListItemClickHandler(this));
        // The value is null if the extra is missing or Companion.start was given null.
        params.setCategoryNum(getIntent().getStringExtra("goods_type_num"));
        PageDataSource pageDataSource = dataSource;
        pageDataSource.setParams(params);
        // Turns on both pull-to-refresh and load-more before the delegate is created.
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        // The delegate ties the wrapped adapter and the empty view to the refresh holder.
        delegate = holder.setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        updateTextStatus((TextView) _$_findCachedViewById(R.id.tv_composite));
    }
    
    @NotNull()
    public final com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(@NotNull()
    com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder refreshViewHolder) {
        iRefreshViewHolder = refreshViewHolder;
    }
    
    @NotNull()
    public final com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource getDataSource() {
        return dataSource;
    }
    
    public final void setDataSource(@NotNull()
    com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity.GoodsListByGoodsTypePageDataSource pageDataSource) {
        dataSource = pageDataSource;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.mimedex.virtualmall.base.refreshview.data.IDataDelegate getDataDelegate() {
        return delegate;
    }
    
    public final void setDelegate(@org.jetbrains.annotations.Nullable()
    com.mimedex.virtualmall.base.refreshview.data.IDataDelegate dataDelegate) {
        delegate = dataDelegate;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initView, because every view lookup goes through
        // findViewById on this content.
        setContentView(R.layout.activity_goods_search_list);
        // Initialized with this activity before initView sets its options and creates the
        // delegate.
        iRefreshViewHolder.init(this);
        initView();
    }
    
    @java.lang.Override()
    public void onTopBarRightTextClick() {
        // The list refreshes even when the search text is empty. Only a non-empty name is written
        // to the search history, with 1 as the second argument.
        params.setSearchName(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_search)));
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
        if (CommonUtil.isNotEmpty(params.getSearchName())) {
            DbHelper.getInstance().insertHistorySearchInfo(params.getSearchName(), 1);
        }
    }
    
    /**
     * Selects only the tab that is the same object as tv, then maps it to a sort type: composite
     * is 1, sales volume is 2, and price alternates between 3 and 4. Any other view leaves no tab
     * selected and the type unchanged, but the list still refreshes.
     */
    private final void updateTextStatus(android.widget.TextView tv) {
        ((TextView) _$_findCachedViewById(R.id.tv_composite)).setSelected(_$_findCachedViewById(R.id.tv_composite) == tv);
        ((TextView) _$_findCachedViewById(R.id.tv_sales_volume)).setSelected(_$_findCachedViewById(R.id.tv_sales_volume) == tv);
        ((TextView) _$_findCachedViewById(R.id.tv_price)).setSelected(_$_findCachedViewById(R.id.tv_price) == tv);
        if (((TextView) _$_findCachedViewById(R.id.tv_composite)).isSelected()) {
            params.setType(1);
            ((TextView) _$_findCachedViewById(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_default, 0);
        }
        if (((TextView) _$_findCachedViewById(R.id.tv_sales_volume)).isSelected()) {
            params.setType(2);
            ((TextView) _$_findCachedViewById(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_default, 0);
        }
        // Example: the first price selection finds no tag, so it sets type 3, the ascending icon
        // and tag TRUE. The next one sets type 4, the descending icon and tag FALSE. Choosing
        // another tab resets only the icon, not the tag. So price, then composite, then price
        // again gives type 4.
        if (((TextView) _$_findCachedViewById(R.id.tv_price)).isSelected()) {
            // The price tab's tag remembers the last order, so each call flips it
            if (!Boolean.TRUE.equals(((TextView) _$_findCachedViewById(R.id.tv_price)).getTag())) {
                ((TextView) _$_findCachedViewById(R.id.tv_price)).setTag(Boolean.TRUE);
                params.setType(3);
                ((TextView) _$_findCachedViewById(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_asc, 0);
            } else {
                ((TextView) _$_findCachedViewById(R.id.tv_price)).setTag(Boolean.FALSE);
                params.setType(4);
                ((TextView) _$_findCachedViewById(R.id.tv_price)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_desc, 0);
            }
        }
        // Reloads with the new type. During initView this call makes the first request.
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }
    
    @java.lang.Override()
    public android.view.View _$_findCachedViewById(int i) {
        // The map is created on first use. Its keys are the boxed view ids.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        // A null result counts as a miss, so an id that is absent from the layout is looked up
        // again on every call.
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        // Empties the cache so the next lookups go back to findViewById.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public GoodsListByGoodsTypeActivity() {
        super();
    }
    
    /**
     * The page data source that the delegate calls to load goods for this screen.
     */
    public static final class GoodsListByGoodsTypePageDataSource extends com.mimedex.virtualmall.base.refreshview.impl.PageDataSource<com.mimedex.virtualmall.base.ResultBase<?>, com.mimedex.virtualmall.model.params.HotTopicGoodsParams> {
        
        @NotNull()
        @java.lang.Override()
        public rx.Observable<com.mimedex.virtualmall.base.ResultBase<?>> fetchData(int page, @org.jetbrains.annotations.Nullable()
        IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The request is built from the params inherited from PageDataSource, set in initView
            // through setParams, and RxUtil.normalSchedulers is applied before it is returned.
            Observable observable = apiService.getHotTopicGoodsList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        /**
         * Built by injection with the ApiService that PageDataSource keeps for fetchData.
         */
        @javax.inject.Inject()
        public GoodsListByGoodsTypePageDataSource(@NotNull()
        com.mimedex.virtualmall.data.ApiService apiService) {
            super(apiService);
        }
    }
    
    public static final class Companion {
        
        /**
         * Opens this screen for one category. The extra key must match the one read in initView,
         * or the category will be null.
         */
        public final void start(@NotNull()
        android.content.Context context, @org.jetbrains.annotations.Nullable()
        java.lang.String goodsTypeNum) {
            Intent intent = new Intent(context, GoodsListByGoodsTypeActivity.class);
            intent.putExtra("goods_type_num", goodsTypeNum);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
