/*
 * An Android screen that lists the current user's addresses, fetched from ApiService using the
 * app's user number. onCreate sets the layout, registers for bus events, wires the views and
 * pull-to-refresh, then loads the list behind a loading indicator. Deleting an address and making
 * one the default each show a loading state, call the API, and hand the result to callbacks. The
 * static access methods give those callback and listener classes a way to reach private members.
 * Views are looked up once and then served from an id-keyed cache.
 */
package com.mimedex.virtualmall.ui.my.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.address.OpenAddAddressAction;
import app.address.AddressAdapterFactory;
import app.address.AddressAdapter;
import app.address.AddressItemAction;
import app.address.AddressLoadFail;
import app.address.AddressLoadSuccess;
import app.address.AddressRefreshListener;
import app.address.AddressReloadListener;
import app.address.CommonDialogFactory;
import app.address.AddressListFail;
import app.address.DeleteAddressSuccess;
import app.address.SetDefaultAddressSuccess;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressListActivity extends BaseActivity {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final Companion Companion = new Companion();
    // true when the list was opened to pick an address
    public boolean isSelect;
    /**
     * Maps view ids to views. It is created on the first lookup and emptied by
     * clearFindViewByIdCache.
     */
    public HashMap findViewCache;
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new AddressAdapterFactory(this));
    /**
     * The dialog is built on the first getCommonDialog call and reused after that.
     */
    public final Lazy commonDialogDelegate = LazyKt.lazy(new CommonDialogFactory(this));

    // Accessors used by the listener classes of this screen
    public static final void accessDeleteAddress(AddressListActivity activity, AddressInfo info) {
        activity.deleteAddress(info);
    }

    public static final Context accessGetContext(AddressListActivity activity) {
        return activity.mContext;
    }

    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // The extra defaults to false when the intent lacks it. Companion.start always sets it.
        isSelect = getIntent().getBooleanExtra("is_select_type", false);
        // The add button's click goes through clickWithTrigger and not a plain click listener.
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_add), new OpenAddAddressAction(this));
        ((RYEmptyView) findCachedViewById(R.id.emptyview)).bind((PtrClassicFrameLayout) findCachedViewById(R.id.refresh_layout));
        ((RYEmptyView) findCachedViewById(R.id.emptyview)).setOnReloadListener(new AddressReloadListener(this));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView adapterList = (RecyclerView) findCachedViewById(R.id.list);
        adapterList.setAdapter(getAdapter());
        // The item action is attached only after the adapter is already on the list.
        getAdapter().setItemAction(new AddressItemAction(this));
    }

    public final boolean isSelect() {
        return isSelect;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_address_list);
        // Registration here is paired with unRegisterBus in onDestroy, so events reach this screen
        // only while it exists.
        registerBus();
        initView();
        ((PtrClassicFrameLayout) findCachedViewById(R.id.refresh_layout)).setPtrHandler(new AddressRefreshListener(this));
        // The first load passes true, so the empty view shows its loading state until a callback
        // runs.
        requestDataList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    /**
     * Runs on the main thread. Only the "update_address_list" key triggers a reload with loading
     * shown, and any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateUserInfo(@NotNull Event<String> event) {
        if ("update_address_list".equals(event.key)) {
            requestDataList(true);
        }
    }

    public static final CommonDialog accessGetCommonDialog(AddressListActivity activity) {
        return activity.getCommonDialog();
    }

    public static final void accessSetDefault(AddressListActivity activity, AddressInfo info) {
        activity.setDefault(info);
    }

    public static final void accessRequestDataList(AddressListActivity activity, boolean isShowLoad) {
        activity.requestDataList(isShowLoad);
    }

    private final void requestDataList(boolean isShowLoad) {
        // With false, no loading state is shown and the current view stays as it is while the
        // request runs.
        if (isShowLoad) {
            ((RYEmptyView) findCachedViewById(R.id.emptyview)).showLoading();
        }
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        // Success and failure go to separate callbacks. The subscription is handed to
        // addSubscribe.
        addSubscribe(apiService.getAddressList(app.getUserNum()).compose(RxUtil.normalSchedulers())
                .subscribe(new AddressLoadSuccess(this), new AddressLoadFail(this)));
    }

    public static final void accessSetContext(AddressListActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    // Accessors in the form the helpers in app.address call them
    public static final void setSelect(AddressListActivity activity, boolean isSelect) {
        activity.setSelect(isSelect);
    }

    private final void deleteAddress(AddressInfo info) {
        // The base class loading indicator is shown here, unlike requestDataList, which uses the
        // empty view.
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        addSubscribe(apiService.deleteAddress(app.getUserNum(), info.addressNum).compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new DeleteAddressSuccess(this, info), new AddressListFail(this)));
    }

    private final void setDefault(AddressInfo info) {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        addSubscribe(apiService.setDefaultAddress(app.getUserNum(), info.addressNum).compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new SetDefaultAddressSuccess(this, info), new AddressListFail(this)));
    }

    private final CommonDialog getCommonDialog() {
        return (CommonDialog) commonDialogDelegate.getValue();
    }

    /**
     * If findViewById returns null, the null is stored, and get returns null again, so a missing
     * id is looked up afresh on every call.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * After clearing, the next lookup of each id goes back to findViewById.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @NotNull
    public final AddressAdapter getAdapter() {
        return (AddressAdapter) adapterDelegate.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Starts a new instance of this screen. Passing true makes isSelect true in the started
         * screen.
         */
        public final void start(@NotNull Context context, boolean isSelectType) {
            Intent intent = new Intent(context, AddressListActivity.class);
            intent.putExtra("is_select_type", isSelectType);
            context.startActivity(intent);
        }
    }
}
