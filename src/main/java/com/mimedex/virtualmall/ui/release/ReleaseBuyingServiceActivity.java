/*
 * A form screen for publishing a service listing in one of two modes: a purchase request, or a
 * listing in the other mode. The mode and an optional existing release number come from the launch
 * intent. initView picks texts and visible rows by mode, wires clicks to helper action objects,
 * and loads existing details when a release number is given. The shared params object collects
 * form values from those actions and from the EventBus type selection. On submit, images already
 * known by name are joined into a comma string, local files are uploaded with an OSS token, and
 * the request is then submitted.
 */
package com.mimedex.virtualmall.ui.release;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationListener;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.params.ReleaseBuyingServiceParams;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

import app.release.buyingservice.AgreementToggleAction;
import app.release.buyingservice.AgreementToggleClickAction;
import buyingservice.CommonDialogInitializer;
import app.release.buyingservice.ExtractOssCredentialFunc;
import app.release.buyingservice.LoadBuyingServiceFailAction;
import app.release.buyingservice.LoadBuyingServiceInfoAction;
import buyingservice.LocationListenerImpl;
import app.release.buyingservice.LocationPermissionAction;
import app.release.buyingservice.ReleaseActivityRunnable;
import app.release.buyingservice.ReleaseFailAction;
import app.release.buyingservice.ReleaseImagesAndSubmitFunc;
import app.release.buyingservice.ReleaseSuccessAction;
import buyingservice.SelectCityAction;
import buyingservice.SelectTypeAction;
import app.release.buyingservice.ShowReleaseAgreementAction;
import app.release.buyingservice.ShowBuyingAgreementAction;
import app.release.buyingservice.SubmitReleaseClickAction;

/**
 * Helper action classes receive this activity and work through the public static accessors and
 * getters below.
 */
public final class ReleaseBuyingServiceActivity extends BaseActivity {
  public static final Companion Companion = new Companion();
  /**
   * Defaults to true; initView overwrites it from the intent with the same default.
   */
  public boolean isBuying = true;
  /**
   * Created on first getCommonDialog call, not when the activity is built.
   */
  public final Lazy commonDialog$delegate = LazyKt.lazy(new CommonDialogInitializer(this));
  public AMapLocationListener listener;
  public HashMap _$_findViewCache;
  /**
   * One instance per screen that actions, the EventBus handler and the upload chain all fill in;
   * getReleaseParams exposes it.
   */
  public final ReleaseBuyingServiceParams params = new ReleaseBuyingServiceParams();

  // Accessors used by the listener classes.
  public static final void disMissLoading(ReleaseBuyingServiceActivity activity) {
    activity.disMissLoading();
  }

  public static final App getApp(ReleaseBuyingServiceActivity activity) {
    return activity.app;
  }

  public static final Context getMContext(ReleaseBuyingServiceActivity activity) {
    return activity.mContext;
  }

  /**
   * Lets helper classes reach this private method.
   */
  public static final void uploadImagesAndSubmit(ReleaseBuyingServiceActivity activity) {
    activity.uploadImagesAndSubmit();
  }

  public static final void requestLocationPermission(ReleaseBuyingServiceActivity activity) {
    activity.requestLocationPermission();
  }

  public static final void setApp(ReleaseBuyingServiceActivity activity, App app) {
    activity.app = app;
  }

  public static final void setMContext(ReleaseBuyingServiceActivity activity, Context mContext) {
    activity.mContext = mContext;
  }

  public final ReleaseBuyingServiceParams getReleaseParams() {
    return this.params;
  }

