/*
 * Hosts a web page in a Tencent X5 WebView and bridges the page's JavaScript to native screens,
 * payments, sharing and image upload. initView reads the URL, HTML and title extras, wires the web
 * view, the select pop-up and the empty view, then calls loadUrl. The page calls JsMethodListener
 * methods, which post UI work through runOnUiThread helpers, and native code answers by evaluating
 * scripts through javascript(). A picked or captured image is compressed and delivered to
 * whichever chooser callback is pending. Payment results from the presenter or from EventBus
 * (WeChat) reach aliPaySuccess, aliPayCancel or payFail, which use the orderNumber stored by the
 * last pay call.
 */
package com.mimedex.virtualmall.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.model.params.ShareSuccessParams;
import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;
import app.goods.PayPresenter;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.ui.my.user.ShoppingCartActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.FileUtil;
import com.mimedex.virtualmall.util.GsonUtil;
import com.mimedex.virtualmall.util.HtmlFormat;
import com.mimedex.virtualmall.util.LogX;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.RYSelectPopWindow;
import com.mimedex.virtualmall.widget.SelectMapPopWindow;
import com.mimedex.virtualmall.widget.SharePopWindow;
import com.mimedex.virtualmall.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import webview.ActionClickListener;
import webview.BackgroundResetPopWindow;
import webview.CameraPermissionAction;
import webview.FileChooserCallback;
import webview.InviteShareRunnable;
import webview.ImageCompressCallback;
import webview.JsEvaluator;
import webview.MapPopWindowProvider;
import webview.RequestStoragePermissionRunnable;
import webview.SaveQrCodeTask;
import webview.ShareRunnable;
import webview.ShareWithCallbackRunnable;
import webview.ShowMapPopupRunnable;
import webview.ShowOrderSuccessRunnable;
import webview.SilentFailAction;
import webview.SilentFailAction2;
import webview.SilentSuccessAction;
import webview.SilentSuccessAction2;
import webview.ToastRunnable;
import webview.WebViewBackRunnable;
import webview.WebViewChromeClient;
import webview.WebViewClientImpl;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the picture-taken listener, the camera/album pop-up listener and the payment view, so
 * the picker, the pop-up and the presenter all call back into this activity.
 */
