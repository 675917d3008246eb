package com.mimedex.virtualmall.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;

import app.orders.ExpressDeliveryAdapterProvider;
import app.orders.ExpressDeliveryClickListener;
import app.orders.ExpressDeliveryFailAction;
import app.orders.ExpressDeliveryAdapter;
import app.orders.ExpressDeliveryRefreshHandler;
import app.orders.ExpressDeliverySuccessAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0012\u001a\u00020\u0013H\u0002J\u0012\u0010\u0014\u001a\u00020\u00132\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0014J\b\u0010\u0017\u001a\u00020\u0013H\u0014J\u0010\u0010\u0018\u001a\u00020\u00132\u0006\u0010\u0019\u001a\u00020\u001aH\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\f\"\u0004\b\u0011\u0010\u000e\u00a8\u0006\u001c", d2 = {"Lcom/mimedex/virtualmall/ui/my/ExpressDeliveryListActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "adapter",
        "Lcom/mimedex/virtualmall/ui/my/ExpressDeliveryListAdapter;", "getAdapter",
        "()Lcom/mimedex/virtualmall/ui/my/ExpressDeliveryListAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "deliveryNumber", "", "getDeliveryNumber", "()Ljava/lang/String;", "setDeliveryNumber", "(Ljava/lang/String;)V",
        "deliveryNumberType", "getDeliveryNumberType", "setDeliveryNumberType", "initView", "", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onDestroy", "requestDataList", "isShowLoad", "", "Companion", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class ExpressDeliveryListActivity extends BaseActivity {
    @NotNull
    public static final String DELIVERY_NUMBER_TYPE = "DELIVERY_NUMBER_TYPE";
    @NotNull
    public static final String DELIVERY_NUMBER = "DELIVERY_NUMBER";
    // Reflection data for the lazily created adapter property
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ExpressDeliveryListActivity.class), "adapter",
            "getAdapter()Lcom/mimedex/virtualmall/ui/my/ExpressDeliveryListAdapter;"))};
    public static final Companion Companion = new Companion(null);
    @NotNull
    public String deliveryNumberType;
    @NotNull
    public String deliveryNumber;
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new ExpressDeliveryAdapterProvider(this));

    public static final Context getMContext(ExpressDeliveryListActivity activity) {
        return activity.mContext;
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        String stringExtra = getIntent().getStringExtra("DELIVERY_NUMBER_TYPE");
        deliveryNumberType = stringExtra;
        String stringExtra1 = getIntent().getStringExtra("DELIVERY_NUMBER");
        deliveryNumber = stringExtra1;
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).bind((PtrClassicFrameLayout) _$_findCachedViewById(R.id.refresh_layout));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new ExpressDeliveryClickListener(this));
        RecyclerView view = (RecyclerView) _$_findCachedViewById(R.id.list);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView view1 = (RecyclerView) _$_findCachedViewById(R.id.list);
        view1.setAdapter(getAdapter());
    }

    @NotNull
    public final String getDeliveryNumber() {
        return deliveryNumber;
    }

    public final void setDeliveryNumber(@NotNull String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public final void setDeliveryNumberType(@NotNull String deliveryNumberType) {
        this.deliveryNumberType = deliveryNumberType;
    }

    @NotNull
    public final String getDeliveryNumberType() {
        return deliveryNumberType;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_express_delivery_list);
        initView();
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.refresh_layout)).setPtrHandler(new ExpressDeliveryRefreshHandler(this));
        requestDataList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static final void requestDataList(ExpressDeliveryListActivity activity, boolean isShowLoad) {
        activity.requestDataList(isShowLoad);
    }

    public static final void setMContext(ExpressDeliveryListActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    private final void requestDataList(boolean isShowLoad) {
        if (isShowLoad) {
            ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        }
        ApiService apiService = ApiManger.getApiService();
        addSubscribe(apiService.getExpressDeliveryList(deliveryNumberType, deliveryNumber).compose(RxUtil.normalSchedulers())
                .subscribe(new ExpressDeliverySuccessAction(this), new ExpressDeliveryFailAction(this)));
    }

    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @NotNull
    public final ExpressDeliveryAdapter getAdapter() {
        Lazy lazy = adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ExpressDeliveryAdapter) lazy.getValue();
    }

    public ExpressDeliveryListActivity() {
        super();
    }

    public static final class Companion {
        public Companion() {}

        public final void start(@NotNull Context context, @NotNull String deliveryNumberType, @NotNull String deliveryNumber) {
            Intent intent = new Intent(context, ExpressDeliveryListActivity.class);
            intent.putExtra("DELIVERY_NUMBER_TYPE", deliveryNumberType);
            intent.putExtra("DELIVERY_NUMBER", deliveryNumber);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
