/*
 * Turns page path templates into in-app web pages: each constant is a path with %s placeholders,
 * and the Companion methods fill a template with item numbers and the current user number, then
 * hand it to WebViewActivity. FileUtil.getWebViewUrl does the filling, and
 * WebViewActivity.Companion.openWebViewUrl opens the result. Advert and notice entries are routed
 * to a page by an integer type field. The agreement page is fetched from the API first and shown
 * as titled HTML. Static methods on the outer class forward to the one shared Companion instance.
 */
package com.mimedex.virtualmall.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.model.AgreementInfo;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.NoticeNewInfo;
import com.mimedex.virtualmall.model.params.FreedomPayParams;
import com.mimedex.virtualmall.ui.WebViewActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;

public class WebViewUrlUtil {

    /**
     * Callers in this file pass values in the order of a template's placeholders, so a template
     * and its values must be changed together.
     */
    public final static String VIEW_PICK_UP_CODE = "app/order/getPickUpCode?orderNum=%s";

    public final static String MY_MEMBER = "app/personal/myVip?userNum=%s";

    public final static String MEMBER_DETAILS_LIST = "app/operationsCenter/memberFundsDetailPage?userNum=%s";

    public final static String MY_COLLECTION = "app/collection/myCollectionShopAndGood?userNum=%s";

    public final static String MY_FORUM = "app/forum/myForum?userNum=%s";

    public final static String RED_ENVELOPES = "app/shop/shopRedEnvelope?userNum=%s";

     public final static String MISSION_CENTER = "app/personal/missionCenter?userNum=%s";

     public final static String RELEASE_INVESTMENT = "app/attractInfo/attractInvestment?userNum=%s";

    public final static String FUND_DETAILS = "app/capital/myMoney?userNum=%s";

    public final static String MY_CASH_DETAILS = "app/capital/myMoneyDetail?userNum=%s";

    public final static String MY_MONEYBOX = "app/personal/myTill?userNum=%s";

    public final static String MY_TILL_DETAILS = "app/capital/myTillDetail?userNum=%s";

    public final static String PAYMENT_PASSWORD = "app/common/provingPayPwd?userNum=%s";

    public final static String REGISTRATION_DOWNLOAD = "app/common/goRegister?userNum=%s";

     public final static String MY_RELEASE = "app/release/myRelease?userNum=%s";

     public final static String SYSTEM_INFORMATION = "app/sysNews/list?userNum=%s";

     public final static String NOTIFICATION_MESSAGE = "app/sysNews/userNotice?userNum=%s";

     public final static String INTERACTIVE_MESSAGE = "app/interactionNews/list?userNum=%s";

     public final static String FORUM_MESSAGE = "app/forum/forumMessage?userNum=%s";

     public final static String MERCHANT_QR_CODE = "app/personal/getMyQRCode?userNum=%s";

     /**
      * Unlike most templates, both values go into path segments rather than query parameters.
      */
     public final static String SUBMIT_ORDERS = "app/order/affirmOrder/%s/%s";

    /**
     * The query fixes type=1, so only the order number and user number are supplied.
     */
    public final static String PAYMENT_SUCCESS = "app/common/suc?orderNumber=%s&userNum=%s&type=1";

    public final static String PAYMENT_FAILED = "app/common/fail?orderNumber=%s&userNum=%s&type=1";

    public final static String ORDER_PAYMENT = "app/order/paymentNow?orderNum=%s";

    public final static String SHOP_INCOME = "app/shop/businessIncomeByDay?userNum=%s";

    public final static String SHOP_MONTHLY_INCOME = "app/shop/businessIncomeByMonth?userNum=%s";

    public final static String OPERATIONS_CENTER_MONTHLY_INCOME = "app/personal/goOperationsCenterPool?userNum=%s";

    public final static String GOLD_MEDAL_INDIVIDUAL_QR_CODE = "app/personal/getUserMyQRCode?userNum=%s";

    public final static String MERCHANT_PROMOTION = "app/personal/getMerchantPromotionCode?userNum=%s";

    public final static String MY_PROMOTION = "app/personal/getMyPromotionList?userNum=%s";

    public final static String FEEDBACK = "app/poinionInfo/view?userNum=%s";

