/*
 * Shows goods for one status as a pull-to-refresh, load-more list. onCreate copies the status
 * argument into the shared ShopGoodsListParams. onCreateView inflates the layout, binds the
 * injected refresh holder, attaches the presenter and registers on the event bus.
 * onActivityCreated then wraps the lazily built GoodsAdapter in a header/footer adapter, hands the
 * params to the page data source and starts the first load. A matching bus event reloads the list,
 * and onDestroyView undoes the attach, the bus registration and the view cache.
 */
package app.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.ShopGoodsListParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.RYEmptyView;
import java.util.HashMap;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.goods.GoodsPresenter;
import rx.Observable;

public final class GoodsManagementFragment extends BaseFragment {

    public static final int STATUS_ONE = 1;
    
    public static final int STATUS_TWO = 2;
    
    public static final int STATUS_FOUR = 4;
    public static final Companion Companion = new Companion();
    /**
     * Filled by injection; onCreateView and initView dereference these without null checks.
     */
    @Inject
    public GoodsPresenter presenter;
    @Inject
    public GoodsManagementPageDataSource dataSource;
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Null until initView, or if createDataDelegate returns null; every use checks it first.
     */
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    public HashMap<Integer, View> viewCache;
    /**
     * One params instance is shared with the data source and the adapter initializer, so the
     * status and user number set here reach both.
     */
    public final ShopGoodsListParams params = new ShopGoodsListParams();
    /**
     * Both are built on first getValue, and their initializers read mContext, so first access must
     * come after the context is set.
     */
    public final Lazy<GoodsAdapter> adapterLazy = LazyKt.lazy(new GoodsListAdapterInitializer(this));
    public final Lazy<CommonDialog> commonDialogLazy = LazyKt.lazy(new CommonDialogInitializer(this));

    public static CommonDialog commonDialogOf(GoodsManagementFragment fragment) {
        return fragment.getCommonDialog();
    }

    public static Context contextOf(GoodsManagementFragment fragment) {
        return fragment.mContext;
    }

    public static ShopGoodsListParams paramsOf(GoodsManagementFragment fragment) {
        return fragment.params;
    }

    public static void setContext(GoodsManagementFragment fragment, Context context) {
        fragment.mContext = context;
    }
    
    /**
     * Order matters: the header adapter must exist before the delegate is built around it, and the
     * params need the user number before the data source gets them. The data source must also be
     * set before refreshWithLoading triggers the first fetch.
     */
    private void initView() {
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        // findCachedViewById returns null while getView() is null; this runs from
        // onActivityCreated, after onCreateView has returned the root.
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        App app = this.app;
        params.setUserNum(app.getUserNum());
        dataSource.setParams(params);
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
        getAdapter().setItemClickListener(new GoodsActionHandler(this));
    }
    
    public final GoodsPresenter getPresenter() {
        return presenter;
    }
    
    public final void setPresenter(GoodsPresenter presenter) {
        this.presenter = presenter;
    }
    
    public final GoodsManagementPageDataSource getDataSource() {
        return dataSource;
    }
    
    public final void setDataSource(GoodsManagementPageDataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }
    
    public final IDataDelegate getDelegate() {
        return delegate;
    }
    
    public final void setDelegate(IDataDelegate delegate) {
        this.delegate = delegate;
    }

    public final GoodsAdapter getAdapter() {
        return adapterLazy.getValue();
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the status becomes null; with arguments that lack the key, getInt
        // yields 0. newInstance always supplies the key.
        params.setStatus(arguments != null ? Integer.valueOf(arguments.getInt("goods_management_status")) : null);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_goods_management, container, false);
        // The holder is bound to the fresh root before initView asks it for a data delegate.
        iRefreshViewHolder.init(mContentView);
        presenter.attachView(this);
        // Paired with unRegisterBus in onDestroyView, so events reach the fragment only while its
        // view exists.
        registerBus();
        return mContentView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unRegisterBus();
        // Keeps a recreated view from being served references from the destroyed one.
        clearFindViewByIdCache();
    }
    
    /**
     * Runs on the main thread and ignores other keys; before initView the null delegate makes it a
     * no-op.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateGoodsMmanagementList(Event<ForumInfo> event) {
        if ("update_goods_management_list".equals(event.key)) {
            if (delegate != null) {
                delegate.refreshWithLoading();
            }
        }
    }
    
    /**
     * Both adapters are notified, because the RecyclerView observes the header/footer wrapper, not
     * the inner adapter.
     */
    public final void setEditMode(boolean isEditMode) {
        getAdapter().setEditMode(isEditMode);
        getAdapter().notifyDataSetChanged();
        headerAdapter.notifyDataSetChanged();
    }
    
    private CommonDialog getCommonDialog() {
        return commonDialogLazy.getValue();
    }

    // Looks a view up once and keeps it until the cache is cleared in onDestroyView
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A lookup that found nothing is cached as null, and a null entry is searched again on the
        // next call.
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

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public GoodsManagementFragment() {
        super();
    }
    
    public static final class GoodsManagementPageDataSource extends PageDataSource<ResultBase<?>, ShopGoodsListParams> {
        
        @Override
        public Observable<ResultBase<?>> fetchData(int pageIndex,
                IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Requests the goods list for the params handed over in initView, with
            // RxUtil.normalSchedulers composed in.
            Observable observable = apiService.getShopGoodsList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        @Inject
        public GoodsManagementPageDataSource(ApiService apiService) {
            super(apiService);
        }
    }
    
    public static final class Companion {
        
        /**
         * The status goes into the arguments so the framework restores it on recreation and
         * onCreate can read it back.
         */
        public final GoodsManagementFragment newInstance(int status) {
            GoodsManagementFragment fragment = new GoodsManagementFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("goods_management_status", status);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        public Companion() {
            super();
        }
    }
}
