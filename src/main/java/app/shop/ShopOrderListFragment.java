package app.shop;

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
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.params.OrderListParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;

/**
 * 商铺订单列表是fragment
 */

@Metadata(bv = {1, 0, 3}, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 .2\u00020\u0001:\u0002./B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010 \u001a\u00020!H\u0002J\u0012\u0010\"\u001a\u00020!2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J\u0012\u0010%\u001a\u00020!2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J&\u0010&\u001a\u0004\u0018\u00010'2\u0006\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+2\b\u0010#\u001a\u0004\u0018\u00010$H\u0016J\b\u0010,\u001a\u00020!H\u0016J\b\u0010-\u001a\u00020!H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00060", d2 = {"Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListFragment;", "Lcom/mimedex/virtualmall/base/BaseFragment;", "()V", "adapter", "Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListAdapter;", "getAdapter", "()Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource", "Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListFragment$GoodsManagementPageDataSource;", "getDataSource", "()Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListFragment$GoodsManagementPageDataSource;", "setDataSource", "(Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListFragment$GoodsManagementPageDataSource;)V", "delegate", "Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/mimedex/virtualmall/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/mimedex/virtualmall/model/OrderInfo;", "iRefreshViewHolder", "Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/mimedex/virtualmall/model/params/OrderListParams;", "initView", "", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "onResume", "Companion", "GoodsManagementPageDataSource", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ShopOrderListFragment extends BaseFragment {

    public final OrderListParams params;

    @NotNull
    public final Lazy adapter$delegate;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<OrderInfo> headerAdapter;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Inject
    @NotNull
    public ShopOrderListFragment.GoodsManagementPageDataSource dataSource;
    public HashMap _$_findViewCache;
    public static final KProperty[] adapterProvidersUnused = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopOrderListFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/my/shop/ShopOrderListAdapter;"))};
    public static final ShopOrderListFragment.Companion Companion = new ShopOrderListFragment.Companion((DefaultConstructorMarker) null);

    private final void initView() {
        this.headerAdapter = new RvHeaderFootViewAdapter(this.getAdapter(), this.mContext);
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.mContext)));
        recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        RvHeaderFootViewAdapter currentHeaderAdapter = this.headerAdapter;
        if (currentHeaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        recyclerView.setAdapter((RecyclerView.Adapter)currentHeaderAdapter);

        OrderListParams orderParams = this.params;
        Intrinsics.checkExpressionValueIsNotNull(this.app, "app");
        orderParams.setCreateUserNum(app.getUserNum());

        this.params.setType(2);

        if (this.dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        this.dataSource.setParams(this.params);

        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        IRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder.setLoadMoreEnable(true);
        currentHeaderAdapter = this.headerAdapter;
        if (currentHeaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        this.delegate = refreshViewHolder.setRefreshViewEnable(true).setDataAdapter(currentHeaderAdapter).setEmptyView((RYEmptyView)this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            if (this.dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }

            dataDelegate.setDataSource((IDataSource)this.dataSource);
        }

        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

        ((RecyclerView)this._$_findCachedViewById(R.id.list)).addItemDecoration((RecyclerView.ItemDecoration)(new OrderItemDecoration(this)));
    }

    @NotNull
    public final GoodsManagementPageDataSource getDataSource() {
        GoodsManagementPageDataSource currentDataSource = this.dataSource;
        if (currentDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        return currentDataSource;
    }

    public final void setDataSource(@NotNull GoodsManagementPageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return refreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(iRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderListParams orderParams = this.params;
        Bundle arguments = this.getArguments();
        orderParams.setStatusString(arguments != null ? arguments.getString("order_status") : null);
        orderParams = this.params;
        arguments = this.getArguments();
        orderParams.setGoodsName(arguments != null ? arguments.getString("search_name") : null);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.mContentView = inflater.inflate(R.layout.fragment_my_order_list, container, false);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        refreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @NotNull
    public final OrderListAdapter getAdapter() {
        return (OrderListAdapter)this.adapter$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refresh();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final Context getFragmentContext(ShopOrderListFragment fragment) {
        return fragment.mContext;
    }

    public static final void setFragmentContext(ShopOrderListFragment fragment, Context context) {
        fragment.mContext = context;
    }

    public ShopOrderListFragment() {
        this.params = new OrderListParams();
        this.adapter$delegate = LazyKt.lazy((Function0)(new ShopOrderAdapterFactory(this)));
    }

    public static final class GoodsManagementPageDataSource extends PageDataSource<ResultBase<?>, OrderListParams> {

        @Inject
        public GoodsManagementPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // 有商品名时走搜索接口，否则走普通订单列表接口
            return (Observable)(TextUtils.isEmpty(((OrderListParams) this.params).getGoodsName())?apiService.getOrderPageList(this.params).compose(RxUtil.normalSchedulers()):apiService.searchOrderPageList((OrderListParams)this.params).compose(RxUtil.normalSchedulers()));
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ShopOrderListFragment newStatusInstance(@NotNull String status) {
            Intrinsics.checkParameterIsNotNull(status, "status");
            ShopOrderListFragment fragment = new ShopOrderListFragment();
            Bundle args = new Bundle();
            args.putString("order_status", status);
            fragment.setArguments(args);
            return fragment;
        }

        @NotNull
        public final ShopOrderListFragment newSearchInstance(@NotNull String searchName) {
            Intrinsics.checkParameterIsNotNull(searchName, "searchName");
            ShopOrderListFragment fragment = new ShopOrderListFragment();
            Bundle args = new Bundle();
            args.putString("search_name", searchName);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