  /**
   * Must run after setContentView, because every view here comes from the cached lookup.
   */
  private final void initView() {
    this.isBuying = getIntent().getBooleanExtra("is_buying_goods_service", true);
    this.params.setReleaseNum(getIntent().getStringExtra("release_num"));
    // Type 4 is the default; purchase mode switches it to 3, so a non-buying launch keeps 4.
    this.params.setType(4);
    if (this.isBuying) {
      this.params.setType(3);
      ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("求购服务");
      EditText etContent = (EditText) _$_findCachedViewById(R.id.etContent);
      etContent.setHint("描述你的需求，如我需要banner图设计");
      TextView tvBudget = (TextView) _$_findCachedViewById(R.id.tvBudget);
      tvBudget.setText("预算");
      TextView tvAnd = (TextView) _$_findCachedViewById(R.id.tvAnd);
      tvAnd.setVisibility(View.GONE);
      TextView tvCommitmentAgreement = (TextView) _$_findCachedViewById(R.id.tvCommitmentAgreement);
      tvCommitmentAgreement.setVisibility(View.GONE);
      RelativeLayout rlOriginalPrice = (RelativeLayout) _$_findCachedViewById(R.id.rlOriginalPrice);
      rlOriginalPrice.setVisibility(View.GONE);
    }
    ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
    ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).setOnListeners();
    // Caps the picker at eight pictures.
    RYAddPictureView ryPicView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
    ryPicView.setSizeLimit(8);
    ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).setAddItemResId(R.drawable.icon_release_add_picture);
    TextView tvCity = (TextView) _$_findCachedViewById(R.id.tvCity);
    ViewExtKt.clickWithTrigger(tvCity, new SelectCityAction(this));
    TextView tvType = (TextView) _$_findCachedViewById(R.id.tvType);
    ViewExtKt.clickWithTrigger(tvType, new SelectTypeAction(this));
    ImageView ivAgreementSelect = (ImageView) _$_findCachedViewById(R.id.ivAgreementSelect);
    ViewExtKt.click(ivAgreementSelect, new AgreementToggleAction(this));
    TextView tvAgreementSelect = (TextView) _$_findCachedViewById(R.id.tvAgreementSelect);
    ViewExtKt.click(tvAgreementSelect, new AgreementToggleClickAction(this));
    TextView tvPrivacyAgreement = (TextView) _$_findCachedViewById(R.id.tvPrivacyAgreement);
    ViewExtKt.clickWithTrigger(tvPrivacyAgreement, new ShowBuyingAgreementAction(this));
    TextView tvCommitmentAgreement2 = (TextView) _$_findCachedViewById(R.id.tvCommitmentAgreement);
    ViewExtKt.clickWithTrigger(tvCommitmentAgreement2, new ShowReleaseAgreementAction(this));
    TextView tvSubmit = (TextView) _$_findCachedViewById(R.id.tvSubmit);
    ViewExtKt.clickWithTrigger(tvSubmit, new SubmitReleaseClickAction(this));
    // Only a non-empty release number loads existing details; a launch without one leaves the form
    // blank.
    if (CommonUtil.isNotEmpty(this.params.getReleaseNum())) {
      loadBuyingServiceDetails();
    }
  }

  /**
   * Walks the picture list once. For example, [local file, named image "a", add tile] gives one
   * upload entry keyed imgs_0, and imgs becomes "a".
   */
  private final void uploadImagesAndSubmit() {
    List<Token2UrlFunc.InputInfo> inputList = new ArrayList<>();
    // Cleared first so a second submit does not append to names from an earlier attempt.
    this.params.setImgs("");
    RYAddPictureView ryPicView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
    int index = 0;
    for (ImageItem imageItem : ryPicView.getImageList()) {
      if (imageItem.isAdd) {
        // The add tile still advances index, so upload keys follow each item's position in the
        // list.
        index++;
        continue;
      }
      // Local images (type 123) are uploaded; other images are kept by name.
      if (imageItem.type == 123) {
        // The key carries the list position, so the upload step can tell which slot each uploaded
        // file belongs to.
        String key = new StringBuilder().append("imgs_").append(index).toString();
        String str = imageItem.path;
        File file = new File(str);
        inputList.add(new Token2UrlFunc.InputInfo(key, file));
      } else {
        // A comma goes in only between names, never before the first one.
        if (CommonUtil.isNotEmpty(this.params.getImgs())) {
          ReleaseBuyingServiceParams $receiver = this.params;
          $receiver.setImgs(new StringBuilder().append($receiver.getImgs()).append(",").toString());
        }
        ReleaseBuyingServiceParams $receiver2 = this.params;
        String str2 = imageItem.name;
        $receiver2.setImgs(new StringBuilder().append($receiver2.getImgs()).append(str2).toString());
      }
      index++;
    }
    showLoadingView(R.string.commit_loading);
    ApiService apiService = ApiManger.getApiService();
    // Fetches an upload token, maps it to the credential, then uploads the queued files to the
    // app's upload path.
    Observable flatMap = apiService.getOSSUpToken().map(ExtractOssCredentialFunc.INSTANCE).flatMap(new Token2UrlFunc(App.getInstance().getUploadPath(), inputList));
    // The subscription is registered through addSubscribe. The success and failure actions receive
    // the outcome of the upload and submit chain.
    addSubscribe(flatMap.flatMap(new ReleaseImagesAndSubmitFunc(this)).compose(RxUtil.normalSchedulers()).subscribe(new ReleaseSuccessAction(this), new ReleaseFailAction(this)));
  }

  /**
   * Fetches the stored listing for the release number. The result or error goes to the load
   * actions, which get this activity.
   */
  private final void loadBuyingServiceDetails() {
    showLoading();
    addSubscribe(ApiManger.getApiService().getBuyingServiceDetails(this.params.getReleaseNum()).compose(RxUtil.normalSchedulers()).subscribe(new LoadBuyingServiceInfoAction(this), new LoadBuyingServiceFailAction(this)));
  }

  /**
   * Runtime permission requests exist only from API 23. On older versions the app locates at once.
   */
  private final void requestLocationPermission() {
    if (Build.VERSION.SDK_INT >= 23) {
      // The result arrives through onRequestPermissionsResult, which forwards it to the manager
      // that calls the permission action.
      PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction(this));
    } else {
      startLocating();
    }
  }

  /**
   * The listener is kept in a field so it stays reachable through getListener after locating
   * starts.
   */
  public final void startLocating() {
    TextView tvCity = (TextView) _$_findCachedViewById(R.id.tvCity);
    tvCity.setText("定位中...");
    this.listener = new LocationListenerImpl(this);
    LocationUtil.startLocation(this.mContext, this.listener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_release_buying_service);
    // Registered before initView, so service type selections posted from later screens reach
    // selectServiceType.
    registerBus();
    initView();
    // The runnable runs 200 ms after creation, on the thread that created this Handler.
    new Handler().postDelayed(new ReleaseActivityRunnable(this), 200L);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Paired with registerBus in onCreate.
    unRegisterBus();
    ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).destroyListeners();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Without this forward, the permission callback would never learn the user's choice.
    PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
  }

  /**
   * Runs on the main thread because it writes to a TextView.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void selectServiceType(Event<GoodsTypeUiModel> event) {
    // Events of this type may carry other keys. Only this key updates the service number and the
    // label.
    if ("select_service_type".equals(event.key)) {
      ReleaseBuyingServiceParams $receiver = this.params;
      GoodsTypeUiModel goodsTypeUiModel = (GoodsTypeUiModel) event.value;
      $receiver.setThreeServiceNum(goodsTypeUiModel.getItemNum());
      TextView tvType = (TextView) _$_findCachedViewById(R.id.tvType);
      GoodsTypeUiModel goodsTypeUiModel2 = (GoodsTypeUiModel) event.value;
      tvType.setText(goodsTypeUiModel2.getItemName());
    }
  }

  public static final class Companion {
    public Companion() {}

    /**
     * Starts a blank form. The missing release_num extra reads as null, so no details are loaded.
     */
    public final void start(Context context, boolean isBuying) {
      Intent intent = new Intent(context, ReleaseBuyingServiceActivity.class);
      intent.putExtra("is_buying_goods_service", isBuying);
      context.startActivity(intent);
    }

    /**
     * Passing a release number makes the screen load that listing's stored details.
     */
    public final void start(Context context, boolean isBuying, String releaseNum) {
      Intent intent = new Intent(context, ReleaseBuyingServiceActivity.class);
      intent.putExtra("is_buying_goods_service", isBuying);
      intent.putExtra("release_num", releaseNum);
      context.startActivity(intent);
    }
  }

  public final CommonDialog getCommonDialog() {
    Lazy lazy = this.commonDialog$delegate;
    return (CommonDialog) lazy.getValue();
  }

  public final void setListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  public final AMapLocationListener getListener() {
    return this.listener;
  }

  /**
   * Caches views by id in a lazily created map. A view that is not found is stored as null, and
   * since a null entry reads as a miss, the next call runs findViewById again.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
    if (view == null) {
      view = this.findViewById(viewId);
      this._$_findViewCache.put(Integer.valueOf(viewId), view);
    }

    return view;
  }

  /**
   * Clears the cached views but keeps the map, so later lookups fill it again.
   */
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }
}
