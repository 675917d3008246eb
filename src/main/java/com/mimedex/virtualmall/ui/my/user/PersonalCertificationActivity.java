/*
 * Collects the user's name, ID number and both sides of the ID card, then takes the certification
 * fee. onCreate sets up the shared params, the camera/album popup and the click actions, and it
 * selects balance payment at start. Card pictures come back through onActivityResult into params.
 * startCardUpload checks both pictures and then chains the token, the upload and
 * SavePersonalInfoFunc. Payment results come back through the PayMoneyMvpView callbacks or, for
 * WeChat, through an event bus message to wxPayCallback. Bus registration and the presenter's view
 * are set in onCreate and released in onDestroy.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.PayPresenter;
import app.order.AgreementToggleAction;
import app.order.AlipaySelectAction;
import app.order.BalancePaySelectAction;
import app.order.OssCredentialMapper;
import app.order.ObverseImageSelectAction;
import app.order.PaySuccessAction;
import app.order.PersonalCertificationFailAction;
import app.order.PersonalCertificationSubmitAction;
import app.order.PositiveImageSelectAction;
import app.order.SavePersonalInfoFunc;
import app.order.ShowPrivacyPolicyClick;
import app.order.ShowUserAgreementClick;
import app.order.ToggleAgreementClick;
import app.order.WechatPaySelectAction;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.params.PersonalIdentificationParams;
import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.RYSelectPopWindow;
import com.mimedex.virtualmall.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 实名认证：name, ID number and both sides of the ID card, then the certification fee by WeChat,
 * Alipay or balance. The card pictures are uploaded first, the identification is saved, and the
 * answer starts the chosen payment.
 */
