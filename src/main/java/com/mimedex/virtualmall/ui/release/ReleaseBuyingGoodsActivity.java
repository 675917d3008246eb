/*
 * Screen for posting or editing a "want to buy" or service listing. The Launcher chooses the mode
 * and an optional release number through Intent extras. initView sets up the form, and each click
 * and callback is handled by a listener object that gets the activity and calls back through the
 * static accessors at the bottom. Form state builds up in params and transactionModeMap.
 * releaseBuyingGoods then uploads new pictures and submits through one Rx chain. EventBus
 * registration in onCreate must be matched by unregistration in onDestroy.
 */
package com.mimedex.virtualmall.ui.release;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.release.buyingservice.AgreementToggleClick;
import app.release.buyingservice.AgreementToggleClickHandler;
import app.release.buyingservice.ReleaseHandleClick;
import app.release.buyingservice.UserAgreementClickHandler;
import app.release.buyingservice.CredentialExtractor;
import app.release.buyingservice.EditInfoFailAction;
import app.release.buyingservice.EditInfoLoadAction;
import app.release.buyingservice.GoodsTypeClickHandler;
import app.release.buyingservice.ItemSelectToggle;
import app.release.buyingservice.LocationPermissionAction2;
import app.release.buyingservice.PickerClickHandler;
import app.release.buyingservice.PrivacyAgreementClickHandler;
import app.release.buyingservice.PublishParamsBuilder;
import app.release.buyingservice.QualityPickListener;
import app.release.buyingservice.ReleaseFailAction2;
import app.release.buyingservice.ReleaseGoodsDialogAction;
import app.release.buyingservice.ReleaseLocationListener;
import app.release.buyingservice.ReleaseRunnable;
import app.release.buyingservice.ReleaseSuccessAction2;
import app.release.buyingservice.SubmitClickHandler;
import app.viewutil.ViewExtKt;

import cn.addapp.pickers.picker.SinglePicker;

