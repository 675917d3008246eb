/*
 * Paged list fragment. newInstance stores the release type in its arguments, and onCreateView
 * inflates the layout and hands it to the injected PtrRefreshViewHolder. onActivityCreated copies
 * the type into params, wraps the lazily built ServiceListAdapter in a header/footer adapter,
 * gives params to the injected data source and creates the data delegate that drives refresh and
 * load-more. The data source turns params into an ApiService request.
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
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.params.EasyGoodsListParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import javax.inject.Inject;

import app.mall.home.ServiceListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;

/**
 * 易货商品 tab: the barter goods of one release type ("2" offered, "1" wanted), paged; a row opens
 * the release details.
 */
public final class EasyGoodsListFragment extends BaseFragment {
    /**
     * Must be injected before onCreateView, which calls init on it; the delegate is later built
     * from it.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    @Inject
    @NotNull
    public EasyGoodsListPageDataSource dataSource;
    /**
     * Null until onActivityCreated creates it.
     */
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<BuyingServiceInfo> headerAdapter;
    public final EasyGoodsListParams params = new EasyGoodsListParams();
    /**
     * ServiceListAdapterProvider creates the adapter on the first getAdapter call, and the same
     * instance is returned after that.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ServiceListAdapterProvider(this));
    public static final Companion Companion = new Companion();

    @NotNull
    public final ServiceListAdapter getAdapter() {
        return (ServiceListAdapter) adapter$delegate.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_same_city_list, container, false);
        refreshViewHolder.init(mContentView);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is null only when the fragment was not made by newInstance. Then, as when
        // the type entry is absent, the type is null.
        params.setType(getArguments() != null ? getArguments().getString("type") : null);
        // The RecyclerView and the data delegate both get this wrapper, not the inner adapter.
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        // params must be in the data source before refreshWithLoading below triggers the first
        // request.
        dataSource.setParams(params);
        delegate = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        delegate.setDataSource(dataSource);
        // Starts the first load with the loading view; later pages go through the delegate.
        delegate.refreshWithLoading();
    }

    public static final class EasyGoodsListPageDataSource extends PageDataSource<ResultBase<?>, EasyGoodsListParams> {
        @Inject
        public EasyGoodsListPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The request is built from params alone; neither page nor handler is read here.
            Observable observable = apiService.getEasyGoodsList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {
        @NotNull
        public final EasyGoodsListFragment newInstance(@Nullable String type) {
            EasyGoodsListFragment fragment = new EasyGoodsListFragment();
            Bundle args = new Bundle();
            args.putString("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
