/*
 * Publishes new goods or edits existing ones, depending on whether a goods_num extra is present;
 * in edit mode initView also fetches the stored goods. Two picture rows, main and detail, share
 * one picker, and pickViewId records which row asked. On submit, pictures already on the server
 * are joined by name into mainPhoto and detailsPhoto, while new ones (type 123) are queued for
 * compression with the main ones first. uploadImages then keys each compressed file by its
 * position, uploads them and saves through ReleaseGoodsSaveFunc. The category arrives by event
 * bus, and the attributes arrive through onActivityResult.
 */
package com.mimedex.virtualmall.ui.my.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.params.GoodsAttributerParams;
import com.mimedex.virtualmall.model.params.ReleaseGoodsParams;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.GsonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.TopBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.shop.DeliveryMethodPickListener;
import app.shop.GoodsInfoLoadAction;
import app.shop.GoodsTypeClickAction;
import app.shop.OssCredentialUnwrapper;
import app.shop.ReleaseGoodsAgreementClick;
import app.shop.ReleaseGoodsAgreementImageClick;
import app.shop.ReleaseGoodsAgreementTextClick;
import app.shop.ReleaseGoodsAttributesClick;
import app.shop.ReleaseGoodsCompressCallback;
import app.shop.ReleaseGoodsDialogClick;
import app.shop.ReleaseGoodsFailAction;
import app.shop.ReleaseGoodsFailAction2;
import app.shop.ReleaseGoodsPicAddListener;
import app.shop.ReleaseGoodsSaveFunc;
import app.shop.ReleaseGoodsSubmitClick;
import app.shop.ReleaseGoodsSuccessAction;
import app.viewutil.ViewExtKt;
import cn.addapp.pickers.picker.SinglePicker;

/**
 * 发布商品 (or, with a goods number, edit one): description, name, prices, stock and unit,
 * category, attributes, delivery method, main and detail pictures, agreement. The new pictures
 * are compressed and uploaded (main ones under mainPhoto…, the others as detail pictures), then
 * the goods are saved.
 */
public final class ReleaseGoodsActivity extends BaseActivity {
    public static final ReleaseGoodsLauncher launcher = new ReleaseGoodsLauncher();
    /**
     * Request code for the attributes screen; onActivityResult reads the attribute list only for
     * this code with RESULT_OK and non-null data.
     */
    public static final int ATTRIBUTES_REQUEST_CODE = 1001;
    /**
     * getGoodsInfo returns this same instance, so the helper actions built with this activity
     * share it.
     */
    public final ReleaseGoodsParams params = new ReleaseGoodsParams();
    /**
     * Built in initView, so it is null until onCreate has run; getDialog hands it out.
     */
    public SinglePicker<ParentCodeInfo> deliveryPicker;
    /**
     * How many of the pictures being compressed are main pictures; they come first.
     */
    public int mainPhotoCount;
    /**
     * The picture row (view id) the picker is choosing for.
     */
    public int pickViewId;

    @NotNull
    public final ReleaseGoodsParams getGoodsInfo() {
        return this.params;
    }

    /**
     * The picker of the delivery methods (dictionary DISTRIBUTION_MODE).
     */
    public static final SinglePicker<ParentCodeInfo> getDialog(ReleaseGoodsActivity activity) {
        return activity.deliveryPicker;
    }

    /**
     * Closes the loading view shown in submit before the toast, so the screen is usable again.
     */
    public static final void showCompressFail(ReleaseGoodsActivity activity) {
        activity.disMissLoadingView();
        activity.showToast("图片处理失败");
    }

    public static final void submit(ReleaseGoodsActivity activity) {
        activity.submit();
    }