public class WebViewActivity extends BaseActivity implements AndroidImagePicker.OnPictureTakeCompleteListener,
  RYSelectPopWindow.OnSelectListener, PayMoneyMvpView {
  /**
   * Request code for ImagesGridActivity, matched in onActivityResult next to the camera code 1431
   * passed to takePicture.
   */
  public static final int REQUEST_CODE_ALBUM = 98;                   //相册选单张

  /**
   * Requested together on API 23 and up before the camera opens; storagePermissions is the same
   * set without the camera entry.
   */
  public static final String[] cameraPermissions = {"android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
  public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"};

  public static final Companion Companion = new Companion();

  public String webViewHtmlStr;
  public String webViewUrl;
  public boolean isShowLoad = true;
  public String sourcePath;
  public SharePopWindow sharePopWindow;                            //分享弹出框
  @Inject public PayPresenter presenter;
  public boolean isLoadError;
  /**
   * Order number from the most recent wechatPay or aliPay call. It starts empty, so a failure
   * before any pay call builds the fail page with an empty order number.
   */
  public String orderNumber = "";
  public final CompressImageProxy compressImageProxy = new CompressImageProxy();                   //图片压缩组件
  public CompressImageProxyService compressImageProxyService;
  //5.0版本相册相机选择image
  public ValueCallback<Uri[]> mUploadMsg5Plus;                                   //图片选择用的
  public ValueCallback<Uri> mUploadMsg;                                  //图片选择用的
  @NotNull
  public RYSelectPopWindow mRYSelectPopWindow;
  public HashMap _$_findViewCache;

  /**
   * Property metadata for the lazily created popWindow; getPopWindow reads the delegate, and
   * MapPopWindowProvider builds the SelectMapPopWindow on first access.
   */
  public static final KProperty[] delegatedProperties = new KProperty[] {
    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewActivity.class), "popWindow", "getPopWindow()Lcom/mimedex/virtualmall/widget/SelectMapPopWindow;"))
  };

  public final Lazy popWindowDelegate = LazyKt.lazy(new MapPopWindowProvider(this));

  public int getContentViewId() {
    return R.layout.activity_web_view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getContentViewId());
    presenter.attachView(this);
    registerBus();
    initCompress();
    initView();
  }

  /**
   * Runs from both onCreate and onNewIntent, so each new intent rebuilds the select pop-up,
   * re-applies the web view setup and loads again with firstLoad true. The title bar is shown only
   * when a non-empty title extra is present.
   */
  private void initView() {
    webViewHtmlStr = getIntent().getStringExtra("web_view_html_str");
    webViewUrl = getIntent().getStringExtra("web_view_url");
    String webViewTitle = getIntent().getStringExtra("web_view_title");
    if (CommonUtil.isNotEmpty(webViewTitle)) {
      TopBar topbar = (TopBar) _$_findCachedViewById(R.id.topbar);
      if (topbar != null) {
        topbar.setVisibility(View.VISIBLE);
        TopBar titleBar = topbar.setTitleText(webViewTitle);
        if (titleBar != null) {
          titleBar.setTopBarClickListener(this);
        }
      }
    }

    // The same activity is passed as context and as both listeners, so the camera and album
    // choices come back to takePicClick and onAlbumSelectClick.
    mRYSelectPopWindow = new BackgroundResetPopWindow(this, this, this);

    setWebView();

    ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).bind((WebView) _$_findCachedViewById(R.id.webview));
    ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new ActionClickListener(this));

    loadUrl(true);
  }


  private void initCompress() {
    // Select mode 0 with the camera tile hidden leaves the grid for album picking; the camera is
    // opened separately from the pop-up.
    compressImageProxyService = compressImageProxy.getProxyService(CompressImageProxyService.class);
    AndroidImagePicker.getInstance().setSelectMode(0);
    // 不显示拍照
    AndroidImagePicker.getInstance().setShouldShowCamera(false);
    AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
  }

  /**
   * 关闭打开的文件选择选项
   */
  private void receiveValueNull() {
    if (mUploadMsg != null) {
      mUploadMsg.onReceiveValue(null);
      mUploadMsg = null;
    }
    if (mUploadMsg5Plus != null) {
      mUploadMsg5Plus.onReceiveValue(null);
      mUploadMsg5Plus = null;
    }
  }

  /**
   * JavaScript must be on for the bridge to be callable; the page reaches JsMethodListener as the
   * global object mimedex, and the name searchBoxJavaBridge_ is removed before it is added.
   */
  private void setWebView() {
    Window _window = getWindow();
    _window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

    WebView webview = (WebView) _$_findCachedViewById(R.id.webview);
    // FileChooserCallback links the chrome client's file chooser to this activity, which then
    // offers the camera or album pop-up.
    webview.setWebChromeClient(new WebViewChromeClient(this, new FileChooserCallback(this)));
    webview.setWebViewClient(new WebViewClientImpl(this));
    WebSettings webSettings = webview.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webview.removeJavascriptInterface("searchBoxJavaBridge_");
    webview.addJavascriptInterface(new JsMethodListener(), "mimedex");
    // DOM storage, database and app cache are turned on for pages that keep state in the browser;
    // wide viewport with overview mode fits wide pages to the screen.
    webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
    webSettings.setDatabaseEnabled(true);   //打开数据库存储
    webSettings.setDomStorageEnabled(true); //开启DOM storage
    webSettings.setAppCacheEnabled(true);   //开启Application Caches功能
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
  }


  @Override
  public void onNewIntent(@Nullable Intent intent) {
    super.onNewIntent(intent);
    // 此处一定要调用来设置使用当前的intent，否则getIntent返回的还是原来的intent
    setIntent(intent);
    initView();
  }

  /**
   * Every method here can be called by page script. Calls arrive from the WebView's JavaScript
   * thread, which is why pop-ups, toasts and back navigation are posted with runOnUiThread, while
   * plain activity starts go straight through mContext.
   */
  public final class JsMethodListener {
    public final WebViewActivity webViewActivity = WebViewActivity.this;

    //拨打电话
    @JavascriptInterface
    public final void phone(@NotNull final String phone) {
      LogX.e("retrofit", "phone() : phone = [" + phone + ']');
      if (CommonUtil.isNotEmpty(phone)) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
        WebViewActivity.this.startActivity(intent);
      }
    }

    //导航
    @JavascriptInterface
    public final void navigation(@NotNull final String name, @NotNull final String latitude, @NotNull final String longitude) {
      LogX.e("retrofit", "navigation() : name = [" + name + "], latitude = [" + latitude + "], longitude = [" + longitude + "]");
      runOnUiThread(new ShowMapPopupRunnable(this, name, latitude, longitude));
    }

    //跳转个人中心
    @JavascriptInterface
    public final void goPersonal() {
      MainActivity.Companion.start(mContext, 3);
      finish();
    }

    //跳转首页
    @JavascriptInterface
    public final void goHome() {
      MainActivity.Companion.start(mContext, 0);
      finish();
    }

    //跳转购物车
    @JavascriptInterface
    public final void goShoppingCart() {
      // isLoginToActivity gates the cart and evaluation list; when it returns false nothing opens
      // here.
      LogX.e("retrofit", "goShoppingCart()");
      if (isLoginToActivity()) {
        ShoppingCartActivity.Companion.start(mContext);
      }
    }

    //跳转评价列表
    @JavascriptInterface
    public final void goEvaluationList() {
      LogX.e("retrofit", "goEvaluationList()");
      if (isLoginToActivity()) {
        MyOrderListActivity.launcher.start(mContext, 4);
      }
    }

    @JavascriptInterface
    public final void goEvaluationOrder(@NotNull final String orderNum) {
      LogX.e("retrofit", "goEvaluationOrder() : orderNum = [" + orderNum + ']');
      if (CommonUtil.isNotEmpty(orderNum)) {
        OrderEvaluateActivity.Companion.start(mContext, orderNum);
      }

    }

    //跳转微信支付
    @JavascriptInterface
    public final void wechatPay(@NotNull final String content) {
      LogX.e("retrofit", "wechatPay() : content = [" + content + ']');
      try {
        JSONObject contentObject = new JSONObject(content);
        String jsonStr = contentObject.getString("content");
        if (CommonUtil.isNotEmpty(jsonStr)) {
          WeiXinAliPayInfo info = GsonUtil.parseJson(jsonStr, WeiXinAliPayInfo.class);
          orderNumber = info.orderNumber;
          getPresenter().wxPay(info);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

    }

    //支付宝支付接口
    @JavascriptInterface
    public final void aliPay(@NotNull final String paySign, @NotNull final String orderNumber) {
      LogX.e("retrofit", "aliPay() : orderNumber = [" + orderNumber + "], paySign = [" + paySign + ']');
      WebViewActivity.this.orderNumber = orderNumber;
      getPresenter().alipay(WebViewActivity.this, paySign);
    }

    //大图显示
    @JavascriptInterface
    public final void bigImg(@NotNull final String arrayString) {
      LogX.d("retrofit", "bigImg() : arrayString = " + arrayString);
      ImageListUtil.showBigImagesWithStringList(WebViewActivity.this.mContext, FileUtil.IMAGE_URL, arrayString);
    }

    //跳转聊天
    @JavascriptInterface
    public final void goToChat(@NotNull final String thirdNum) {
      LogX.e("retrofit", "goOnline() : thirdNum = [" + thirdNum + ']');
      if (!TextUtils.isEmpty(thirdNum) && !Intrinsics.areEqual("undefined", thirdNum)) {
        if (isLoginToActivity()) {
          if (CacheHelper.Companion.getInstance().isImLogin()) {
            if (!Intrinsics.areEqual(WebViewActivity.this.app.getUserNum(), thirdNum)) {
              P2pChatActivity.Companion.start(mContext, thirdNum);
            } else {
              WebViewActivity.this.runOnUiShowToast("不能和自己聊天哦！");
            }
          } else {
            WebViewActivity.this.runOnUiShowToast("请稍后再试");
            CacheHelper.Companion.getInstance().imLogin();
          }
        }

      } else {
        showToast("请稍后再试");
      }
    }

    //跳转售后
    @JavascriptInterface
    public final void refund(@NotNull final String orderNum) {
      LogX.e("retrofit", "refund() : s = [" + orderNum + ']');
      ApplyRefundActivity.Companion.start(mContext, orderNum);
    }

    //跳转充值
    @JavascriptInterface
    public final void getRecharge(@NotNull final String s) {
      LogX.e("retrofit", "getRecharge() : s = [" + s + ']');
      RechargeActivity.launcher.start(mContext);
    }

    //跳转提现页面
    @JavascriptInterface
    public final void getMoney(@NotNull final String s) {
      LogX.e("retrofit", "getMoney() : s = [" + s + ']');
      WithdrawMoneyActivity.launcher.start(mContext);
    }

    //需要登录
    @JavascriptInterface
    public final void needLogin(@NotNull final String s) {
      // Opens login only when no user info is cached; a logged-in user sees nothing happen.
      LogX.e("retrofit", "needLogin() : s = [" + s + ']');
      App app = WebViewActivity.this.app;
      if (app.getUserInfo() == null) {
        LoginActivity.Companion.start(mContext);
      }
    }

    //商品搜索
    @JavascriptInterface
    public final void searchShopGoods(@NotNull final String shopNum) {
      LogX.e("retrofit", "searchShopGoods() : shopNum = [" + shopNum + ']');
      if (CommonUtil.isNotEmpty(shopNum)) {
        SearchActivity.Companion.startGoodsSearch(mContext, shopNum);
      }

    }

    //跳转物流信息列表
    @JavascriptInterface
    public final void goCheckExpress(@NotNull final String type, @NotNull final String num) {
      LogX.e("retrofit", "goCheckExpress() : type = [" + type + "], num = [" + num + ']');
      ExpressDeliveryListActivity.Companion.start(mContext, type, num);
    }

    //收货地址
    @JavascriptInterface
    public final void deliveryAddress() {
      LogX.e("retrofit", "deliveryAddress()");
      AddressListActivity.Companion.start(mContext, true);
    }

    //邀请注册
    @JavascriptInterface
    public final void invitationRegistration(@NotNull final String userNum) {
      LogX.e("retrofit", "invitationRegistration() : userNum = [" + userNum + ']');
      runOnUiThread(new InviteShareRunnable(this));
    }

    @JavascriptInterface
    public final void updateForum(@NotNull final String forumNum) {
      if (CommonUtil.isNotEmpty(forumNum)) {
        ForumReleaseActivity.Companion.startWithForumNum(mContext, forumNum);
      }
    }

    @JavascriptInterface
    public final void updateRelease(@NotNull final String releaseNum, final int type) {
      if (CommonUtil.isNotEmpty(releaseNum))
        switch (type) {
          case 1:
            ReleaseBuyingGoodsActivity.Launcher.startWithReleaseNum(getContext(), true, releaseNum);
            break;
          case 2:
            ReleaseBuyingGoodsActivity.Launcher.startWithReleaseNum(getContext(), false, releaseNum);
            break;
          case 3:
            ReleaseBuyingServiceActivity.Companion.start(getContext(), true, releaseNum);
            break;
          case 4:
            ReleaseBuyingServiceActivity.Companion.start(getContext(), false, releaseNum);
            break;
          default:
            break;
        }

    }

    //直接分享 出现层
    @JavascriptInterface
    public final void goShareForum(@NotNull final String title, @NotNull final String content, @NotNull final String imgUrl, @NotNull final String url) {
      LogX.e("retrofit", "goShareForum() : title = [" + title + "], content = [" + content + "], imgUrl = [" + imgUrl + "], url = [" + url + ']');
      runOnUiThread(new ShareRunnable(this, title, content, imgUrl, url));
    }

    //商品详情分享
    @JavascriptInterface
    public final void goShareGood(@NotNull final String title, @NotNull final String content, @NotNull final String imgUrl, @NotNull final String url) {
      LogX.e("retrofit", "goShareGood() : title = [" + title + "], content = [" + content + "], imgUrl = [" + imgUrl + "], url = [" + url + ']');
      runOnUiThread(new ShareWithCallbackRunnable(this, title, content, imgUrl, url));
    }

    // 分享赢大礼分享
    @JavascriptInterface
    public final void goShareGoodsList() {
      LogX.e("retrofit", "goShareGoodsList()");
      FeaturedGoodsListActivity.Companion.launch(mContext);
    }

    @JavascriptInterface
    public final void pageReturn(@NotNull final String s) {
      LogX.e("retrofit", "pageReturn() : s = [" + s + ']');
      // WebViewBackRunnable handles the back step on the UI thread, since the WebView must not be
      // touched from the bridge thread.
      runOnUiThread(new WebViewBackRunnable(this));
    }

    //保存图片
    @JavascriptInterface
    public final void savePhoto(@NotNull final String url) {
      LogX.e("retrofit", "savePhoto() : url = [" + url + ']');
      runOnUiThread(new RequestStoragePermissionRunnable(this, url));
    }
  }

  /**
   * 调用javascript
   */
  private void javascript(String content) {
    runOnUiThread(new JsEvaluator(this, content));
  }


  // 在子线程中保存图片
  private void savePhoto2(String url) {
    // Starts a non-daemon thread right away with default name and priority, so saving the image
    // stays off the UI thread.
    ThreadsKt.thread(true, false, null, null, -1, new SaveQrCodeTask(this, url));
  }

  @Override
  public void onDestroy() {
    // Removing the picker listener matters because AndroidImagePicker is a shared instance and
    // would otherwise keep calling this finished activity.
    presenter.detachView();
    unRegisterBus();
    AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
    // Back first walks the web history; only when the WebView cannot go back does the activity's
    // default back handling run.
    if ((KeyEvent.KEYCODE_BACK == keyCode) && ((WebView) _$_findCachedViewById(R.id.webview)).canGoBack()) {
      ((WebView) _$_findCachedViewById(R.id.webview)).goBack();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public void onPictureTakeComplete(@NotNull String picturePath, int requestCode) {
    compressImage(picturePath);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
    // Forwarded so the PermissionsManager request started in takePicClick can run
    // CameraPermissionAction or the storage action.
    PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
  }

  public final void setMRYSelectPopWindow(@NotNull RYSelectPopWindow popWindow) {
    this.mRYSelectPopWindow = popWindow;
  }

  @Override
  public void takePicClick() {
    // From API 23 permissions are granted at run time, so the camera waits for
    // CameraPermissionAction; below that they are granted at install and the camera opens at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, new CameraPermissionAction(this));
    } else {
      takePicClick2();
    }
  }

  private void takePicClick2() {
    // Request code 1431 is the one onActivityResult matches for a camera result; an IOException is
    // printed and the pop-up is dismissed either way.
    try {
      AndroidImagePicker.getInstance().takePicture(this, 1431);
    } catch (IOException e) {
      e.printStackTrace();
    }

    mRYSelectPopWindow.dismiss();
  }

  @Override
  public void onAlbumSelectClick() {
    Intent intent = new Intent();
    // isCrop false returns the picked file path uncropped in the SELECTED_PIC extra.
    intent.setClass(mContext, ImagesGridActivity.class);
    intent.putExtra("isCrop", false);
    startActivityForResult(intent, REQUEST_CODE_ALBUM);
    mRYSelectPopWindow.dismiss();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK with the album or camera code leads to compression. Any other result, such as
    // a cancelled pick, answers the pending chooser with null so the page's file input is not left
    // waiting.
    if (resultCode == RESULT_OK) {
      // 图片选择的回调,这里得到的是一个文件地址
      switch (requestCode) {
        case REQUEST_CODE_ALBUM:
          String sourcePath = data.getStringExtra(ImagesGridActivity.SELECTED_PIC);
          compressImage(sourcePath);
          break;
        case 1431:
          // 系统相机拍照之后返回
          sourcePath = AndroidImagePicker.getInstance().getCurrentPhotoPath();
          compressImage(sourcePath);
          break;
        default:
          break;
      }

    } else {
      receiveValueNull();
    }
  }

  /**
   * 压缩图片
   */
  private void compressImage(String imagePath) {
    if (compressImageProxyService != null) {
      showLoading("处理中...");
      ImageItem imageItem = new ImageItem(imagePath);
      compressImageProxyService.getCompressTask("", imageItem).
        start(new ImageCompressCallback(this));
    }
  }

  /**
   * Delivers the compressed file to the page. It stops when no chooser is pending, the path is
   * empty or the file no longer exists. The older single-Uri callback wins over the array
   * callback, and whichever is used is set to null so a second result is ignored.
   */
  public final void onImageSelectComplete(@NotNull File file) {
    try {
      if (mUploadMsg == null && mUploadMsg5Plus == null) {
        return;
      }

      sourcePath = file.getPath();
      if (TextUtils.isEmpty(sourcePath)) {
        return;
      }
      if (!(new File(sourcePath)).exists()) {
        return;
      }

      Uri uri = Uri.fromFile(new File(sourcePath));
      sourcePath = null;
      if (mUploadMsg != null) {
        mUploadMsg.onReceiveValue(uri);
        mUploadMsg = null;
      } else {
        mUploadMsg5Plus.onReceiveValue(new Uri[]{uri});
        mUploadMsg5Plus = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void aliPaySuccess() {
    runOnUiShowToast("支付成功");
    WebViewActivity.this.runOnUiThread(new ShowOrderSuccessRunnable(this));
  }

  @Override
  public void aliPayCancel() {
    runOnUiShowToast("取消支付");
  }


  @Override
  public void payFail(@NotNull String msg) {
    this.runOnUiShowToast(msg);
    this.finish();
    WebViewUrlUtil.Companion.showWebView(this.mContext, "app/common/fail?orderNumber=%s&userNum=%s&type=1", new String[]{this.orderNumber, this.app.getUserNum()});

  }

  @Subscribe(
    threadMode = ThreadMode.MAIN
  )
  public final void updateUserInfo(@NotNull Event<String> event) {
    // Pushes the current user number into the page by calling its setUserNum function; nothing is
    // sent when the number is empty.
    if (Intrinsics.areEqual("update_user_info", event.key)) {
      if (CommonUtil.isNotEmpty(this.app.getUserNum())) {
        this.javascript("setUserNum('" + this.app.getUserNum() + "')");
      }
    }

  }

  @Subscribe(
    threadMode = ThreadMode.MAIN
  )
  public final void wxPayCallback(@NotNull Event<BaseResp> event) {
    // Maps the WeChat response code: -2 goes to the cancel toast, -1 to payFail with the
    // response's error text, 0 to the success path; any other code is ignored.
    if (Intrinsics.areEqual("wexin_pay_success", event.key)) {

      BaseResp eventValue = event.value;
      switch (eventValue.errCode) {
        case -2:
          aliPayCancel();
          break;
        case -1:
          String errStr = eventValue.errStr;
          payFail(errStr);
          break;
        case 0:
          aliPaySuccess();
          break;
      }
    }

  }

  @Subscribe(
    threadMode = ThreadMode.MAIN
  )
  public final void notificationSelectionAddress(@NotNull Event<String> event) {
    if (Intrinsics.areEqual("notification_selection_address", event.key)) {
      if (CommonUtil.isNotEmpty(event.value)) {
        // Backslashes are escaped before quotes so the quote escapes are not doubled; for example
        // a'b\c becomes a\'b\\c, which stays one string inside getAddress('...').
        this.javascript("getAddress('" + event.value.replace("\\", "\\\\").replace("'", "\\'") + "')");
      }
    }

  }

  @Subscribe(
    threadMode = ThreadMode.MAIN
  )
  public final void notificationRefreshWebView(@NotNull Event<String> event) {
    if (Intrinsics.areEqual("notification_refresh_webview", event.key)) {
      // Asks the page to reload its own data through its loadPage function instead of reloading
      // the whole WebView.
      this.javascript("loadPage()");
    }

  }

  /**
   * A URL wins over inline HTML. With a URL, firstLoad true loads it and false reloads the current
   * page, and only this branch checks the network. Inline HTML is wrapped by HtmlFormat and loaded
   * without a base URL; with neither, the empty view shows a load failure.
   */
  private void loadUrl(boolean firstLoad) {
    if (CommonUtil.isNotEmpty(this.webViewUrl)) {
      if (CommonUtil.isNetworkAvailable()) {
        if (firstLoad) {
          ((WebView) _$_findCachedViewById(R.id.webview)).loadUrl(this.webViewUrl);
        } else {
          ((WebView) _$_findCachedViewById(R.id.webview)).reload();
        }
      } else {
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoadFail("检查网络连接");
      }
    } else if (CommonUtil.isNotEmpty(this.webViewHtmlStr)) {
      ((WebView) _$_findCachedViewById(R.id.webview)).loadDataWithBaseURL((String)null, HtmlFormat.getHtmlContent(this.webViewHtmlStr), "text/html", "utf-8", (String)null);
    } else {
      ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoadFail("加载失败");
    }

  }

  private final void submitInviteShareSuccess() {
    // Reports an invite share for the current user; addSubscribe keeps the request with the
    // activity's subscriptions.
    this.addSubscribe(ApiManger.getApiService().submitInviteShareSuccess(this.app.getUserNum())
      .compose(RxUtil.normalSchedulers())
      .subscribe(new SilentSuccessAction2(), new SilentFailAction2()));
  }

  private final void submitGoodsShareSuccess(String channel, String title, String content, String imgUrl, String url) {
    ShareSuccessParams params = new ShareSuccessParams();
    params.setUserNum(this.app.getUserNum());
    Integer shareType;
    // Maps the share channel to a type: Wechat 1, WechatMoments 2, QQ 3, QZone 4. Each hash case
    // is confirmed with equals, so an unknown or colliding name such as Weibo falls back to 1.
    switch (channel.hashCode()) {
      case -1707903162:
        if (channel.equals("Wechat")) {
          shareType = 1;
        } else {
          shareType = 1;
        }
        break;
      case -692829107:
        if (channel.equals("WechatMoments")) {
          shareType = 2;
        } else {
          shareType = 1;
        }
        break;
      case 2592:
        if (channel.equals("QQ")) {
          shareType = 3;
        } else {
          shareType = 1;
        }
        break;
      case 77596573:
        if (channel.equals("QZone")) {
          shareType = 4;
        } else {
          shareType = 1;
        }
        break;
      default:
        shareType = 1;
    }

    params.setShareType(shareType);
    params.setShareTitle(title);
    params.setShareContent(content);
    params.setShareImg(imgUrl);
    params.setShareLink(url);
    this.addSubscribe(ApiManger.getApiService()
      .submitGoodsShareSuccess(params)
      .compose(RxUtil.normalSchedulers())
      .subscribe(new SilentSuccessAction(), new SilentFailAction()));

  }

  /**
   * A null message is dropped; otherwise the toast is posted to the UI thread so bridge methods
   * can call this.
   */
  public final void runOnUiShowToast(@Nullable String message) {
    if (message != null) {
      this.runOnUiThread(new ToastRunnable(this, message));
    }

  }

  @NotNull
  public final RYSelectPopWindow getMRYSelectPopWindow() {
    return this.mRYSelectPopWindow;
  }

  public final void setSharePopWindow(@Nullable SharePopWindow popWindow) {
    this.sharePopWindow = popWindow;
  }

  public final void setPresenter(@NotNull PayPresenter presenter) {
    this.presenter = presenter;
  }

  @Nullable
  public final SharePopWindow getSharePopWindow() {
    return this.sharePopWindow;
  }

  @NotNull
  public final PayPresenter getPresenter() {
    return this.presenter;
  }

  @NotNull
  public final SelectMapPopWindow getPopWindow() {
    // The property read is not needed to get the value; the lazy delegate creates the pop-up once
    // and returns the same instance afterwards.
    Lazy delegate = this.popWindowDelegate;
    KProperty property = delegatedProperties[0];
    return (SelectMapPopWindow)delegate.getValue();
  }

  /**
   * Looks up each id once and keeps the view in a map. A missing view is stored as null, so the
   * next call looks it up again.
   */
  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(id, view);
    }
    return view;
  }

  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  /*
   * Accessors for the helper classes in package webview (chrome/web view clients, pop-ups,
   * permission callbacks, runnables).
   */
  /**
   * Loads the page again (the empty view's retry): false reloads the current page.
   */
  public static final void setPopWindowFlag(WebViewActivity activity, boolean firstLoad) {
    activity.loadUrl(firstLoad);
  }

  /**
   * Answers any pending chooser with null, for example when the pop-up closes without a pick.
   */
  public static final void handleNoPicSelected(WebViewActivity activity) {
    activity.receiveValueNull();
  }

  /**
   * Opens the camera after CameraPermissionAction has the permissions.
   */
  public static final void openCamera(WebViewActivity activity) {
    activity.takePicClick2();
  }

  /**
   * Saves the picture at url to the gallery (JS savePhoto, after the storage permission).
   */
  public static final void startCompressImage(WebViewActivity activity, String url) {
    activity.savePhoto2(url);
  }

  /**
   * Reports a goods share on the given channel; the channel name is mapped to a share type in
   * submitGoodsShareSuccess.
   */
  public static final void submitShareSuccess(WebViewActivity activity, String channel, String title, String content,
                                              String imgUrl, String url) {
    activity.submitGoodsShareSuccess(channel, title, content, imgUrl, url);
  }

  /**
   * Reports an invite share for the current user.
   */
  public static final void onShareSuccessUi(WebViewActivity activity) {
    activity.submitInviteShareSuccess();
  }

  /**
   * Each launcher fills the extras that initView reads. When both a URL and HTML are present the
   * URL is loaded, and a launch with neither shows the load failure view.
   */
  public static final class Companion {
    public final void openWebViewUrl(@NotNull Context context, @Nullable String url) {
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("web_view_url", url);
      context.startActivity(intent);
    }

    public final void openWebViewWithTitleUrl(@NotNull Context context, @Nullable String title, @Nullable String url) {
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("web_view_title", title);
      intent.putExtra("web_view_url", url);
      context.startActivity(intent);
    }

    public final void openWebViewWithTitleHtml(@NotNull Context context, @Nullable String title, @Nullable String html) {
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("web_view_title", title);
      intent.putExtra("web_view_html_str", html);
      context.startActivity(intent);
    }

    @NotNull
    public final String[] getStoragePermissions() {
      return WebViewActivity.storagePermissions;
    }

    @NotNull
    public final String[] getCameraPermissions() {
      return WebViewActivity.cameraPermissions;
    }
  }

}
