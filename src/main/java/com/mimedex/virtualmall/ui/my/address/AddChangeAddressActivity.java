package com.mimedex.virtualmall.ui.my.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.model.params.AddChangeAddressParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.SelectAddressPicker;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import app.address.AddressSaveFail;
import app.address.AddressSaveSuccess;
import app.address.LoadProvincesAction;
import app.address.ShowDialogAction;
import app.address.ToggleSelectedAction;

import kotlin.Metadata;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014J\b\u0010\u000e\u001a\u00020\nH\u0016J\b\u0010\u000f\u001a\u00020\nH\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0011", d2 = {"Lcom/mimedex/virtualmall/ui/my/address/AddChangeAddressActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "addressPicker",
        "Lcom/mimedex/virtualmall/widget/SelectAddressPicker;", "params",
        "Lcom/mimedex/virtualmall/model/params/AddChangeAddressParams;", "getParams",
        "()Lcom/mimedex/virtualmall/model/params/AddChangeAddressParams;", "initView", "", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onTopBarRightTextClick", "submit", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class AddChangeAddressActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public SelectAddressPicker addressPicker;
    public HashMap _$_findViewCache;
    @NotNull
    public final AddChangeAddressParams params = new AddChangeAddressParams();

    public static final SelectAddressPicker getAddressPicker(AddChangeAddressActivity activity) {
        return activity.addressPicker;
    }

    public static final Context getMContext(AddChangeAddressActivity activity) {
        return activity.mContext;
    }

    private final void submit() {
        showLoadingView(R.string.commit_loading);
        addSubscribe(ApiManger.getApiService().addChangeAddress(params).compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new AddressSaveSuccess(this), new AddressSaveFail(this)));
    }

    private final void initView() {
        AddChangeAddressParams params = this.params;
        App app = this.app;
        params.setUserId(app.getUserNum());
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        AddressInfo addressInfo = (AddressInfo) getIntent().getParcelableExtra("address_info");
        if (addressInfo != null) {
            ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("\u7f16\u8f91\u6536\u8d27\u5730\u5740");
            this.params.setAddressNum(addressInfo.addressNum);
            ((EditText) _$_findCachedViewById(R.id.et_user_name)).setText(addressInfo.linkName);
            ((EditText) _$_findCachedViewById(R.id.tv_user_phone)).setText(addressInfo.linkTel);
            TextView view = (TextView) _$_findCachedViewById(R.id.tv_city);
            view.setText(addressInfo.provinceName + " " + addressInfo.cityName + " " + addressInfo.areaName);
            this.params.setProvince(addressInfo.province);
            this.params.setCity(addressInfo.city);
            this.params.setArea(addressInfo.area);
            ((EditText) _$_findCachedViewById(R.id.tv_address)).setText(addressInfo.address);
            TextView view1 = (TextView) _$_findCachedViewById(R.id.tv_default);
            view1.setSelected(addressInfo.isDefault == 1);
        }
        ThreadsKt.thread(true, false, null, null, -1, new LoadProvincesAction(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_city), new ShowDialogAction(this));
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_default), ToggleSelectedAction.INSTANCE);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_change_address);
        initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        this.params.setLinkName(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_user_name)));
        this.params.setLinkTel(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.tv_user_phone)));
        this.params.setAddress(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.tv_address)));
        AddChangeAddressParams params = this.params;
        TextView view = (TextView) _$_findCachedViewById(R.id.tv_default);
        params.setIsDefault(view.isSelected() ? 1 : 2);
        if (this.params.isNotEmpty()) {
            submit();
        }
    }

    public static final void setAddressPicker(AddChangeAddressActivity activity, SelectAddressPicker addressPicker) {
        activity.addressPicker = addressPicker;
    }

    @NotNull
    public final AddChangeAddressParams getAddressParams() {
        return params;
    }

    public static final void setMContext(AddChangeAddressActivity activity, Context mContext) {
        activity.mContext = mContext;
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
        HashMap findViewCache = _$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public AddChangeAddressActivity() {
        super();
    }

    public static final class Companion {
        public Companion() {}

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, AddChangeAddressActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startWithInfo(@NotNull Context context, @Nullable AddressInfo info) {
            Intent intent = new Intent(context, AddChangeAddressActivity.class);
            intent.putExtra("address_info", info);
            context.startActivity(intent);
        }
    }
}
