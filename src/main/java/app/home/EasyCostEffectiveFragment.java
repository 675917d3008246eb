package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.PageParamsBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.EasyCostEffectiveParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged goods list. An empty category number selects the featured list; any other value selects
 * the easy goods list.
 */
public final class EasyCostEffectiveFragment extends BaseFragment {

    @Inject @gd.d_2 public EasyCostEffectiveFragment.TodayNewProductFindPageDataSource dataSource;
    @Inject @gd.d_2 public PtrRefreshViewHolder refreshViewHolder;
    @gd.e_2
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    public HashMap viewCache;
    @gd.d_2
    public final pc.q_2 adapter$delegate=pc.t_2.a(new AdapterLazyInitializer(this));
    @gd.d_2
    public final GoodsInfoAdapter getAdapter(){
        return (GoodsInfoAdapter) adapter$delegate.getValue();
    }
    public static final class TodayNewProductFindPageDataSource extends PageDataSource<ResultBase<?>, EasyCostEffectiveParams> {
        @Inject
        public TodayNewProductFindPageDataSource(@gd.d_2 ApiService apiService) {
            super(apiService);
            Lc.I_2.f(apiService, "apiService");
        }

        @Override
        @gd.d_2
        public Observable<ResultBase<?>> fetchData(int pageIndex, @gd.e_2 IDataSource.IDataSourceResultHandler<ResultBase< ?>> handler) {
            //搜索内容改变时，需要刷新列表
            ((EasyCostEffectiveParams)this.params).lastSearchName = ((EasyCostEffectiveParams)this.params).getSearchName();
            Observable observable;
            // A null or empty category number goes to getFeaturedGoodsList; otherwise
            // getEasyGoodsList is called with the same params.
            if(TextUtils.isEmpty((CharSequence)((EasyCostEffectiveParams)this.params).getCategoryNum())) {
                observable = this.apiService.getFeaturedGoodsList((PageParamsBase)this.params).compose(RxUtil.normalSchedulers());

            } else {
                observable = this.apiService.getEasyGoodsList((PageParamsBase)this.params).compose(RxUtil.normalSchedulers());

            }
            return observable;
        }
    }

    public static final Tc.l_2[] propertyDelegates = new Tc.l_2[]{Lc.ia_2.a(new Lc.da_2(Lc.ia_2.b(EasyCostEffectiveFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/home/EasyGoodsListAdapter;"))};

    /**
     * The data source holds this same object, so setSearchName and setCategoryNum affect the next
     * fetch.
     */
    public final EasyCostEffectiveParams params = new EasyCostEffectiveParams();

    @Override
    public void onCreate(@gd.e_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments or no category_num, the value is null and the featured list is used.
        this.params.setCategoryNum(getArguments() == null?null:getArguments().getString("category_num"));
    }

    /**
     * Order matters: the adapter is wrapped first, the delegate is built on the header adapter,
     * the data source is attached, and only then does the first load start.
     */
    private void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        ((RecyclerView)this.getViewById(R.id.list)).setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.mContext)));
        ((RecyclerView)this.getViewById(R.id.list)).setAdapter((RecyclerView.Adapter)this.headerAdapter);
        if(this.dataSource == null) {
            Lc.I_2.j("dataSource");
        }

        this.dataSource.setParams(this.params);
        if(this.refreshViewHolder == null) {
            Lc.I_2.j("iRefreshViewHolder");
        }

        IRefreshViewHolder holder = ((IRefreshViewHolder)this.refreshViewHolder).setLoadMoreEnable(true).setRefreshViewEnable(true);
        if(this.headerAdapter == null) {
            Lc.I_2.j("headerAdapter");
        }

        this.delegate = holder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView)this.getViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate currentDelegate = this.delegate;
        if(this.delegate != null) {
            TodayNewProductFindPageDataSource source = this.dataSource;
            if(this.dataSource == null) {
                Lc.I_2.j("dataSource");
            }

            currentDelegate.setDataSource((IDataSource)source);
        }

        if(this.delegate != null) {
            // First load, shown with the loading indicator.
            this.delegate.refreshWithLoading();
        }

    }

    public final void startRefresh() {
        // Reloads only when the search name differs from the one last fetched. It does nothing
        // before initView has created the delegate.
        if(!Lc.I_2.a((Object) this.params.lastSearchName, (Object) this.params.getSearchName()) && this.delegate != null) {
            this.delegate.refreshWithLoading();
        }

    }

    public final void setSearchName(@gd.e_2  String name) {
        this.params.setSearchName(name);
    }

    @gd.d_2
    public final EasyCostEffectiveFragment.TodayNewProductFindPageDataSource getDataSource() {
        if(this.dataSource == null) {
            Lc.I_2.j("dataSource");
        }

        return this.dataSource;
    }

    @gd.d_2
    public final PtrRefreshViewHolder getRefreshViewHolder() {
        if(this.refreshViewHolder == null) {
            Lc.I_2.j("iRefreshViewHolder");
        }

        return this.refreshViewHolder;
    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onActivityCreated(@gd.e_2 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, because initView finds its views through getView().
        this.initView();
    }

    @Override
    @gd.e_2
    public View onCreateView(@gd.d_2 LayoutInflater inflater, @gd.e_2 ViewGroup container, @gd.e_2 Bundle savedInstanceState) {
        Lc.I_2.f(inflater, "inflater");
        mContentView = inflater.inflate(2131493015, container, false);
        if(this.refreshViewHolder == null) {
            Lc.I_2.j("iRefreshViewHolder");
        }

        PtrRefreshViewHolder viewHolder = this.refreshViewHolder;
        View contentView =mContentView;

            // The refresh holder is bound to the inflated root before initView configures it.
            viewHolder.init(contentView);

        return mContentView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing the cache forces fresh lookups
        // on the next view.
        this.clearViewCache();
    }

    public static final void setContext(EasyCostEffectiveFragment item, Context context) {
        item.mContext = context;
    }

    public static final Context getContext(EasyCostEffectiveFragment item) {
        return item.mContext;
    }

    /**
     * Caches findViewById results by id. Returns null without caching while there is no root view.
     * A stored null is looked up again on the next call.
     */
    public View getViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public final void setDataSource(@gd.d_2 EasyCostEffectiveFragment.TodayNewProductFindPageDataSource dataSource) {
        Lc.I_2.f(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    public final void setRefreshViewHolder(@gd.d_2 PtrRefreshViewHolder refreshViewHolder) {
        Lc.I_2.f(refreshViewHolder, "<set-?>");
        this.refreshViewHolder = refreshViewHolder;
    }

    @gd.e_2
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@gd.e_2 IDataDelegate delegate) {
        this.delegate = delegate;
    }

}