    public final static String MAKER_MONTHLY_INCOME = "app/personal/goMakerPool?userNum=%s";

    public final static String FORUM_DETAILS = "app/forum/forumDetail/%s?userNum=%s";

     public final static String GOODS_DETAILS = "app/shop/goodsDetails/%s?userNum=%s";

     public final static String INVESTMENT_DETAILS = "app/attractInfo/attractDetail?attractNum=%s&userNum=%s";

     public final static String RELEASE_GOODS_DETAILS = "app/release/releaseDetail?releaseNum=%s&userNum=%s";

     public final static String RELEASE_SERVICE_DETAILS = "app/release/serviceDetails?releaseNum=%s&userNum=%s";

     public final static String SHOP_DETAILS = "app/shop/shopInfo?shopNum=%s&userNum=%s";

     /**
      * The third placeholder gets "1" from showMyOrderDetailsWeb and "2" from
      * showShopOrderDetailsWeb; the two methods are otherwise identical.
      */
     public final static String ORDER_DETAILS = "app/order/getOrderDetails?orderNum=%s&userNum=%s&type=%s";

     /**
      * This template has no placeholder, so it needs no values.
      */
     public final static String ANNOUNCEMENT_LIST = "app/noticeNews/noticeList";

     /**
      * This template takes only the notice number and no user number, which is why
      * showNoticeDetailsWeb passes a single value for it.
      */
     public final static String ANNOUNCEMENT_DETAILS = "app/noticeNews/noticeDetails?noticeNum=%s";

     public final static String GO_REPAYMENT = "app/personal/goRepayment?userNum=%s&money=%s";

     public final static String FREE_PAYMENT_LIST = "app/personal/getFreeChargePage?userNum=%s";

    /**
     * showFreePaymentWeb fills these five placeholders from FreedomPayParams in this order:
     * sUserNum, fUserNum, codePrice, payType, remarks.
     */
    public final static String FREE_PAYMENT = "app/personal/goFreePayment?sUserNum=%s&fUserNum=%s&codePrice=%s&payType=%s&remarks=%s";

    /**
     * This single instance holds all routing logic; it keeps no state and reads the user number
     * from App at each call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Static form of Companion.showWebView, as Kotlin callers (ForumHomeListActivity) call it.
     */
    public static void showWebView(@NotNull Context context, @NotNull String url, @NotNull String... args) {
        Companion.showWebView(context, url, args);
    }

    /**
     * Static form of Companion.showShopOrderDetailsWeb, as Kotlin callers (HomeFragment) call it.
     */
    public static void showShopOrderDetailsWeb(@NotNull Context context, @NotNull String orderNum) {
        Companion.showShopOrderDetailsWeb(context, orderNum);
    }

    public static final class Companion {

        /**
         * Routes an advert by info.type: 2 opens goods, 3 a service release, 4 a goods release, 5
         * a shop, and 6 the raw linkUrl. A null info or any other type opens nothing, but the call
         * is still logged.
         */
        public final void showAdvertDetailsWeb(@NotNull Context context, @Nullable AdvertInfo info) {
            Integer type = null;
            if (info != null) {
                type = info.type;
            }
            // type can only be non-null when info is non-null, so the later info dereferences are
            // reached only with an advert present. Checking null first avoids unboxing a null
            // Integer.
            if (type != null && type == 2) {
                String commonNum = info.getCommonNum();
                // Throws if commonNum is null, so a type-2 advert without a number fails here
                // rather than opening a page.
                Intrinsics.checkExpressionValueIsNotNull(commonNum, "info.commonNum");
                showGoodsDetailsWeb(context, commonNum);
            } else if (type != null && type == 3) {
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                // Types 3 and 4 pass commonNum without a null check, unlike type 2.
                String webViewUrl = FileUtil.getWebViewUrl(RELEASE_SERVICE_DETAILS, info.getCommonNum(), App.getInstance().getUserNum());
                companion.openWebViewUrl(context, webViewUrl);
            } else if (type != null && type == 4) {
                WebViewActivity.Companion companion2 = WebViewActivity.Companion;
                String webViewUrl2 = FileUtil.getWebViewUrl(RELEASE_GOODS_DETAILS, info.getCommonNum(), App.getInstance().getUserNum());
                companion2.openWebViewUrl(context, webViewUrl2);
            } else if (type != null && type == 5) {
                // showShopDetailsWeb opens nothing for a null number, so no check is needed here.
                showShopDetailsWeb(context, info.getCommonNum());
            } else if (type != null && type == 6) {
                WebViewActivity.Companion companion3 = WebViewActivity.Companion;
                String url = info.linkUrl;
                // The link is opened as given and is not built from a template.
                companion3.openWebViewUrl(context, url);
            }
            // This log runs for every call, including unmatched types and a null info.
            LogX.e("retrofit", "showAdvertDetailsWeb() : info = [" + info + "]");
        }