    public static final void uploadImages(ReleaseGoodsActivity activity, List<Token2UrlFunc.InputInfo> inputInfos) {
        activity.uploadImages(inputInfos);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_release_goods);
        // Needed for selectGoodsType to receive the chosen category; onDestroy unregisters it.
        registerBus();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        ((RYAddPictureView) findCachedView(R.id.ryPicViewMain)).destroyListeners();
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).destroyListeners();
    }

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        this.params.setUserNum(this.app.getUserNum());
        // Only Launcher.launch puts this extra; start leaves it null, which keeps the screen in
        // release mode.
        this.params.setGoodsNum(getIntent().getStringExtra("goods_num"));
        RYAddPictureView mainView = (RYAddPictureView) findCachedView(R.id.ryPicViewMain);
        mainView.setOnListeners();
        // Main row takes up to 5 pictures and the detail row up to 8; each row gets its own add
        // listener carrying its view id.
        mainView.setSizeLimit(5);
        mainView.setAddItemResId(R.drawable.icon_release_add_picture);
        mainView.setOnAdapterAddClickListener(new ReleaseGoodsPicAddListener(this, R.id.ryPicViewMain));
        RYAddPictureView detailView = (RYAddPictureView) findCachedView(R.id.ryPicView);
        detailView.setOnListeners();
        detailView.setSizeLimit(8);
        detailView.setAddItemResId(R.drawable.icon_release_add_picture);
        detailView.setOnAdapterAddClickListener(new ReleaseGoodsPicAddListener(this, R.id.ryPicView));
        // Starts empty and is then filled from the local dictionary list DISTRIBUTION_MODE.
        this.deliveryPicker = new SinglePicker<>(this, new ArrayList<ParentCodeInfo>());
        ViewExtKt.setDefaultStyle(this.deliveryPicker, this.mContext);
        this.deliveryPicker.setCanLoop(false);
        this.deliveryPicker.setCancelText("取消");
        this.deliveryPicker.setItems(DbHelper.getInstance().getParentCodeList("DISTRIBUTION_MODE"));
        this.deliveryPicker.setOnItemPickListener(new DeliveryMethodPickListener<ParentCodeInfo>(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvGoodsType), new GoodsTypeClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvSelectAttribute), new ReleaseGoodsAttributesClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvDeliveryMethod), new ReleaseGoodsDialogClick(this));
        ViewExtKt.click((ImageView) findCachedView(R.id.ivAgreementSelect), new ReleaseGoodsAgreementImageClick(this));
        ViewExtKt.click((TextView) findCachedView(R.id.tvAgreementSelect), new ReleaseGoodsAgreementTextClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvPrivacyAgreement), new ReleaseGoodsAgreementClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvSubmit), new ReleaseGoodsSubmitClick(this));
        // A non-empty goods number means edit mode: the title changes and the stored goods are
        // fetched behind the loading view.
        if (CommonUtil.isNotEmpty(this.params.getGoodsNum())) {
            ((TopBar) findCachedView(R.id.topbar)).setTitleText("编辑商品");
            showLoadingView(R.string.loading);
            addSubscribe(ApiManger.getApiService().getShopGoodsInfo(this.params.getGoodsNum()).compose(RxUtil.normalSchedulers())
                    .subscribe(new GoodsInfoLoadAction(this), new ReleaseGoodsFailAction(this)));
        }
    }

    /**
     * Opens the picture picker for the picture row with this view id; the result comes to
     * onActivityResult.
     */
    public final void pickPicture(int viewId) {
        // Must be set before the picker opens; both rows use the same request code, so this id
        // alone tells onActivityResult which row to update.
        this.pickViewId = viewId;
        Intent intent = new Intent(this, ImagesGridActivity.class);
        intent.putExtra("isCrop", false);
        intent.putExtra(ImagesGridActivity.EXTRA_SHOW_CAMERA, true);
        startActivityForResult(intent, RYAddPictureView.REQUEST_CODE_PICK);
    }

    /**
     * Pictures already on the server keep their names; the new ones (main first) are compressed.
     */
    private final void submit() {
        // Both name lists are rebuilt from the rows on every submit, dropping names from an
        // earlier attempt.
        this.params.setMainPhoto("");
        this.params.setDetailsPhoto("");
        List<ImageItem> images = new ArrayList<>();
        // Main row is walked first, so its new pictures head the list; their count is what
        // uploadImages uses to split main from detail.
        this.mainPhotoCount = collectPictures(R.id.ryPicViewMain, true, images);
        collectPictures(R.id.ryPicView, false, images);
        showLoadingView(R.string.commit_loading);
        CompressImageProxyService service = new CompressImageProxy().getProxyService(CompressImageProxyService.class);
        service.getCompressTask("", images.toArray(new ImageItem[0])).start(new ReleaseGoodsCompressCallback(this));
    }

    /**
     * Skips the add tile, queues new pictures (type 123) in images and counts them, and appends
     * the names of the other pictures to the main or detail list. Example: a main row of [server
     * a, new x, server b] gives mainPhoto "a,b", adds x and returns 1.
     */
    private final int collectPictures(int viewId, boolean isMain, List<ImageItem> images) {
        int count = 0;
        for (ImageItem item : ((RYAddPictureView) findCachedView(viewId)).getImageList()) {
            if (item.isAdd) {
                continue;
            }
            if (item.type == 123) {
                images.add(item);
                count++;
            } else if (isMain) {
                // First name sets the value, and each later one is added after a comma.
                this.params.setMainPhoto(CommonUtil.isNotEmpty(this.params.getMainPhoto()) ? this.params.getMainPhoto() + "," + item.name : item.name);
            } else {
                this.params.setDetailsPhoto(CommonUtil.isNotEmpty(this.params.getDetailsPhoto()) ? this.params.getDetailsPhoto() + "," + item.name : item.name);
            }
        }
        return count;
    }

    /**
     * The compressed pictures come in the order they were given: the first mainPhotoCount are main
     * pictures.
     */
    private final void uploadImages(List<Token2UrlFunc.InputInfo> inputInfos) {
        for (int i = 0; i < inputInfos.size(); i++) {
            // Example: mainPhotoCount 2 and three files give mainPhoto_0, mainPhoto_1 and
            // detailsPhoto_2; detail keys keep the overall index rather than restarting at 0.
            inputInfos.get(i).key = (i < this.mainPhotoCount ? "mainPhoto_" : "detailsPhoto_") + i;
        }
        // Token, then upload under the user number, then save; the subscription is registered
        // through addSubscribe.
        addSubscribe(ApiManger.getApiService().getOSSUpToken().map(OssCredentialUnwrapper.INSTANCE)
                .flatMap(new Token2UrlFunc(this.app.getUserNum(), inputInfos))
                .flatMap(new ReleaseGoodsSaveFunc(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ReleaseGoodsSuccessAction(this), new ReleaseGoodsFailAction2(this)));
    }

    /**
     * The chosen category (from SelectGoodsTypeActivity).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void selectGoodsType(@NotNull Event<GoodsTypeUiModel> event) {
        // Events of the same type with other keys are ignored.
        if ("select_goods_type".equals(event.key)) {
            this.params.setThreeCategoryNum(event.value.getItemNum());
            ((TextView) findCachedView(R.id.tvGoodsType)).setText(event.value.getItemName());
        }
    }

    /**
     * The chosen attributes (from ShopGoodsAttributesActivity): each group with its chosen values,
     * sent as a list of {fatherAttribute, childAttribute}.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickViewId 0 means no row has asked yet, so the result is not forwarded.
        if (requestCode == RYAddPictureView.REQUEST_CODE_PICK && this.pickViewId != 0) {
            ((RYAddPictureView) findCachedView(this.pickViewId)).onImageActivityResult(requestCode, resultCode, data);
        }
        // A cancelled or empty result leaves the earlier attributes in place.
        if (requestCode == ATTRIBUTES_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<GoodsAttributesInfo> groups = data.getParcelableArrayListExtra("select_goods_attribute");
            List<GoodsAttributerParams> attributes = new ArrayList<>();
            StringBuilder shown = new StringBuilder();
            // Example: group Color with Red and Blue, and group Size with M, give childAttribute
            // "Red,Blue" and "M" and the shown text "Color：Red,Blue；Size：M".
            for (GoodsAttributesInfo group : groups) {
                StringBuilder values = new StringBuilder();
                for (GoodsAttributesInfo value : group.attributeInfoList) {
                    values.append(values.length() > 0 ? "," : "").append(value.attributeName);
                }
                GoodsAttributerParams attribute = new GoodsAttributerParams();
                attribute.setFatherAttribute(group.attributeName);
                attribute.setChildAttribute(values.toString());
                attributes.add(attribute);
                shown.append(shown.length() > 0 ? "；" : "").append(group.attributeName).append("：").append(values);
            }
            // Stored as the string GsonUtil.parseObject makes of the list, replacing any earlier
            // choice.
            this.params.setAttributes(GsonUtil.parseObject(attributes));
            ((TextView) findCachedView(R.id.tvSelectAttribute)).setText(shown.toString());
        }
    }

    /**
     * Declared type of the starters in MineFragment and the release type screen.
     */
    public static class Launcher {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ReleaseGoodsActivity.class));
        }

        /**
         * Edits the goods with this number.
         */
        public final void launch(@NotNull Context context, @NotNull String goodsNum) {
            // Only this entry puts goods_num, which turns on edit mode in initView.
            Intent intent = new Intent(context, ReleaseGoodsActivity.class);
            intent.putExtra("goods_num", goodsNum);
            context.startActivity(intent);
        }
    }

    /**
     * Adds nothing to Launcher; launcher is the single shared instance.
     */
    public static final class ReleaseGoodsLauncher extends Launcher {
        public ReleaseGoodsLauncher() {
        }
    }
}
