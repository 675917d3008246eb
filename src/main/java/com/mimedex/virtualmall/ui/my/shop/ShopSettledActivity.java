/*
 * Shop entry application with picture upload, save and payment in one chain. Pictures come from
 * two paths: the shop picture row, and single picks for the ID card sides and licence, whose local
 * paths photoPaths keeps by key. photoType is set before the picker opens and tells
 * onActivityResult where a picked image belongs. submit builds one upload list from both paths,
 * runs token, upload and ShopSettledSaveFunc, and keeps the subscription for the loading dialog's
 * dismiss listener. Payment results arrive through the PayMoneyMvpView callbacks or, for WeChat,
 * the event bus; success shows a toast, refreshes the user info and finishes.
 */
package com.mimedex.virtualmall.ui.my.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.ChoicePointInfo;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.params.ShopSettledParams;
import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.goods.PayPresenter;
import app.shop.AgreementSelectToggle;
import app.shop.AgreementWebClickAction;
import app.shop.OssCredentialExtractFunc;
import app.shop.ShopAddressPickClick;
import app.shop.ShopSettledAgreementClick;
import app.shop.ShopSettledAgreementToggleClick;
import app.shop.ShopSettledDismissListener;
import app.shop.ShopSettledFailAction;
import app.shop.ShopSettledLicensePhotoClick;
import app.shop.ShopSettledObversePhotoClick;
import app.shop.ShopSettledPayAction;
import app.shop.ShopSettledPayAlipayClick;
import app.shop.ShopSettledPayBalanceClick;
import app.shop.ShopSettledPayWechatClick;
import app.shop.ShopSettledPicAddListener;
import app.shop.ShopSettledPositivePhotoClick;
import app.shop.ShopSettledSaveFunc;
import app.shop.ShopSettledSubmitClick;
import app.viewutil.ViewExtKt;
import rx.Subscription;

/**
 * 商家入驻: the applicant's name and ID card (both sides), the shop (name, phones, address picked on
 * the map, introduction, business licence, shop pictures), the agreements, and the entry fee paid
 * by balance ("3"), WeChat ("1") or Alipay ("2"). The pictures are uploaded first, then the
 * application is saved and its fee paid.
 */
public final class ShopSettledActivity extends BaseActivity implements PayMoneyMvpView {
    public static final Companion Companion = new Companion();
    /**
     * Request code for the map point screen, read in onActivityResult; the picture picker uses
     * RYAddPictureView.REQUEST_CODE_PICK instead.
     */
    public static final int choicePointRequestCode = 1001;
    public static final String TAG = "ShopSettledActivity";
    /**
     * onCreate calls attachView on this, so it must be injected before then; onDestroy detaches
     * it.
     */
    @Inject
    public PayPresenter payPresenter;
    /**
     * getShopInfo, getShopParams and getPayParams all return this one instance.
     */
    public final ShopSettledParams params = new ShopSettledParams();
    /**
     * Set by submit and read through getSubscription.
     */
    public Subscription subscription;
    /**
     * What the picture picker is choosing: 0 a shop picture, 1 the ID card front, 2 its back, 3 the
     * business licence.
     */
    public int photoType;
    /**
     * Shows the latest ID card or licence pick; it is set only in choosePhoto, so a pick opened
     * through pickPicture alone reuses the earlier view.
     */
    public ImageView photoView;
    /**
     * The local files of the ID card sides and the licence, keyed cardUp, cardDown, businessLicense.
     */
    public final HashMap<String, String> photoPaths = new HashMap<>();

    @NotNull
    public final PayPresenter getPayPresenter() {
        return this.payPresenter;
    }

    @NotNull
    public final ShopSettledParams getShopInfo() {
        return this.params;
    }

    @NotNull
    public final ShopSettledParams getShopParams() {
        return this.params;
    }

    @NotNull
    public final ShopSettledParams getPayParams() {
        return this.params;
    }

    @Nullable
    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public static final String getLogTag(ShopSettledActivity activity) {
        return TAG;
    }

