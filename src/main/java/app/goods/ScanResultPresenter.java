/*
 * Routes a scanned code string to an action by its prefix. Four-character codes lead to confirming
 * a pickup, a user lookup that ends in registration, direct registration, or payment to a shop
 * after a check that it is not the user's own. http links open in a web view or through the
 * system, and anything else goes to ScanResultActivity. Network steps run through addSubscribe
 * with callback classes that reach back through the static getMvpView and startRegister bridges. A
 * view should be attached before handleScanResult runs, since the loading and toast steps use it.
 */
package app.goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;
import com.mimedex.virtualmall.ui.zxing.activity.ScanResultActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;

import mvp.ScanResultMvpView;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public final class ScanResultPresenter extends RxPresenter<ScanResultMvpView> {
    @Inject
    public ScanResultPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    // Lets the callback classes reach the protected view field and the private register step
    public static final ScanResultMvpView getMvpView(ScanResultPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(ScanResultPresenter presenter, ScanResultMvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * UserInfoSuccessAction calls this once the looked-up user's invitation code arrives, to run
     * the private register step.
     */
    public static final void startRegister(ScanResultPresenter presenter, Context context, String invitationCode) {
        presenter.registerOrNotify(context, invitationCode);
    }

    private void registerOrNotify(Context context, String invitationCode) {
        UserInfo userInfo = App.getInstance().getUserInfo();
        // With no user record in App, registration opens with the code; with one, the user only
        // sees a toast.
        if (userInfo == null) {
            //未注册跳转注册界面
            RegisteredActivity.Companion.startWithInvitationCode(context, invitationCode);
        } else {
            //已注册提示
            mvpView.showToast("您已注册");
        }
    }

    /**
     * Unlike confirmPickUp, this request uses ApiManger's service.
     */
    private void loadUserInfo(Context context, String userNum) {
        // The loading view opened here is closed by UserInfoSuccessAction or ScanFailAction.
        mvpView.showLoadingView(R.string.loading);

        addSubscribe(ApiManger.getApiService().getUserInfo(userNum)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new UserInfoSuccessAction(this, context), new ScanFailAction(this)));
    }

    private void confirmPickUp(String signCode) {
        //确认提货
        mvpView.showLoadingView(R.string.binding_loading);

        // Sends the scanned sign code together with the current user's number.
        // ConfirmPickUpSuccessAction or ConfirmPickUpFailAction closes the loading view.
        addSubscribe(apiService.confirmPickUp(signCode, App.getInstance().getUserNum())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ConfirmPickUpSuccessAction(this), new ConfirmPickUpFailAction(this)));
    }

    public final void handleScanResult(@NotNull BaseFragment fragment, @NotNull String resultString) {
        Context context = fragment.getContext();
        // A fragment with no context fails at once with NullPointerException, before any branch
        // runs.
        if (null == context) throw new NullPointerException();

        // Prefixes are tested in order, and substring(4) strips the four-character prefix; for
        // example "1010ABC" gives sign code "ABC". The pickup and payment branches go on only if
        // fragment.isLoginToActivity() returns true; otherwise this call does nothing more.
        if (resultString.startsWith("1010")) {
            //确认提货
            if (fragment.isLoginToActivity()) {
                String signCode = resultString.substring(4);
                confirmPickUp(signCode);
            }
        } else if (resultString.startsWith("2020")) {
            //获取用户信息后跳转注册
            String userNum = resultString.substring(4);
            loadUserInfo(context, userNum);
        } else if (resultString.startsWith("3030")) {
            //注册
            String invitationCode = resultString.substring(4);
            registerOrNotify(context, invitationCode);
        } else if (resultString.startsWith("4040")) {
            //向店铺付款，先校验是否为自己的店铺
            if (fragment.isLoginToActivity()) {
                String shopNum = resultString.substring(4);
                // The lookup uses the current user's number, not the scanned shopNum.
                // ShopDetailsSuccessAction compares the two, and DefaultFailAction handles
                // failure. No loading view is shown for this request.
                addSubscribe(ApiManger.getApiService().getShopDetails(App.getInstance().getUserNum())
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(new ShopDetailsSuccessAction(this, shopNum, context), new DefaultFailAction()));
            }
        } else if (resultString.startsWith("http")) {
            // Both http and https reach here, since the test above is a plain startsWith("http").
            // Links under ApiManger.API_URL stay in the app; all others go to an ACTION_VIEW
            // intent.
            if (resultString.startsWith(ApiManger.API_URL)) {
                if (resultString.contains("app/common/goRegister")) {
                    Uri uri = Uri.parse(resultString);
                    // invitationCode wins over userNum. A register link whose query has only
                    // userNum=5 leads to loadUserInfo(context, "5"), and one with neither opens in
                    // WebViewActivity.
                    String invitationCode = uri.getQueryParameter("invitationCode");
                    if (CommonUtil.isNotEmpty(invitationCode)) {
                        registerOrNotify(context, invitationCode);
                    } else {
                        String userNum = uri.getQueryParameter("userNum");
                        if (CommonUtil.isNotEmpty(userNum)) {
                            loadUserInfo(context, userNum);
                        } else {
                            WebViewActivity.Companion.openWebViewUrl(context, resultString);
                        }
                    }
                } else {
                    WebViewActivity.Companion.openWebViewUrl(context, resultString);
                }
            } else {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resultString)));
            }
        } else {
            // Any other text, including a number-only code with an unknown prefix, is shown as is
            // in ScanResultActivity.
            ScanResultActivity.Companion.start(context, resultString);
        }
    }
}