        /**
         * Routes a notice by noticeType: 1 opens a shop, 2 goods, 3 an announcement, 4 a forum
         * post, and 6 an investment page. Each branch first requires a non-empty commonNum by
         * CommonUtil.isNotEmpty, and any other type opens nothing.
         */
        public final void showNoticeDetailsWeb(@NotNull Context context, @Nullable NoticeNewInfo info) {
            String commonNum;
            Integer type = null;
            if (info != null) {
                type = info.noticeType;
            }
            if (type != null && type == 1) {
                if (CommonUtil.isNotEmpty(info.commonNum)) {
                    String commonNum2 = info.commonNum;
                    showShopDetailsWeb(context, commonNum2);
                }
            } else if (type != null && type == 2) {
                if (CommonUtil.isNotEmpty(info.commonNum)) {
                    String commonNum3 = info.commonNum;
                    Intrinsics.checkExpressionValueIsNotNull(commonNum3, "info.commonNum");
                    showGoodsDetailsWeb(context, commonNum3);
                }
            } else if (type != null && type == 3) {
                if (CommonUtil.isNotEmpty(info.commonNum)) {
                    commonNum = info.commonNum;
                    Intrinsics.checkExpressionValueIsNotNull(commonNum, "info.commonNum");
                    // The announcement template has one placeholder, so only the notice number is
                    // passed.
                    showWebView(context, ANNOUNCEMENT_DETAILS, commonNum);
                }
            } else if (type != null && type == 4) {
                if (CommonUtil.isNotEmpty(info.commonNum)) {
                    commonNum = info.commonNum;
                    Intrinsics.checkExpressionValueIsNotNull(commonNum, "info.commonNum");
                    String str = App.getInstance().getUserNum();
                    // Throws if no user number is set; the other branches pass the user number
                    // through unchecked.
                    Intrinsics.checkExpressionValueIsNotNull(str, "App.getInstance().userNum");
                    showWebView(context, FORUM_DETAILS, commonNum, str);
                }
            } else if (type != null && type == 6 && CommonUtil.isNotEmpty(info.commonNum)) {
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                String webViewUrl = FileUtil.getWebViewUrl(INVESTMENT_DETAILS, info.commonNum, App.getInstance().getUserNum());
                companion.openWebViewUrl(context, webViewUrl);
            }
            LogX.e("retrofit", "showNoticeDetailsWeb() : info = [" + info + "]");
        }

        /**
         * Generic entry point: the caller supplies a template and its values in placeholder order.
         * For example, FORUM_DETAILS needs the forum number and then the user number.
         */
        public final void showWebView(@NotNull Context context, @NotNull String url, @NotNull String... args) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intrinsics.checkParameterIsNotNull(args, "args");
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            // Arrays.copyOf keeps the runtime type of args, a String[], so the cast on the next
            // line succeeds.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            String webViewUrl = FileUtil.getWebViewUrl(url, (String[]) copyOf);
            companion.openWebViewUrl(context, webViewUrl);
        }

