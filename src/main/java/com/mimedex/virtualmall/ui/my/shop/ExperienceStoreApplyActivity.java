/*
 * Collects an experience-store application in two stages. In the first stage, submitApply takes
 * the real pictures from the picture row, shows the loading view and starts a compression task
 * tagged shopIndexImg. In the second, uploadImages runs an Rx chain that fetches an upload token,
 * uploads the given files and then submits through ExperienceStoreImageSubmitFunc. One params
 * object is shared across the screen, starting with the creator's user number set in onCreate. The
 * static submitApply and uploadImages forward to the private methods, so the click handler and
 * callback objects built with this activity can call them.
 */
package com.mimedex.virtualmall.ui.my.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ExperienceStoreApplyParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.shop.ExperienceStoreApplyClickHandler;
import app.shop.ExperienceStoreImageSubmitFunc;
import app.shop.OssCredentialMapper;
import app.shop.StoreApplyCompressCallback;
import app.shop.StoreApplyFailAction;
import app.shop.StoreApplySuccessAction;
import app.viewutil.ViewExtKt;

/**
 * 申请体验店: name, shop name, phone, introduction and the shop pictures; the pictures are
 * compressed and uploaded, then the application is saved.
 */
public final class ExperienceStoreApplyActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Single params object for the screen; getStoreApplyParams hands out this same instance, so
     * changes made through the getter land here.
     */
    public final ExperienceStoreApplyParams params = new ExperienceStoreApplyParams();

    @NotNull
    public final ExperienceStoreApplyParams getStoreApplyParams() {
        return this.params;
    }

    public static final void submitApply(ExperienceStoreApplyActivity activity) {
        activity.submitApply();
    }

    public static final void uploadImages(ExperienceStoreApplyActivity activity, List<Token2UrlFunc.InputInfo> files) {
        activity.uploadImages(files);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_experience_store_apply);
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        // Set once at creation, before any picture or submit step runs.
        this.params.setCreateUserNum(this.app.getUserNum());
        RYAddPictureView picView = (RYAddPictureView) findCachedView(R.id.ryPicView);
        picView.setOnListeners();
        picView.setSizeLimit(8);
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tvSubmit), new ExperienceStoreApplyClickHandler(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).destroyListeners();
    }

    private final void submitApply() {
        List<ImageItem> images = new ArrayList<>();
        for (ImageItem item : ((RYAddPictureView) findCachedView(R.id.ryPicView)).getImageList()) {
            // isAdd marks the add-picture tile, so it is skipped; with no real pictures the
            // compress task gets an empty array.
            if (!item.isAdd) {
                images.add(item);
            }
        }
        showLoadingView(R.string.commit_loading);
        CompressImageProxyService service = new CompressImageProxy().getProxyService(CompressImageProxyService.class);
        // The chosen items go to the task as an array, and the callback is given this activity so
        // it can carry on from there.
        service.getCompressTask("shopIndexImg", images.toArray(new ImageItem[0])).start(new StoreApplyCompressCallback(this));
    }

    private final void uploadImages(List<Token2UrlFunc.InputInfo> files) {
        // Reset to empty before each upload, so names from an earlier attempt are not carried
        // over.
        this.params.setShopIndexImg("");
        // Each step feeds the next: token, then upload under the user number, then submit; the
        // subscription is registered through addSubscribe.
        addSubscribe(ApiManger.getApiService().getOSSUpToken().map(OssCredentialMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(this.app.getUserNum(), files))
                .flatMap(new ExperienceStoreImageSubmitFunc(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new StoreApplySuccessAction(this), new StoreApplyFailAction(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ExperienceStoreApplyActivity.class));
        }
    }
}
