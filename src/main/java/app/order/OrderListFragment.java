package app.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.App;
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
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.params.OrderListParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0v\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\0 82\u00020\u0001:\u000289B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010%\u001a\u00020&H\u0002J\u0012\u0010'\u001a\u00020&2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\u0012\u0010*\u001a\u00020&2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J&\u0010+\u001a\u0004\u0018\u00010,2\u0006\u0010-\u001a\u00020.2\b\u0010/\u001a\u0004\u0018\u0001002\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\b\u00101\u001a\u00020&H\u0016J\b\u00102\u001a\u00020&H\u0016J\u0018\u00103\u001a\u00020&2\u0006\u00104\u001a\u0002052\u0006\u00106\u001a\u000207H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\fR\u001e\u0010\u000e\u001a\u00020\u000f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u0014\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u001d\u001a\u00020\u001e8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u000e\u0010#\u001a\u00020$X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006:"},
   d2 = {"Lcom/mimedex/virtualmall/ui/my/user/MyOrderListFragment;",
        "Lcom/mimedex/virtualmall/base/BaseFragment;", "()V", "adapter",
        "Lcom/mimedex/virtualmall/ui/my/user/MyOrderListAdapter;", "getAdapter",
        "()Lcom/mimedex/virtualmall/ui/my/user/MyOrderListAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "commonDialog", "Lcom/mimedex/virtualmall/widget/CommonDialog;", "getCommonDialog",
        "()Lcom/mimedex/virtualmall/widget/CommonDialog;", "commonDialog$delegate", "dataSource",
        "Lcom/mimedex/virtualmall/ui/my/user/MyOrderListFragment$GoodsManagementPageDataSource;", "getDataSource",
        "()Lcom/mimedex/virtualmall/ui/my/user/MyOrderListFragment$GoodsManagementPageDataSource;", "setDataSource",
        "(Lcom/mimedex/virtualmall/ui/my/user/MyOrderListFragment$GoodsManagementPageDataSource;)V", "delegate",
        "Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "getDelegate",
        "()Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "setDelegate",
        "(Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;)V", "headerAdapter",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/virtualmall/model/OrderInfo;", "iRefreshViewHolder",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/mimedex/virtualmall/model/params/OrderListParams;", "initView", "", "onActivityCreated",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "onResume",
        "updateOrderStatus", "orderNum", "", "status", "", "Companion", "GoodsManagementPageDataSource", "app_release"},
   k = 1,
   mv = {1, 1, 15}
)
public final class OrderListFragment extends BaseFragment {
   @NotNull
   @Inject
   public OrderListFragment.OrderPageDataSource dataSource;
   @NotNull
   @Inject
   public PtrRefreshViewHolder refreshViewHolder;
   @Nullable
   public IDataDelegate delegate;
   @NotNull
   public final Lazy adapter$delegate = LazyKt.lazy(new OrderDataSourceInitializer(this));
   public RvHeaderFootViewAdapter<OrderInfo> headerAdapter;
   public final OrderListParams params = new OrderListParams();
   public final Lazy commonDialog$delegate = LazyKt.lazy(new CommonDialogInitializer(this));
   public HashMap _$_findViewCache;
   public static final int ORDER_STATUS_CODE_5 = 5;
   public static final int ORDER_STATUS_CODE_6 = 6;
   public static final int ORDER_STATUS_CODE_3 = 3;
   public static final int ORDER_STATUS_CODE_4 = 4;
   public static final int ORDER_STATUS_CODE_1 = 1;
   public static final int ORDER_STATUS_CODE_2 = 2;
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderListFragment.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/my/user/MyOrderListAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderListFragment.class), "commonDialog", "getCommonDialog()Lcom/mimedex/virtualmall/widget/CommonDialog;"))};
   public static final OrderListFragment.Companion Companion = new OrderListFragment.Companion(null);

   private final void initView() {
      this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
      RecyclerView listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
      listView.setLayoutManager(new LinearLayoutManager(this.mContext));
      listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
      listView.setAdapter(this.headerAdapter);
      OrderListParams listParams = this.params;
      App app = this.app;
      listParams.setCreateUserNum(app.getUserNum());
      this.params.setType(1);
      this.dataSource.setParams(this.params);
      IRefreshViewHolder holder = this.refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
      this.delegate = holder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView)this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
      IDataDelegate dataDelegate = this.delegate;
      if (dataDelegate != null) {
         dataDelegate.setDataSource(this.dataSource);
      }

      dataDelegate = this.delegate;
      if (dataDelegate != null) {
         dataDelegate.refreshWithLoading();
      }

      this.getAdapter().setOnItemAction(new OrderActionHandler(this));
   }

   @NotNull
   public final OrderListFragment.OrderPageDataSource getDataSource() {
      return this.dataSource;
   }

   public final void setDataSource(@NotNull OrderListFragment.OrderPageDataSource dataSource) {
      this.dataSource = dataSource;
   }

   @NotNull
   public final PtrRefreshViewHolder getRefreshViewHolder() {
      return this.refreshViewHolder;
   }

   public final void setRefreshViewHolder(@NotNull PtrRefreshViewHolder refreshViewHolder) {
      this.refreshViewHolder = refreshViewHolder;
   }

   @Nullable
   public final IDataDelegate getDelegate() {
      return this.delegate;
   }

   public final void setDelegate(@Nullable IDataDelegate delegate) {
      this.delegate = delegate;
   }

   @NotNull
   public final OrderAdapter getAdapter() {
      Lazy lazy = this.adapter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (OrderAdapter)lazy.getValue();
   }

   private final CommonDialog getCommonDialog() {
      Lazy lazy = this.commonDialog$delegate;
      KProperty property = $$delegatedProperties[1];
      return (CommonDialog)lazy.getValue();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.initView();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      this.params.setStatusString(arguments != null ? arguments.getString("order_status") : null);
      Bundle searchArguments = this.getArguments();
      this.params.setGoodsName(searchArguments != null ? searchArguments.getString("search_name") : null);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.mContentView = inflater.inflate(R.layout.fragment_my_order_list, container, false);
      this.refreshViewHolder.init(this.mContentView);
      return this.mContentView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      IDataDelegate dataDelegate = this.delegate;
      if (dataDelegate != null) {
         dataDelegate.refresh();
      }

   }

   private final void requestUpdateOrderStatus(String orderNum, int status) {
      this.showLoadingView(R.string.commit_loading);
      this.addSubscribe(ApiManger.getApiService().updateOrderStatus(orderNum, status).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new RefreshOnSuccessAction(this), new ToastOnFailAction(this)));
   }

   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   // Static accessors used by the initializer and listener classes of this package.
   public static final Context getMContext(OrderListFragment fragment) {
      return fragment.mContext;
   }

   public static final void setMContext(OrderListFragment fragment, Context context) {
      fragment.mContext = context;
   }

   public static final void requestUpdateOrderStatus(OrderListFragment fragment, String orderNum, int status) {
      fragment.requestUpdateOrderStatus(orderNum, status);
   }

   public static final void dismissLoading(OrderListFragment fragment) {
      fragment.disMissLoading();
   }

   public static final CommonDialog getCommonDialog(OrderListFragment fragment) {
      return fragment.getCommonDialog();
   }

   public static final class OrderPageDataSource extends PageDataSource<ResultBase<?>, OrderListParams> {

      @Override
      @NotNull
      public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
         PageParamsBase pageParams = this.params;
         Observable observable;
         // Without a goods name the plain order list is loaded, otherwise the search endpoint is used.
         if (TextUtils.isEmpty(((OrderListParams)pageParams).getGoodsName())) {
            observable = apiService.getOrderPageList(this.params).compose(RxUtil.normalSchedulers());
         } else {
            observable = apiService.searchOrderPageList(this.params).compose(RxUtil.normalSchedulers());
         }

         return observable;
      }

      @Inject
      public OrderPageDataSource(@NotNull ApiService apiService) {
         super(apiService);
      }
   }

   public static final class Companion {
      @NotNull
      public final OrderListFragment createWithStatus(@NotNull String status) {
         OrderListFragment fragment = new OrderListFragment();
         Bundle bundle = new Bundle();
         bundle.putString("order_status", status);
         fragment.setArguments(bundle);
         return fragment;
      }

      @NotNull
      public final OrderListFragment createWithSearchName(@NotNull String searchName) {
         OrderListFragment fragment = new OrderListFragment();
         Bundle bundle = new Bundle();
         bundle.putString("search_name", searchName);
         fragment.setArguments(bundle);
         return fragment;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