import com.amap.api.location.AMapLocationListener;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.params.ReleaseBuyingServiceParams;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public final class ReleaseBuyingGoodsActivity extends BaseActivity {

  /**
   * Single shared entry point that builds the Intents for this screen, created once in the static
   * initializer.
   */
  public static final ReleaseBuyingGoodsLauncher Launcher;

  /**
   * Holds the selected transaction modes keyed by item code; initTransactionMode marks a row as
   * selected when its code maps to a non-empty value here.
   */
  public final HashMap<String,String> transactionModeMap;

  /**
   * Kotlin lazy delegate whose factory is ReleaseGoodsDialogAction, so the dialog is built on the
   * first getCommonDialog call and reused after that.
   */
  @NotNull
  public final Lazy commonDialog$delegate;
  public static final KProperty[] $$delegatedProperties;
  /**
   * Stays null until initView runs; the static getLoadingMethodPicker throws if a listener reaches
   * it before that.
   */
  public SinglePicker<ParentCodeInfo> loadingMethodPicker;

  @NotNull
  public final CommonDialog getCommonDialog() {
    Lazy delegate = this.commonDialog$delegate;
    KProperty property = $$delegatedProperties[0];
    return (CommonDialog)delegate.getValue();
  }

  /**
   * Request body shared with the listeners, filled step by step by the form, by the edit-details
   * load and by releaseBuyingGoods.
   */
  @NotNull
  public final ReleaseBuyingServiceParams params;

  @Nullable
  public AMapLocationListener listener;

  @Nullable
  public final AMapLocationListener getListener() {
    return this.listener;
  }

  public final void setListener(@Nullable AMapLocationListener listener) {
    this.listener = listener;
  }

  /**
   * Defaults to true, which matches the default used when the Intent extra is absent.
   */
  public boolean isBuying;
  /**
   * Lazily created map from view id to view, used only by findView and clearViewCache.
   */
  public HashMap _$_findViewCache;

  @NotNull
  public final ReleaseBuyingServiceParams getReleaseParams() {
    return this.params;
  }

  /**
   * Reads the mode and release number from the Intent, adjusts texts for buying mode, wires every
   * click handler, and loads details when editing.
   */
  private final void initView() {
    this.isBuying = this.getIntent().getBooleanExtra("is_buying_goods_service", true);
    this.params.setReleaseNum(this.getIntent().getStringExtra("release_num"));
    // Type 2 is the default, and buying mode overrides it with 1, so the two values keep the modes
    // apart in the request.
    this.params.setType(2);
    if(this.isBuying) {
      this.params.setType(1);
      ((TopBar)this.findView(R.id.topbar)).setTitleText("求购商品");
      ((EditText)this.findView(R.id.etTitle)).setHint("标题 品牌类型型号");
      ((EditText)this.findView(R.id.etContent)).setHint("描述你的迫切心情");
      ((TextView)this.findView(R.id.tvBudget)).setText("预算");
      ((TextView)this.findView(R.id.tvAnd)).setVisibility(View.GONE);
      ((TextView)this.findView(R.id.tvCommitmentAgreement)).setVisibility(View.GONE);
      ((RelativeLayout)this.findView(R.id.rlOriginalPrice)).setVisibility(View.GONE);
    }

    ((TopBar)this.findView(R.id.topbar)).setTopBarClickListener(this);
    ((RYAddPictureView)this.findView(R.id.ryPicView)).setOnListeners();
    ((RYAddPictureView)this.findView(R.id.ryPicView)).setSizeLimit(8);
    ((RYAddPictureView)this.findView(R.id.ryPicView)).setAddItemResId(R.drawable.icon_release_add_picture);
    // The picker starts with an empty list and gets its real items from the local code table two
    // lines below.
    ArrayList<ParentCodeInfo> pickerItems = new ArrayList<>();
    this.loadingMethodPicker = new SinglePicker<>(this, pickerItems);
    SinglePicker<ParentCodeInfo> picker = this.loadingMethodPicker;
    ViewExtKt.setDefaultStyle(picker, this.mContext);
    picker.setCanLoop(false);
    picker.setCancelText("取消");
    // Quality options come from the locally stored CONDITION_VALUE code list, so the picker is
    // empty if that table has no rows.
    picker.setItems(DbHelper.getInstance().getParentCodeList("CONDITION_VALUE"));
    picker.setOnItemPickListener(new QualityPickListener<>(this));

    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvCity), new ReleaseHandleClick(this));
    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvType), new GoodsTypeClickHandler(this));
    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvQuality), new PickerClickHandler(this));
    this.initTransactionMode();
    ViewExtKt.click((ImageView)this.findView(R.id.ivAgreementSelect), new AgreementToggleClickHandler(this));
    ViewExtKt.click((TextView)this.findView(R.id.tvAgreementSelect), new AgreementToggleClick(this));
    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvPrivacyAgreement), new PrivacyAgreementClickHandler(this));
    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvCommitmentAgreement), new UserAgreementClickHandler(this));
    ViewExtKt.clickWithTrigger((TextView)this.findView(R.id.tvSubmit), new SubmitClickHandler(this));
    // An existing release number means an earlier post is being edited
    if(CommonUtil.isNotEmpty(this.params.getReleaseNum())) {
      this.requestDetails();
    }
  }

  /**
   * Shows a placeholder in the city field until ReleaseLocationListener reports. The listener is
   * kept in a field so it stays reachable through getListener after the location request has
   * started.
   */
  public final void initLocation() {
    TextView cityView = (TextView)this.findView(R.id.tvCity);
    cityView.setText("定位中...");
    this.listener = (new ReleaseLocationListener(this));
    LocationUtil.startLocation(this.mContext, this.listener);
  }

  /**
   * Rebuilds the transaction-mode rows from the DISTRIBUTION_MODE codes. All existing rows are
   * removed first, so calling this again, for example through the static accessor, does not
   * duplicate them.
   */
  private final void initTransactionMode() {
    ((LinearLayout)this.findView(R.id.llTransaction)).removeAllViews();
    Iterable codeList = (Iterable)DbHelper.getInstance().getParentCodeList("DISTRIBUTION_MODE");
    Iterator iterator = codeList.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      ParentCodeInfo info = (ParentCodeInfo)element;
      // Inflated with no parent, so each row is attached only by the addView call at the end of
      // the loop.
      View view = this.getLayoutInflater().inflate(R.layout.item_release_transaction_mode, (ViewGroup)null);
      View found = view.findViewById(R.id.tv_transaction_tag);
      TextView tv = (TextView)found;
      tv.setText(info.itemName);
      // Selection is restored from transactionModeMap, which lets a rebuild show modes chosen
      // earlier or loaded for an edit.
      tv.setSelected(CommonUtil.isNotEmpty((String)this.transactionModeMap.get(info.itemCode)));
      ViewExtKt.click(tv, new ItemSelectToggle(tv, info, this));
      ((LinearLayout)this.findView(R.id.llTransaction)).addView(view);
    }

  }

  /**
   * Splits the picture list into new files to upload and names already on the server. It then gets
   * an upload token, uploads, builds the publish request and submits it, all in one subscription.
   */
  private final void releaseBuyingGoods() {
    List<Token2UrlFunc.InputInfo> list = new ArrayList<>();
    // Reset so that a second submit does not append the same names again.
    this.params.setImgs("");
    Iterable imageList = (Iterable)((RYAddPictureView)this.findView(R.id.ryPicView)).getImageList();
    int index = 0;
    Iterator iterator = imageList.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // The index counts every item, including the add placeholder, so upload keys follow list
      // position: for [uploaded, local, add] the local file gets key imgs_1.
      int idx = index++;
      // Kotlin-style guard that throws if the int counter wrapped past Integer.MAX_VALUE into
      // negative values.
      if (idx < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      ImageItem item = (ImageItem)element;
      // The add-picture tile is not a real image and is skipped.
      if(item.isAdd) {
        continue;
      }
      // New local pictures are uploaded first, already uploaded ones are kept by name
      if(item.type == 123) {
        String key = "imgs_" + idx;
        String value = item.path;
        File file = new File(value);
        list.add(new Token2UrlFunc.InputInfo(key, file));
      } else {
        // Names are joined with commas and no trailing separator: names a then b give "a,b".
        if(CommonUtil.isNotEmpty(params.getImgs())) {
          params.setImgs(params.getImgs() + (","));
        }
        params.setImgs(params.getImgs() + (item.name));
      }
    }

    this.showLoadingView(R.string.commit_loading);
    // The OSS token response is mapped to credentials, Token2UrlFunc uploads the collected files
    // with the app token, and PublishParamsBuilder turns the result into the publish call. Success
    // and failure go to the two actions.
    Observable observable = ApiManger.getApiService().getOSSUpToken().map(CredentialExtractor.INSTANCE);
    App app = App.getInstance();
    String token = app.getToken();
    this.addSubscribe(
            observable.flatMap(new Token2UrlFunc(token, list))
            .flatMap(new PublishParamsBuilder(this))
            .compose(RxUtil.normalSchedulers())
            .subscribe(new ReleaseSuccessAction2(this), new ReleaseFailAction2(this)));
  }

  /**
   * Loads an existing post by release number; EditInfoLoadAction and EditInfoFailAction handle the
   * response and end the loading state.
   */
  private final void requestDetails() {
    this.showLoading();
    this.addSubscribe(ApiManger.getApiService().getBuyingServiceDetails(this.params.getReleaseNum())
            .compose(RxUtil.normalSchedulers())
            .subscribe(new EditInfoLoadAction(this), new EditInfoFailAction(this)));
  }

  /**
   * On API 23 and above, location permission is requested at runtime and LocationPermissionAction2
   * runs when the result arrives. Below that level, permissions are granted at install, so
   * location starts at once.
   */
  private final void requestJurisdiction() {
    if(Build.VERSION.SDK_INT >= 23) {
      PermissionsManager.getInstance()
              .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction2(this));
    } else {
      initLocation();
    }
  }

  /**
   * EventBus callback delivered on the main thread; only the select_goods_type key is handled and
   * other events are ignored.
   */
  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public final void selectServiceType(@NotNull Event<GoodsTypeUiModel> event) {
    if(Intrinsics.areEqual("select_goods_type", event.key)) {
      params.setThreeServiceNum(((GoodsTypeUiModel)event.value).getItemNum());
      TextView typeView = (TextView)this.findView(R.id.tvType);
      typeView.setText(((GoodsTypeUiModel)event.value).getItemName());
    }

  }

  /**
   * Forwards results so the picture view can add images returned from the picker or camera
   * screens.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ((RYAddPictureView)this.findView(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
  }

  /**
   * Registers the bus before initView so that type-selection events can arrive, then posts
   * ReleaseRunnable to run 200 ms later on this thread's Handler.
   */
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.activity_release_buying_goods);
    this.registerBus();
    this.initView();
    (new Handler()).postDelayed(new ReleaseRunnable(this), (long)200);
  }

  @Override
  public void onDestroy() {
    // Unregisters the bus and releases the picture view's listeners set up in initView.
    super.onDestroy();
    this.unRegisterBus();
    ((RYAddPictureView)this.findView(R.id.ryPicView)).destroyListeners();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
    Intrinsics.checkParameterIsNotNull(permissions, "permissions");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the outcome to PermissionsManager so that the callback given in requestJurisdiction
    // can fire.
    PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
  }

  /**
   * Returns a cached view for the id, or looks it up and caches it. A null result is stored too,
   * but the null check repeats the lookup on the next call.
   */
  public View findView(int viewId) {
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
    if(view == null) {
      view = this.findViewById(viewId);
      this._$_findViewCache.put(Integer.valueOf(viewId), view);
    }

    return view;
  }

  /**
   * Empties the cache so later findView calls look the views up again.
   */
  public void clearViewCache() {
    if(this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  // Accessors used by the listener classes
  public static final void disMissLoading(ReleaseBuyingGoodsActivity activity) {
    activity.disMissLoading();
  }

  public static final App getApp(ReleaseBuyingGoodsActivity activity) {
    return activity.app;
  }

  public static final void setApp(ReleaseBuyingGoodsActivity activity, App app) {
    activity.app = app;
  }

  public static final Context getMContext(ReleaseBuyingGoodsActivity activity) {
    return activity.mContext;
  }

  public static final void setMContext(ReleaseBuyingGoodsActivity activity, Context context) {
    activity.mContext = context;
  }

  public static final void setLoadingMethodPicker(ReleaseBuyingGoodsActivity activity, SinglePicker picker) {
    activity.loadingMethodPicker = picker;
  }

  /**
   * Throws an uninitialized-property exception instead of returning null when initView has not yet
   * created the picker.
   */
  public static final SinglePicker getLoadingMethodPicker(ReleaseBuyingGoodsActivity activity) {
    SinglePicker<ParentCodeInfo> picker = activity.loadingMethodPicker;
    if(picker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("loadingMethodPicker");
    }

    return picker;
  }

  /**
   * Gives the listeners the live map itself, so their changes are seen by initTransactionMode.
   */
  public static final HashMap getTransactionModeMap(ReleaseBuyingGoodsActivity activity) {
    return activity.transactionModeMap;
  }

  public static final void initTransactionMode(ReleaseBuyingGoodsActivity activity) {
    activity.initTransactionMode();
  }

  public static final void releaseBuyingGoods(ReleaseBuyingGoodsActivity activity) {
    activity.releaseBuyingGoods();
  }

  public static final void requestJurisdiction(ReleaseBuyingGoodsActivity activity) {
    activity.requestJurisdiction();
  }

  static {
    // Property metadata for the commonDialog delegate; getCommonDialog reads entry 0 but gets its
    // value only from the lazy delegate.
    KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReleaseBuyingGoodsActivity.class), "commonDialog", "getCommonDialog()Lcom/mimedex/virtualmall/widget/CommonDialog;"))};
    $$delegatedProperties = properties;
    Launcher = new ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsLauncher((DefaultConstructorMarker)null);
  }

  /**
   * Creates params and the map before any lifecycle callback, so initView and the listeners can
   * always use them.
   */
  public ReleaseBuyingGoodsActivity() {
    this.params = new ReleaseBuyingServiceParams();
    this.isBuying = true;
    this.commonDialog$delegate = LazyKt.lazy(new ReleaseGoodsDialogAction(this));
    this.transactionModeMap = new HashMap<>();
  }

  /**
   * Static launcher; the marker constructor only forwards to the no-argument one.
   */
  public static final class ReleaseBuyingGoodsLauncher {
    public ReleaseBuyingGoodsLauncher() {
    }

    public ReleaseBuyingGoodsLauncher(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Edit entry point: the release number extra makes initView call requestDetails for that post.
     */
    public final void startWithReleaseNum(@NotNull Context context, boolean isBuying, @NotNull String releaseNum) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(releaseNum, "releaseNum");
      Intent intent = new Intent(context, ReleaseBuyingGoodsActivity.class);
      intent.putExtra("is_buying_goods_service", isBuying);
      intent.putExtra("release_num", releaseNum);
      context.startActivity(intent);
    }

    /**
     * New-post entry point: no release number extra is added, so the form opens empty.
     */
    public final void start(@NotNull Context context, boolean isBuying) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intent intent = new Intent(context, ReleaseBuyingGoodsActivity.class);
      intent.putExtra("is_buying_goods_service", isBuying);
      context.startActivity(intent);
    }
  }
}
