package com.mimedex.virtualmall.ui.my.shop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.ChoicePointInfo;
import com.mimedex.virtualmall.model.params.ShopSettingParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;

import app.shop.ShopInfoLoadAction;
import app.shop.ShopSettingLoadFailAction;
import app.shop.ShopAddressClickAction;
import app.shop.OssCredentialExtractor;
import app.shop.ShopImagesUpdateFunc;
import app.shop.ShopSettingResultAction;
import app.shop.ShopSettingFailHandler;

import kotlin.collections.CollectionsKt;

import rx.Observable;

/**
 * description:  商户入驻
 */
@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0002J\b\u0010\t\u001a\u00020\bH\u0002J\"\u0010\n\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\f2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014J\u0012\u0010\u0010\u001a\u00020\b2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\b\u0010\u0013\u001a\u00020\bH\u0014J\b\u0010\u0014\u001a\u00020\bH\u0016J\b\u0010\u0015\u001a\u00020\bH\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0017", d2 = {"Lcom/mimedex/virtualmall/ui/my/shop/ShopSettingActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "params",
        "Lcom/mimedex/virtualmall/model/params/ShopSettingParams;", "getParams",
        "()Lcom/mimedex/virtualmall/model/params/ShopSettingParams;", "getShopInfo", "", "initView", "onActivityResult",
        "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onDestroy", "onTopBarRightTextClick", "saveShopSettled", "Companion", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class ShopSettingActivity extends BaseActivity {
    public HashMap _$_findViewCache;
    @NotNull
    public final ShopSettingParams params = new ShopSettingParams();
    public static final int choicePointRequestCode = 1001;
    public static final ShopSettingLauncher launcher = new ShopSettingLauncher((DefaultConstructorMarker) null);

    public static final void hideLoading(ShopSettingActivity activity) {
        activity.disMissLoading();
    }

    private final void getShopInfo() {
        showLoadingView(R.string.loading);
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        this.addSubscribe(apiService.getShopDetails(app.getUserNum()).compose(RxUtil.normalSchedulers()).subscribe(new ShopInfoLoadAction(this), new ShopSettingLoadFailAction(this)));
    }

    private final void initView() {
        TopBar topBar = (TopBar)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.topbar);
        topBar.setTopBarClickListener(this);
        ((RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView)).setOnListeners();
        RYAddPictureView picView = (RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(picView, "ryPicView");
        picView.setSizeLimit(8);
        ((RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView)).setAddItemResId(R.drawable.icon_upload_add_picture);
        this.params.setShopUserNum(this.app.getUserNum());
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tvCity), new ShopAddressClickAction(this));
    }

    private final void saveShopSettled() {
        List<Token2UrlFunc.InputInfo> imageArrays = new ArrayList<>();
        this.params.setImgs("");
        RYAddPictureView picView = (RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(picView, "ryPicView");
        Iterator iterator = picView.getImageList().iterator();

        for(int index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ImageItem m = (ImageItem)next;
            if (!m.isAdd) {
                // local image that still has to be uploaded; the others only add their stored name
                if (m.type == 123) {
                    String key = "shopIndexImg_" + index;
                    File file = new File(m.path);
                    imageArrays.add(new Token2UrlFunc.InputInfo(key, file));
                } else {
                    if (CommonUtil.isNotEmpty(this.params.getImgs())) {
                        ShopSettingParams shopParams = this.params;
                        shopParams.setImgs(shopParams.getImgs() + ",");
                    }

                    ShopSettingParams shopParams = this.params;
                    shopParams.setImgs(shopParams.getImgs() + m.name);
                }
            }
        }

        this.showLoadingView(R.string.commit_loading);
        ApiService apiService = ApiManger.getApiService();
        Intrinsics.checkExpressionValueIsNotNull(apiService, "ApiManger.getApiService()");
        Observable observable = apiService.getOSSUpToken().map(OssCredentialExtractor.INSTANCE);
        this.addSubscribe(observable
                .flatMap(new Token2UrlFunc(App.getInstance().getUserNum(), imageArrays))
                .flatMap(new ShopImagesUpdateFunc(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ShopSettingResultAction(this), new ShopSettingFailHandler(this)));
    }

    @NotNull
    public final ShopSettingParams getShopSettingParams() {
        return this.params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == choicePointRequestCode) {
            ChoicePointInfo poiInfo = data != null ? (ChoicePointInfo)data.getParcelableExtra("choice_point_info") : null;
            if (poiInfo != null) {
                this.params.setProvince(poiInfo.poiProvince);
                this.params.setCity(poiInfo.poiCity);
                this.params.setArea(poiInfo.poiArea);
                this.params.setLongitude(String.valueOf(poiInfo.longitude));
                this.params.setLatitude(String.valueOf(poiInfo.latitude));
                TextView tvCity = (TextView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.tvCity);
                Intrinsics.checkExpressionValueIsNotNull(tvCity, "tvCity");
                tvCity.setText(poiInfo.poiProvince + " " + poiInfo.poiCity + " " + poiInfo.poiArea);
                ((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etAddress)).setText((CharSequence)poiInfo.poiAddress);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_shop_setting);
        this.initView();
        this.getShopInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView)).destroyListeners();
    }

    @Override
    public void onTopBarRightTextClick() {
        this.params.setShopUserName(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etName)));
        this.params.setShopName(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etShopName)));
        this.params.setServiceTel(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etShopPhone)));
        this.params.setFixedLine(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etFixedPhone)));
        this.params.setIntroduce(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etBusinessIntroduction)));
        this.params.setAddress(ViewExtKt.getStr((EditText)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.etAddress)));
        RYAddPictureView picView = (RYAddPictureView)this._$_findCachedViewById(com.mimedex.virtualmall.R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(picView, "ryPicView");
        if (picView.getImageList().size() < 4) {
            this.showToast("图片不能少于3张");
        } else if (this.params.isNotEmpty()) {
            this.saveShopSettled();
        }

    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public static final class ShopSettingLauncher {
        public ShopSettingLauncher() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity((new Intent(context, ShopSettingActivity.class)));
        }

        public ShopSettingLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
