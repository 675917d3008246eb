/*
 * Shows paged search results for a keyword in a two-column staggered grid with pull-to-refresh and
 * load-more. Companion.start puts the keyword in the "search_name" extra, and initView copies it
 * into params and the search box. initView then wraps the lazily built list adapter in a
 * header/footer adapter and gives it to the refresh holder, whose data delegate pages through
 * ServiceSearchPageDataSource. Tapping the top bar's right text reads the box into the same params
 * and refreshes again. View lookups go through getCachedView, which caches findViewById results.
 */
package com.mimedex.virtualmall.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;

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
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.SearchPersonalIdleParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;
import app.mall.home.ServiceListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import search.ServiceSearchAdapterInitializer;
import servicesearch.ServiceSearchItemDecoration;
import search.ServiceSearchNotifier;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

/**
 * 搜索页
 */
public final class ServiceSearchListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Injected fields: onCreate calls iRefreshViewHolder.init and initView uses dataSource, so
     * both must be populated before onCreate runs.
     */
    @Inject
    public ServiceSearchPageDataSource dataSource;
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;
    @Nullable
    public IDataDelegate delegate;
    /**
     * One instance for the whole activity: onTopBarRightTextClick changes its keyword and
     * refreshes without calling setParams again, so new searches depend on the data source reading
     * this same object.
     */
    public final SearchPersonalIdleParams params = new SearchPersonalIdleParams();

    /**
     * Built on the first getAdapter call. initView makes that call before wrapping the adapter and
     * setting its loaded callback.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new ServiceSearchAdapterInitializer(ServiceSearchListActivity.this));

    @NotNull
    public final ServiceListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        return (ServiceListAdapter) lazy.getValue();
    }

    private final void initView() {
        ((TopBar) this.getCachedView(R.id.topbar)).setTopBarClickListener(this);
        // The list and the refresh holder both get this wrapper rather than the inner
        // ServiceListAdapter.
        headerAdapter = new RvHeaderFootViewAdapter<ShopInfo>(getAdapter(), mContext);
        getAdapter().setLoadedCallback(new ServiceSearchNotifier(this));
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView list = (RecyclerView) this.getCachedView(R.id.list);
        list.setLayoutManager(layoutManager);
        RecyclerView list2 = (RecyclerView) this.getCachedView(R.id.list);
        list2.setAdapter(headerAdapter);
        RecyclerView list3 = (RecyclerView) this.getCachedView(R.id.list);
        list3.addItemDecoration(new ServiceSearchItemDecoration());
        // getStringExtra returns null when the activity is opened without the extra.
        this.params.setKeyWord(this.getIntent().getStringExtra("search_name"));
        EditText searchText = (EditText) this.getCachedView(R.id.et_search);

        String keyWord = this.params.getKeyWord();
        String text;
        // A missing keyword becomes "" so the search box never receives null.
        if (keyWord != null) {
            text = keyWord;
        } else {
            text = "";
        }

        // After the text is set, the cursor is moved to the end of it.
        searchText.setText(text);
        ((EditText) this.getCachedView(R.id.et_search)).setSelection(((EditText) this.getCachedView(R.id.et_search)).length());
        // This must come before the first refreshWithLoading below, or the first request runs
        // without a keyword.
        this.dataSource.setParams(this.params);

        // The holder is configured first so that the delegate created from it uses this adapter
        // and empty view.
        IRefreshViewHolder holder = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) this.getCachedView(R.id.emptyview));
        this.delegate = holder.createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.setDataSource(this.dataSource);
        }

        // Starts the first load with a loading indicator as soon as the screen is built.
        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_personal_idle_list);
        // Must run before initView, which creates the data delegate from this holder.
        this.iRefreshViewHolder.init(this);
        this.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTopBarRightTextClick() {
        // The keyword is replaced with whatever is currently typed, even if that is empty.
        this.params.setKeyWord(ViewExtKt.getStr((EditText) this.getCachedView(R.id.et_search)));
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

        // A refresh runs in every case, but only a non-empty keyword is saved to the search
        // history.
        if (CommonUtil.isNotEmpty(this.params.getKeyWord())) {
            DbHelper.getInstance().insertHistorySearchInfo(this.params.getKeyWord(), 2);
        }

    }

    /**
     * After clearing, getCachedView looks up each id again with findViewById.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * These static accessors let code outside the class read and write headerAdapter and mContext.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(ServiceSearchListActivity activity) {
        return activity.headerAdapter;
    }

    public static final Context getActivityContext(ServiceSearchListActivity activity) {
        return activity.mContext;
    }

    public static final void setHeaderAdapter(ServiceSearchListActivity activity, RvHeaderFootViewAdapter headerAdapter) {
        activity.headerAdapter = headerAdapter;
    }

    public static final void setActivityContext(ServiceSearchListActivity activity, Context context) {
        activity.mContext = context;
    }

    @NotNull
    public final ServiceSearchPageDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(@NotNull ServiceSearchPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    public static final class ServiceSearchPageDataSource extends PageDataSource<ResultBase<?>, SearchPersonalIdleParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Builds the request from the shared params and applies RxUtil.normalSchedulers before
            // returning it.
            Observable observable = this.apiService.searchPersonalIdleGoodsServiceList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }

        @Inject
        public ServiceSearchPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }
    }
    /**
     * Static form of Companion.start, as SearchActivity calls it.
     */
    public static void start(@NotNull Context context, @NotNull String name) {
        Companion.start(context, name);
    }

    public static final class Companion {
        /**
         * "search_name" is the same key that initView reads the keyword from.
         */
        public final void start(@NotNull Context context, @NotNull String name) {
            Intent it = new Intent(context, ServiceSearchListActivity.class);
            it.putExtra("search_name", name);
            context.startActivity(it);
        }

        public Companion() {
        }
    }
    /**
     * Maps view ids (boxed as Integer) to views. It is created on the first getCachedView call.
     */
    public HashMap viewCache;

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Example: the first call for R.id.list runs findViewById and stores the result, and later
     * calls return the stored view. If findViewById returns null, that null is stored, the cached
     * lookup keeps returning null, and findViewById runs again on each call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
