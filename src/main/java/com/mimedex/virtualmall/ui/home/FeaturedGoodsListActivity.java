/*
 * Shows the featured goods as a paged, pull-to-refresh list in a two-column staggered grid. The
 * injected refresh holder builds a data delegate that drives the injected page data source, and
 * that source posts the shared params to the API. The list adapter is created lazily and wrapped
 * in a header-and-footer adapter that the delegate fills. refreshViewHolder.init must run before
 * initView, because initView configures the holder and creates the delegate from it.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.EasyCostEffectiveParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import javax.inject.Inject;

import app.home.FeaturedGoodsAdapterFactory;
import app.home.FeaturedGoodsNotifyLambda;
import app.home.GoodsInfoAdapter2;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;

/**
 * 精选商品列表: the featured goods, paged, in two columns; a tap opens the goods details.
 */
public final class FeaturedGoodsListActivity extends BaseActivity {
    /**
     * Injected; onCreate uses it at once, so it must already be set by then.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    @Inject
    @NotNull
    public FeaturedGoodsListPageDataSource dataSource;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    /**
     * The same instance is handed to the data source in initView, so any change to it reaches
     * every later fetch.
     */
    public final EasyCostEffectiveParams params = new EasyCostEffectiveParams();
    /**
     * Built on the first getAdapter call, with the factory receiving this activity.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new FeaturedGoodsAdapterFactory(this));
    public static final Companion Companion = new Companion();

    @NotNull
    public final GoodsInfoAdapter2 getAdapter() {
        return (GoodsInfoAdapter2) adapter$delegate.getValue();
    }

    /**
     * Static accessor that gives code outside the class the wrapper adapter.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(FeaturedGoodsListActivity activity) {
        return activity.headerAdapter;
    }

    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // The wrapper, not the raw adapter, is what goes to the RecyclerView and to the delegate.
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(headerAdapter);
        getAdapter().setOnEmpty(new FeaturedGoodsNotifyLambda(this));
        // Params must be set before the delegate's first refresh below triggers a fetch.
        dataSource.setParams(params);
        delegate = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        delegate.setDataSource(dataSource);
        // Starts the first load with the loading indicator; later pages come from load-more.
        delegate.refreshWithLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_featured_goods_list);
        refreshViewHolder.init(this);
        initView();
    }

    public static final class FeaturedGoodsListPageDataSource extends PageDataSource<ResultBase<?>, EasyCostEffectiveParams> {
        @Inject
        public FeaturedGoodsListPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The page argument is not read here. The request is built from params alone, and its
            // result is scheduled by RxUtil.normalSchedulers.
            Observable observable = apiService.getFeaturedGoodsList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, FeaturedGoodsListActivity.class));
        }

        /**
         * The web page's "share and win" entry opens the same list.
         */
        public final void launch(@NotNull Context context) {
            // Same destination as start, with no extras added.
            start(context);
        }
    }
}
