/*
 * Paged shop list fragment. newInstance stores type and period in the arguments, onCreate copies
 * them into params, and onCreateView inflates fragment_merchant_list and initialises the injected
 * refresh holder. onActivityCreated runs initView, which sets the adapter's status type from the
 * period and wraps the lazily built ShopStatusAdapter. initView then adds the user number to
 * params, hands params to the injected StatisticsPresenter and starts the first load through the
 * delegate. The presenter picks its endpoint by whether params has a type.
 */
package app.operations;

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
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.OperationsCenterMerchantParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import app.mall.home.ShopStatusAdapter;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 运营中心/创客中心的商家列表: the shops of one period ("1" 累计, "2" 今日, "3" 本周, "4" 本月) with
 * their sales in that period. With a type ("1" 运营中心, "2" 创客, "3" 其他) the list is the
 * operations centre's, without one the maker centre's.
 */
public final class MerchantListFragment extends BaseFragment {
    /**
     * Filled in onCreate and initView; the presenter receives it in initView.
     */
    public final OperationsCenterMerchantParams params = new OperationsCenterMerchantParams();
    /**
     * ShopAdapterFactory builds the ShopStatusAdapter on the first getAdapter call; later calls
     * return that instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ShopAdapterFactory(this));
    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;
    @Nullable
    public IDataDelegate delegate;
    /**
     * The page data source of the list, filled by StatisticsFragmentMembersInjector.
     */
    @Inject
    public StatisticsPresenter presenter;
    /**
     * Must be injected before onCreateView, which calls init on it.
     */
    @Inject
    public PtrRefreshViewHolder refreshViewHolder;
    public static final Companion Companion = new Companion();

    /**
     * For Kotlin callers (MerchantListMakerCenterActivity): the same as Companion.newInstance.
     */
    public static MerchantListFragment newInstance(@Nullable String type, @NotNull String period) {
        return Companion.newInstance(type, period);
    }

    @NotNull
    public final ShopStatusAdapter getAdapter() {
        return (ShopStatusAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The arguments are read in onCreate, so params is filled before onActivityCreated uses
        // the period.
        this.params.setType(arguments != null ? arguments.getString("type") : null);
        // The default 1 applies only when there are no arguments at all; arguments without a
        // period entry give null. newInstance(null, "2") yields type null and period 2.
        this.params.setPeriod(arguments != null ? arguments.getString("period") : "1");
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mContentView = inflater.inflate(R.layout.fragment_merchant_list, container, false);
        this.refreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private final void initView() {
        // The adapter gets the period before the list is attached to it.
        getAdapter().setStatusType(this.params.getPeriod());
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list.setAdapter(this.headerAdapter);
        // The user number comes from app, not from the arguments, and is added just before params
        // goes to the presenter.
        this.params.setUserNum(this.app.getUserNum());
        this.presenter.setParams(this.params);
        this.delegate = this.refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(this.headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        // If createDataDelegate returned null, the data source and the first load are skipped.
        if (this.delegate != null) {
            this.delegate.setDataSource(this.presenter);
            this.delegate.refreshWithLoading();
        }
    }

    /**
     * Pages of the operations centre's shops when the params carry a type, else the maker
     * centre's.
     */
    public static final class StatisticsPresenter extends PageDataSource<ResultBase<?>, OperationsCenterMerchantParams> {
        @Inject
        public StatisticsPresenter(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable;
            // Any non-null type selects the operations centre endpoint and null selects the maker
            // centre one. So newInstance("1", "3") requests getOperationsCenterMerchantList, and
            // newInstance(null, "3") requests getMakerCenterMerchantList.
            if (this.params.getType() != null) {
                observable = this.apiService.getOperationsCenterMerchantList(this.params).compose(RxUtil.normalSchedulers());
            } else {
                observable = this.apiService.getMakerCenterMerchantList(this.params).compose(RxUtil.normalSchedulers());
            }
            // Only params is read; page and handler are not used here.
            return observable;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final MerchantListFragment newInstance(@Nullable String type, @NotNull String period) {
            MerchantListFragment fragment = new MerchantListFragment();
            Bundle bundle = new Bundle();
            // A null type is stored as is and becomes the null that chooses the maker centre
            // endpoint.
            bundle.putString("type", type);
            bundle.putString("period", period);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
