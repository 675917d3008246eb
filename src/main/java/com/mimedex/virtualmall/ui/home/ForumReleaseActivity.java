/*
 * Screen for composing a forum post: the user writes content, picks a type from a single-choice
 * picker, and attaches images in a picture view with a size limit of 8. onCreate sets the layout,
 * then initView fills the shared ReleaseForumParams with the user number and an optional forum
 * number, loading existing details when that number is present, and finally the forum type list is
 * requested. Tapping the top bar's right text validates the input and calls release(). release()
 * splits the images into local files to upload and existing names joined into allImg, then chains
 * an OSS token request, the upload and ForumReleaseFunc in one Rx pipeline. Helper classes receive
 * the activity and reach its state through the static accessors and getters.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.model.params.ReleaseForumParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.ForumReleaseDialogInitializer;
import app.home.ForumTypePickListener;
import app.home.CategoryPickerClick;
import app.home.OssCredentialFunc;
import app.home.ForumReleaseFunc;
import app.home.ForumReleaseSuccessAction;
import app.home.ForumReleaseFailAction;
import app.home.ForumReleaseSuccessAction2;
import app.home.ForumReleaseLoadFailAction;
import app.home.ForumReleaseSuccessAction3;
import app.home.ForumReleaseFailAction2;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public final class ForumReleaseActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /**
     * Created with an empty list in initView; the static accessors below read and replace it from
     * outside the instance.
     */
    public SinglePicker<ForumTypeInfo> loadingMethodPicker;

    /**
     * Keyed by view id and created lazily on the first findCachedViewById call.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The dialog is built by ForumReleaseDialogInitializer only on the first getCommonDialog call.
     */
    public final Lazy commonDialog$delegate = LazyKt.lazy(new ForumReleaseDialogInitializer(this));

    public List<? extends ForumTypeInfo> forumTypeList;

    /**
     * One instance shared by initView, validation and release; outside classes reach it through
     * getReleaseParams.
     */
    public final ReleaseForumParams params = new ReleaseForumParams();

    private final void initView() {

        ReleaseForumParams releaseForumParams = params;
        releaseForumParams.setUserNum(app.getUserNum());
        // The extra is set only by Companion.startWithForumNum, and getStringExtra returns null
        // when the activity was opened through start().
        releaseForumParams.setForumNum(getIntent().getStringExtra("forum_num"));

        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);

        // The picker starts with no items; it gets none here.
        List<ForumTypeInfo> methodList = new ArrayList<>();
        loadingMethodPicker = new SinglePicker<>(this,methodList);
        SinglePicker<ForumTypeInfo> picker = loadingMethodPicker;
        ViewExtKt.setDefaultStyle(picker,mContext);
        picker.setCanLoop(false);
        picker.setCancelText("取消");
        picker.setOnItemPickListener(new ForumTypePickListener<ForumTypeInfo>(this));

        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_type), new CategoryPickerClick(this));

        // Existing details are loaded only when a forum number was passed in.
        if (CommonUtil.isNotEmpty(params.getForumNum())){
            requestForumDetails();
        }

    }

    private final void release() {
        StringBuilder nameBuilder;
        // allImg is reset on every release, so a retried attempt does not append to the names from
        // an earlier one.
        String arr = "";
        List<Token2UrlFunc.InputInfo> upLoadList = new ArrayList<>();
        params.setAllImg(arr);
        RYAddPictureView ryPicView = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        List<ImageItem> imageItemList = ryPicView.getImageList();
        // index advances for every list entry, including skipped ones, so upload names follow list
        // position: entries at positions 0 and 2 become releaseForumPic_0 and releaseForumPic_2.
        int index = 0;
        for (Object item:imageItemList){
            ImageItem imageItem = (ImageItem) item;
            if (!imageItem.isAdd) {
                // local images are uploaded, the rest are kept by name
                if (imageItem.type == 123) {
                    nameBuilder = new StringBuilder();
                    nameBuilder.append("releaseForumPic_");
                    nameBuilder.append(index);
                    String name = nameBuilder.toString();
                    String path = imageItem.path;
                    File file = new File(path);
                    upLoadList.add(new Token2UrlFunc.InputInfo(name, file));
                } else {
                    // A comma is added only when allImg already has content, so names a and b
                    // build "a" and then "a,b", with no leading comma.
                    if (CommonUtil.isNotEmpty(params.getAllImg())) {
                        params.setAllImg(params.getAllImg() + ",");
                    }
                    params.setAllImg(params.getAllImg() + imageItem.name);
                }
            }
            index += 1;
        }
        // The loading view is shown before the chain starts.
        showLoadingView(R.string.uploading);
        Observable tokenObservable = ApiManger.getApiService().getOSSUpToken().map(OssCredentialFunc.INSTANCE);

        // The token feeds Token2UrlFunc along with the user number and the local files to upload,
        // and its result goes to ForumReleaseFunc; normalSchedulers is applied after both steps.
        Observable releaseObservable = tokenObservable.flatMap(new Token2UrlFunc(app.getUserNum(),upLoadList))
                .flatMap(new ForumReleaseFunc(this)).compose(RxUtil.normalSchedulers());
        Action1 onSuccess = new ForumReleaseSuccessAction(this);
        Action1 onError = new ForumReleaseFailAction(this);
        addSubscribe(releaseObservable.subscribe(onSuccess,onError));
    }

    private final void requestForumDetails() {
        showLoading();

        Observable systemMessageInfoObservable = ApiManger.getApiService().getForumDetails(params.getForumNum());
        addSubscribe(systemMessageInfoObservable.compose(RxUtil.normalSchedulers()).subscribe(new ForumReleaseSuccessAction3(this),
                new ForumReleaseFailAction2(this)));
    }

    /**
     * Static accessors that take the activity as an argument and expose its picker, context and
     * loading call.
     */
    public static final SinglePicker<ForumTypeInfo> getLoadingMethodPicker(ForumReleaseActivity activity) {
        return activity.loadingMethodPicker;
    }

    public static final void setLoadingMethodPicker(ForumReleaseActivity activity, SinglePicker<ForumTypeInfo> picker) {
        activity.loadingMethodPicker = picker;
    }

    public static final Context getMContext(ForumReleaseActivity activity) {
        return activity.mContext;
    }

    public static final void setMContext(ForumReleaseActivity activity, Context context) {
        activity.mContext = context;
    }

    public static final void showLoading(ForumReleaseActivity activity) {
        activity.showLoading();
    }

    /**
     * Static wrapper for the private requestDataList; isJump is handed to the success action.
     */
    public static final void requestDataList(ForumReleaseActivity activity, boolean isJump) {
        activity.requestDataList(isJump);
    }

    /**
     * The success and failure actions get this activity, and the subscription is handed to
     * addSubscribe.
     */
    private final void requestDataList(final boolean isJump) {
        Observable forumTypeObservable = ApiManger.getApiService().getForumTypeList();
        Observable scheduledObservable = forumTypeObservable.compose(RxUtil.normalSchedulers());
        Action1 onSuccess = new ForumReleaseSuccessAction2(this, isJump);
        Action1 onError = new ForumReleaseLoadFailAction(this);
        Subscription subscription = scheduledObservable.subscribe(onSuccess, onError);
        addSubscribe(subscription);
    }

    /**
     * A found view is cached by id. If findViewById returns null, that null is stored, but get
     * still returns null, so the next call looks the view up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    /**
     * After clearing, every lookup goes back to findViewById.
     */
    public void clearCachedViews() {
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final CommonDialog getCommonDialog() {
        return (CommonDialog)this.commonDialog$delegate.getValue();
    }

    public final List<ForumTypeInfo> getForumTypeList() {
        // An unchecked cast of the wildcard list; the field can be null until it is set.
        return (List<ForumTypeInfo>) this.forumTypeList;
    }

    public final void setForumTypeList(List<? extends ForumTypeInfo> forumTypeList) {
        this.forumTypeList = forumTypeList;
    }

    public final ReleaseForumParams getReleaseParams() {
        return this.params;
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data) {

        // The result is forwarded to the picture view so that images chosen in the picker screen
        // reach it.
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before initView, because initView looks up views that would otherwise be
        // null.
        setContentView(R.layout.release_forum_layout);
        initView();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).setOnListeners();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).setSizeLimit(8);

        // On the first load isJump is false.
        requestDataList(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).destroyListeners();
    }

    @Override
    public void onTopBarRightTextClick() {

        // The content is read again on each tap, so edits made after a failed check are picked up.
        params.setContent(ViewExtKt.getStr((EditText) findCachedViewById(R.id.et_content)));
        if (TextUtils.isEmpty(params.getContent())){
            showToast("请输入帖子内容");
        }else if (TextUtils.isEmpty(params.getForumTypeNum())){
            showToast("请选择类型");
        }else if (((RYAddPictureView) findCachedViewById(R.id.ryPicView)).getImageList().size() <= 1){
            showToast("请最少选择一张图片");
        }else {
            release();
        }

    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Opens a blank post with no forum number, so initView requests no details.
         */
        public final void start( Context context) {
            context.startActivity(new Intent(context, ForumReleaseActivity.class));
        }

        /**
         * Passes forumNum under "forum_num", which initView reads and uses to load the existing
         * post details.
         */
        public final void startWithForumNum( Context context,  String forumNum) {
            Intent intent = new Intent(context, ForumReleaseActivity.class);
            intent.putExtra("forum_num", forumNum);
            context.startActivity(intent);
        }
    }
}
