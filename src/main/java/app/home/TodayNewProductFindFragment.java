package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.TodayNewProductParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import rx.Observable;
import org.jetbrains.annotations.NotNull;

/**
 * @describe 今日上新==>今日发现Fragment
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u00011B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010 \u001a\u00020!H\u0002J\u0012\u0010\"\u001a\u00020!2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J\u0012\u0010%\u001a\u00020!2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J&\u0010&\u001a\u0004\u0018\u00010'2\u0006\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J\b\u0010,\u001a\u00020!H\u0016J\u0010\u0010-\u001a\u00020!2\b\u0010.\u001a\u0004\u0018\u00010/J\u0006\u00100\u001a\u00020!R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00062"}, d2 = {"Lcom/mimedex/virtualmall/ui/home/TodayNewProductFindFragment;",
        "Lcom/mimedex/virtualmall/base/BaseFragment;", "()V", "adapter",
        "Lcom/mimedex/virtualmall/ui/home/GoodsListAdapter;", "getAdapter",
        "()Lcom/mimedex/virtualmall/ui/home/GoodsListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource",
        "Lcom/mimedex/virtualmall/ui/home/TodayNewProductFindFragment$TodayNewProductFindPageDataSource;",
        "getDataSource",
        "()Lcom/mimedex/virtualmall/ui/home/TodayNewProductFindFragment$TodayNewProductFindPageDataSource;",
        "setDataSource",
        "(Lcom/mimedex/virtualmall/ui/home/TodayNewProductFindFragment$TodayNewProductFindPageDataSource;)V",
        "delegate", "Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "getDelegate",
        "()Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "setDelegate",
        "(Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;)V", "headerAdapter",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/virtualmall/model/GoodsInfo;", "iRefreshViewHolder",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/mimedex/virtualmall/model/params/TodayNewProductParams;", "initView", "", "onActivityCreated",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "setSearchName",
        "name", "", "startRefresh", "TodayNewProductFindPageDataSource", "app_release"}, k = 1, mv = {1, 1, 15})
public final class TodayNewProductFindFragment extends BaseFragment {
    public static final KProperty1[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TodayNewProductFindFragment.class), "adapter",
            "getAdapter()Lcom/mimedex/virtualmall/ui/home/GoodsListAdapter;"))};
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    @org.jetbrains.annotations.Nullable
    public IDataDelegate delegate;
    @javax.inject.Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @javax.inject.Inject
    @NotNull
    public TodayNewProductFindFragment.TodayNewProductFindPageDataSource dataSource;
    @NotNull
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(new TodayNewProductAdapterFactory(this));
    public final TodayNewProductParams params = new TodayNewProductParams();
    public HashMap _$_findViewCache;

    public static final Context getActivityContext(TodayNewProductFindFragment fragment) {
        return fragment.mContext;
    }

    public static final void setActivityContext(TodayNewProductFindFragment fragment, Context context) {
        fragment.mContext = context;
    }

    private final void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSpanSizeLookup(new HeaderSpanSizeLookup());
        ((RecyclerView) getCachedView(R.id.list)).setLayoutManager(manager);
        ((RecyclerView) getCachedView(R.id.list)).setAdapter(headerAdapter);
        ((RecyclerView) getCachedView(R.id.list)).setPadding(CommonUtil.dp2px(12.0F), 0, CommonUtil.dp2px(12.0F), 0);
        dataSource.setParams(params);
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) getCachedView(R.id.emptyview)).createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    public final void setSearchName(@org.jetbrains.annotations.Nullable
    String name) {
        params.setSearchKey(name);
    }

    @Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NotNull
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    ViewGroup container, @org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_today_new_list, container, false);
        iRefreshViewHolder.init(mContentView);
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void startRefresh() {
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }

    @NotNull
    public final TodayNewProductFindFragment.TodayNewProductFindPageDataSource getDataSource() {
        return dataSource;
    }

    public final void setDataSource(@NotNull
    TodayNewProductFindFragment.TodayNewProductFindPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @org.jetbrains.annotations.Nullable
    public final IDataDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(@org.jetbrains.annotations.Nullable
    IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull
    PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @NotNull
    public final GoodsAdapter getAdapter() {
        kotlin.Lazy adapterDelegate = this.adapter$delegate;
        KProperty1 property = delegatedProperties[0];
        return (GoodsAdapter) adapterDelegate.getValue();
    }

    public View getCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public static final class TodayNewProductFindPageDataSource extends PageDataSource<ResultBase<?>, TodayNewProductParams> {


        @Inject()
        public TodayNewProductFindPageDataSource(@NotNull
        ApiService apiService) {
            super(apiService);
        }

        @java.lang.Override()
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @org.jetbrains.annotations.Nullable
        IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable = apiService.getTodayNewProductFindList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