public final class PersonalCertificationActivity extends BaseActivity implements PayMoneyMvpView, RYSelectPopWindow.OnSelectListener {
    public static final Companion Companion = new Companion();
    /**
     * Request codes that tell camera and album results apart in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 1431;
    public static final int REQUEST_CODE_ALBUM = 1432;
    /**
     * Must be injected before onCreate calls attachView on it; onDestroy detaches it.
     */
    @Inject
    public PayPresenter presenter;
    /**
     * Filled over the screen's life: the user number and type in onCreate, the card files in
     * onActivityResult. startCardUpload reads the card files from it.
     */
    public final PersonalIdentificationParams params = new PersonalIdentificationParams();
    public RYSelectPopWindow selectPopWindow;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_personal_certification);
        // Needed for wxPayCallback to receive WeChat results; unRegisterBus in onDestroy balances
        // it.
        registerBus();
        presenter.attachView(this);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // One popup serves both card sides; this activity receives its camera and album choices.
        selectPopWindow = new RYSelectPopWindow(this, this);
        params.setUserNum(app.getUserNum());
        // Set once here; nothing in this class changes the user number or the type later.
        params.setType("1");
        ViewExtKt.clickWithTrigger((ImageView) findCachedViewById(R.id.ivPositive), new PositiveImageSelectAction(this));
        ViewExtKt.clickWithTrigger((ImageView) findCachedViewById(R.id.ivObverse), new ObverseImageSelectAction(this));
        ViewExtKt.click((ImageView) findCachedViewById(R.id.ivAgreementSelect), new AgreementToggleAction(this));
        ViewExtKt.click((TextView) findCachedViewById(R.id.tv_agreement_tip), new ToggleAgreementClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_user_agreement), new ShowUserAgreementClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_personal_privacy), new ShowPrivacyPolicyClick(this));
        ViewExtKt.click((TextView) findCachedViewById(R.id.tv_wechat_pay), new WechatPaySelectAction(this));
        ViewExtKt.click((TextView) findCachedViewById(R.id.tv_alipay), new AlipaySelectAction(this));
        ViewExtKt.click((TextView) findCachedViewById(R.id.tv_balance_pay), new BalancePaySelectAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_submit), new PersonalCertificationSubmitAction(this));
        // 默认余额支付
        new BalancePaySelectAction(this).invoke((TextView) findCachedViewById(R.id.tv_balance_pay));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        presenter.detachView();
    }

    @NotNull
    public final PayPresenter getPresenter() {
        return presenter;
    }

    /**
     * The request params (Context already has a getParams of its own).
     */
    @NotNull
    public final PersonalIdentificationParams getIdentificationParams() {
        return params;
    }

    /**
     * A tap on one side of the ID card: remembers which side and offers camera or album.
     */
    public static final void handleClick(PersonalCertificationActivity activity, ImageView imageView) {
        // Anchors the camera/album popup at the tapped card image.
        activity.selectPopWindow.showPopupWindow(imageView);
    }

    /**
     * Both card pictures are uploaded, then the identification is saved and paid for.
     */
    public static final void startCardUpload(PersonalCertificationActivity activity) {
        PersonalIdentificationParams params = activity.params;
        // The front is checked before the back. With neither picture picked, only the front-side
        // message shows and nothing is sent.
        if (params.cardUpFile == null) {
            activity.showToast("请上传身份证正面照片");
            return;
        }
        if (params.cardDownFile == null) {
            activity.showToast("请上传身份证反面照片");
            return;
        }
        // Exactly two files, keyed cardUp and cardDown, are passed to Token2UrlFunc.
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();
        files.add(new Token2UrlFunc.InputInfo("cardUp", params.cardUpFile));
        files.add(new Token2UrlFunc.InputInfo("cardDown", params.cardDownFile));
        activity.showLoadingView(R.string.commit_loading);
        // SavePersonalInfoFunc runs only after both uploads have passed through Token2UrlFunc.
        // PaySuccessAction gets the saved answer, and an error at any step goes to
        // PersonalCertificationFailAction.
        activity.addSubscribe(ApiManger.getApiService().getOSSUpToken()
                .map(OssCredentialMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(activity.app.getUserNum(), files))
                .flatMap(new SavePersonalInfoFunc(activity))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new PaySuccessAction(activity), new PersonalCertificationFailAction(activity)));
    }

    @Override
    public void takePicClick() {
        // If takePicture throws, a toast says the camera could not be opened. The popup is
        // dismissed in both cases.
        try {
            AndroidImagePicker.getInstance().takePicture(this, REQUEST_CODE_CAMERA);
        } catch (IOException e) {
            showToast("无法打开相机");
        }
        selectPopWindow.dismiss();
    }

    @Override
    public void onAlbumSelectClick() {
        Intent intent = new Intent(mContext, ImagesGridActivity.class);
        // Crop is off, so the chosen picture is used as it is.
        intent.putExtra("isCrop", false);
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
        selectPopWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // An album answer must carry data holding the chosen path. A camera answer carries no
        // path, so the path comes from the picker's current photo. A cancelled result or an
        // unknown request leaves path null, and nothing changes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ALBUM && data != null) {
            path = data.getStringExtra(ImagesGridActivity.SELECTED_PIC);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            path = AndroidImagePicker.getInstance().getCurrentPhotoPath();
        }
        if (path == null) {
            return;
        }
        // ivPositive is selected when the front side was tapped last
        ImageView ivPositive = (ImageView) findCachedViewById(R.id.ivPositive);
        // Example: the user taps the back side and picks a picture. ivPositive is not selected, so
        // cardDownFile is set and the picture appears in ivObverse.
        if (ivPositive.isSelected()) {
            params.cardUpFile = new File(path);
            ImageLoader.load(ivPositive, path);
        } else {
            params.cardDownFile = new File(path);
            ImageLoader.load((ImageView) findCachedViewById(R.id.ivObverse), path);
        }
    }

    @Override
    public void aliPaySuccess() {
        showToast("认证信息已提交");
        EventNotifier.getInstance().updateUserInfo();
        finish();
    }

    @Override
    public void aliPayCancel() {
        // A cancel only shows a toast. The screen stays open with the entered data still in
        // params.
        showToast("支付已取消");
    }

    @Override
    public void payFail(String msg) {
        showToast(msg);
    }

    /**
     * WeChat's pay result: 0 paid, -1 failed, -2 cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(@NotNull Event<Object> event) {
        // Events with other keys are ignored. For this key the value is taken as a BaseResp, and
        // codes other than 0, -1 and -2 do nothing.
        if ("wexin_pay_success".equals(event.key)) {
            BaseResp resp = (BaseResp) event.value;
            if (resp.errCode == 0) {
                aliPaySuccess();
            } else if (resp.errCode == -1) {
                payFail(resp.errStr);
            } else if (resp.errCode == -2) {
                aliPayCancel();
            }
        }
    }

    public static final class Companion {
        /**
         * Needs no extras; the screen builds its params itself.
         */
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, PersonalCertificationActivity.class));
        }
    }
}