    /**
     * Opens the picker with the current photoType, so setPhotoType must run first.
     */
    public static final void choosePhoto(ShopSettledActivity activity, ImageView imageView) {
        activity.photoView = imageView;
        activity.pickPicture(activity.photoType);
    }

    public static final void submit(ShopSettledActivity activity) {
        activity.submit();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shop_settled);
        // Attached before the views are wired, so payment callbacks have a view from the start.
        this.payPresenter.attachView(this);
        // Needed for wxPayCallback to receive WeChat results; unregistered in onDestroy.
        registerBus();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.payPresenter.detachView();
        unRegisterBus();
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).destroyListeners();
    }

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        this.params.setUserNum(this.app.getUserNum());
        RYAddPictureView picView = (RYAddPictureView) findCachedView(R.id.ryPicView);
        picView.setOnListeners();
        picView.setSizeLimit(8);
        picView.setOnAdapterAddClickListener(new ShopSettledPicAddListener(this));
        ViewExtKt.clickWithTrigger((ImageView) findCachedView(R.id.ivPositive), new ShopSettledPositivePhotoClick(this));
        ViewExtKt.clickWithTrigger((ImageView) findCachedView(R.id.ivObverse), new ShopSettledObversePhotoClick(this));
        ViewExtKt.clickWithTrigger((ImageView) findCachedView(R.id.ivBusinessLicense), new ShopSettledLicensePhotoClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvCity), new ShopAddressPickClick(this));
        // The entry fee is paid from the balance unless another way is chosen
        this.params.setPayType("3");
        ((TextView) findCachedView(R.id.tv_balance_pay)).setSelected(true);
        ViewExtKt.click((TextView) findCachedView(R.id.tv_balance_pay), new ShopSettledPayBalanceClick(this));
        ViewExtKt.click((TextView) findCachedView(R.id.tv_wechat_pay), new ShopSettledPayWechatClick(this));
        ViewExtKt.click((TextView) findCachedView(R.id.tv_alipay), new ShopSettledPayAlipayClick(this));
        ViewExtKt.click((ImageView) findCachedView(R.id.ivAgreementSelect), new ShopSettledAgreementToggleClick(this));
        ViewExtKt.click((TextView) findCachedView(R.id.tvAgreementSelect), new AgreementSelectToggle(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvCommitmentAgreement), new AgreementWebClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvPrivacyAgreement), new ShopSettledAgreementClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvSubmit), new ShopSettledSubmitClick(this));
    }

    /**
     * Opens the picture picker for the given photo type; the result comes to onActivityResult.
     */
    public final void pickPicture(int photoType) {
        this.photoType = photoType;
        Intent intent = new Intent(this, ImagesGridActivity.class);
        intent.putExtra("isCrop", false);
        intent.putExtra(ImagesGridActivity.EXTRA_SHOW_CAMERA, true);
        startActivityForResult(intent, RYAddPictureView.REQUEST_CODE_PICK);
    }

    /**
     * The ID card sides and the licence go up under their own keys, the shop pictures under
     * shopIndexImg_<index>; pictures already on the server keep their names.
     */
    private final void submit() {
        List<Token2UrlFunc.InputInfo> inputs = new ArrayList<>();
        // HashMap order is not fixed, so these files are told apart by their keys, not their
        // positions.
        for (String key : this.photoPaths.keySet()) {
            inputs.add(new Token2UrlFunc.InputInfo(key, new File(this.photoPaths.get(key))));
        }
        // Reset so the names are rebuilt from the row on every submit.
        this.params.setShopIndexImg("");
        int index = 0;
        for (ImageItem item : ((RYAddPictureView) findCachedView(R.id.ryPicView)).getImageList()) {
            if (!item.isAdd) {
                // type 123 marks a new local picture uploaded from item.path; other items only
                // contribute their names.
                if (item.type == 123) {
                    inputs.add(new Token2UrlFunc.InputInfo("shopIndexImg_" + index, new File(item.path)));
                } else {
                    if (CommonUtil.isNotEmpty(this.params.getShopIndexImg())) {
                        this.params.setShopIndexImg(this.params.getShopIndexImg() + ",");
                    }
                    this.params.setShopIndexImg(this.params.getShopIndexImg() + item.name);
                }
            }
            // index counts every tile, the add tile included, so keys follow row positions:
            // [server a, new x, new y] gives shopIndexImg_1 and shopIndexImg_2, with shopIndexImg
            // "a".
            index++;
        }
        showLoadingView(R.string.commit_loading);
        // Closing the loading dialog cancels the submission
        this.loadingDialog.setOnDismissListener(new ShopSettledDismissListener(this));
        // Also kept in the field so the dismiss listener can reach it through getSubscription.
        this.subscription = ApiManger.getApiService().getOSSUpToken().map(OssCredentialExtractFunc.INSTANCE)
                .flatMap(new Token2UrlFunc(this.app.getUserNum(), inputs))
                .flatMap(new ShopSettledSaveFunc(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ShopSettledPayAction(this), new ShopSettledFailAction(this));
        addSubscribe(this.subscription);
    }

    /**
     * The fee was paid from the balance with the application.
     */
    public final void payByOther() {
        // Ends the same way as a completed Alipay payment.
        aliPaySuccess();
    }

    @Override
    public void aliPaySuccess() {
        showToast("提交成功，请等待审核");
        // User info is refreshed before finishing, so other screens can pick up the new state.
        EventNotifier.getInstance().updateUserInfo();
        finish();
    }

    @Override
    public void aliPayCancel() {
        showToast("取消支付");
    }

    @Override
    public void payFail(String msg) {
        showToast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(@NotNull Event<BaseResp> event) {
        // Only this key is handled; errCode 0 means success, -1 failure with errStr, and -2
        // cancel, as in the WeChat SDK's BaseResp; any other code does nothing.
        if ("wexin_pay_success".equals(event.key)) {
            int errCode = event.value.errCode;
            if (errCode == -2) {
                aliPayCancel();
            } else if (errCode == -1) {
                payFail(event.value.errStr);
            } else if (errCode == 0) {
                aliPaySuccess();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result is dropped for both the map point and the pictures.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == choicePointRequestCode) {
            ChoicePointInfo poiInfo = (ChoicePointInfo) data.getParcelableExtra("choice_point_info");
            if (poiInfo != null) {
                // Coordinates are stored as strings, and the same fields fill the city text and
                // address box.
                this.params.setProvince(poiInfo.poiProvince);
                this.params.setCity(poiInfo.poiCity);
                this.params.setArea(poiInfo.poiArea);
                this.params.setLongitude(String.valueOf(poiInfo.longitude));
                this.params.setLatitude(String.valueOf(poiInfo.latitude));
                ((TextView) findCachedView(R.id.tvCity)).setText(poiInfo.poiProvince + " " + poiInfo.poiCity + " " + poiInfo.poiArea);
                ((EditText) findCachedView(R.id.etAddress)).setText(poiInfo.poiAddress);
            }
        } else if (requestCode == RYAddPictureView.REQUEST_CODE_PICK) {
            // 0 sends the result to the shop picture row; 1 maps to cardUp, 2 to cardDown, and any
            // other value to businessLicense.
            if (this.photoType == 0) {
                ((RYAddPictureView) findCachedView(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
            } else {
                String path = data.getStringExtra(ImagesGridActivity.SELECTED_PIC);
                String key = this.photoType == 1 ? "cardUp" : this.photoType == 2 ? "cardDown" : "businessLicense";
                if (path != null) {
                    this.photoPaths.put(key, path);
                    if (this.photoView != null) {
                        // Shows the local file in the view from choosePhoto; the path is kept even
                        // when no view is set.
                        Glide.with(this).load(path).into(this.photoView);
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ShopSettledActivity.class));
        }
    }
}