        /**
         * Maps the release type to a page: 1 or 2 opens RELEASE_GOODS_DETAILS, and 3 or 4 opens
         * RELEASE_SERVICE_DETAILS. A null or any other type returns without opening anything.
         */
        public final void showReleaseServiceWeb(@NotNull Context context, @NotNull BuyingServiceInfo info) {
            String str = null;
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(info, "info");
            Integer type = info.type;
            // True when type is null or is neither 1 nor 2; the inner test then keeps only 3 and
            // 4.
            if ((type == null || type != 1) && (type == null || type != 2)) {
                if ((type == null || type != 3) && (type == null || type != 4)) {
                    return;
                }
                str = RELEASE_SERVICE_DETAILS;
            } else {
                str = RELEASE_GOODS_DETAILS;
            }
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            // releaseNum is used as given, with no null or empty check.
            String webViewUrl = FileUtil.getWebViewUrl(str, info.releaseNum, App.getInstance().getUserNum());
            companion.openWebViewUrl(context, webViewUrl);
        }

        /**
         * Builds the free-payment page from the payer and payee numbers, price, pay type and
         * remarks; no value is checked before use.
         */
        public final void showFreePaymentWeb(@NotNull Context context, @NotNull FreedomPayParams params) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(params, "params");
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            String webViewUrl = FileUtil.getWebViewUrl(FREE_PAYMENT, params.getsUserNum(), params.getfUserNum(), params.getCodePrice(), params.getPayType(), params.getRemarks());
            companion.openWebViewUrl(context, webViewUrl);
        }

        public final void showMyOrderDetailsWeb(@NotNull Context context, @NotNull String orderNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(orderNum, "orderNum");
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            // The same template as the shop variant, with the final value fixed at "1".
            String webViewUrl = FileUtil.getWebViewUrl(ORDER_DETAILS, orderNum, App.getInstance().getUserNum(), "1");
            companion.openWebViewUrl(context, webViewUrl);
        }

        public final void showShopOrderDetailsWeb(@NotNull Context context, @NotNull String orderNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(orderNum, "orderNum");
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            String webViewUrl = FileUtil.getWebViewUrl(ORDER_DETAILS, orderNum, App.getInstance().getUserNum(), "2");
            companion.openWebViewUrl(context, webViewUrl);
        }

        /**
         * shopNum is nullable, and a null value opens nothing, so the advert and notice routes can
         * pass numbers through unchecked.
         */
        public final void showShopDetailsWeb(@NotNull Context context, @Nullable String shopNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (shopNum != null) {
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                String webViewUrl = FileUtil.getWebViewUrl(SHOP_DETAILS, shopNum, App.getInstance().getUserNum());
                companion.openWebViewUrl(context, webViewUrl);
            }
        }

        /**
         * Unlike showShopDetailsWeb, goodsNum must be non-null, or the parameter check throws.
         */
        public final void showGoodsDetailsWeb(@NotNull Context context, @NotNull String goodsNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(goodsNum, "goodsNum");
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            String webViewUrl = FileUtil.getWebViewUrl(GOODS_DETAILS, goodsNum, App.getInstance().getUserNum());
            companion.openWebViewUrl(context, webViewUrl);
        }

        /**
         * Fetches the agreement of the given type from the API and, on success, opens its title
         * and HTML content in the web view. The anonymous callbacks hold on to context until the
         * response arrives.
         */
        public final void showAgreementWeb(final  Context context, int type) {
            // RxUtil.normalSchedulers is applied before subscribing. Error responses reach
            // onError, while request failures reach ApiFailAction.onFail.
            ApiManger.getApiService().getAgreementInfo(type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<AgreementInfo>>() {
                @Override
                public void onError(int erroCode, @Nullable String erroMsg) {
                    // Shows the server's error message, which may be null.
                    CommonUtil.showToast(erroMsg);
                }

                @Override
                public void onSuccess(@NotNull ResultBase<AgreementInfo> result) {
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    WebViewActivity.Companion companion = WebViewActivity.Companion;
                    AgreementInfo data = result.obj;
                    // If result.obj is null, both title and content become null and the page is
                    // still opened.
                    String title = data != null ? data.title : null;
                    AgreementInfo data2 = result.obj;
                    companion.openWebViewWithTitleHtml(context, title, data2 != null ? data2.content : null);
                }
            }, new ApiFailAction() {
                @Override
                public void onFail(@NotNull String msg) {
                    Intrinsics.checkParameterIsNotNull(msg, "msg");
                    // A failed request only shows a toast and opens no page.
                    CommonUtil.showToast(msg);
                }
            });
        }
    }
}
