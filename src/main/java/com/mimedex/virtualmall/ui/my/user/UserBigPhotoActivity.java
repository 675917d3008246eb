/*
 * Shows the user's avatar full size and replaces it. A tap on the top bar's right text opens a
 * camera/album popup. The camera path first asks for camera permission on Android 6.0 and later,
 * through PermissionsManager. Results from either source come back to onActivityResult as a file
 * path, which UserBigPhotoSaveTask receives on the UI thread. saveImage uploads that file with a
 * fresh token and saves it as the head picture. UserInfoUpdateSuccessAction then handles the
 * result, and ToastFailAction handles any error.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import app.order.CameraPermissionAction;
import app.order.OssCredentialMapper;
import app.order.ToastFailAction;
import app.order.UpdateUserHeadFunc;
import app.order.UserBigPhotoSaveTask;
import app.order.UserInfoUpdateSuccessAction;
import app.util.ArrayUtil;
import app.viewutil.ImageLoader;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.ui.HeaderPickerActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.RYSelectPopWindow;
import com.mimedex.virtualmall.widget.TopBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人头像：the avatar full size; the top bar's right text changes it with a photo from the camera
 * or one picked in HeaderPickerActivity (the album, cropped), which is uploaded and saved as the
 * user's head picture. (The component injects nothing here, so the App comes from App.getInstance().)
 */
public final class UserBigPhotoActivity extends BaseActivity implements RYSelectPopWindow.OnSelectListener {
    public static final Companion Companion = new Companion();
    /**
     * Request codes that tell camera and album results apart in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 1431;
    public static final int REQUEST_CODE_ALBUM = 1432;
    /**
     * The only permission requested before the camera opens.
     */
    public static final String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
    public RYSelectPopWindow selectPopWindow;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_big_photo);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        selectPopWindow = new RYSelectPopWindow(this, this);
        // The popup is created before initView, so a tap on the right text always finds it set.
        initView();
    }

    /**
     * Shows the first of the "image_urls"; called again after a new head picture was saved.
     */
    public void initView() {
        ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        // A missing or empty list gives null, and that null goes to loadAvatar.
        String url = urls != null && !urls.isEmpty() ? urls.get(0) : null;
        ImageLoader.loadAvatar((ImageView) findCachedViewById(R.id.iv_big_photo), url);
    }

    @Override
    public void onTopBarRightTextClick() {
        // The popup is anchored on the top bar.
        selectPopWindow.showPopupWindow(findCachedViewById(R.id.topbar));
    }

    @Override
    public void takePicClick() {
        // Runtime permissions exist from API 23. Below that the camera opens at once; from 23 on,
        // CameraPermissionAction is handed to PermissionsManager with the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, new CameraPermissionAction(this));
        } else {
            openCamera(this);
        }
    }

    @Override
    public void onAlbumSelectClick() {
        // The popup closes right after the picker starts. Its answer is read in onActivityResult
        // under ImagesGridActivity.SELECTED_PIC.
        startActivityForResult(new Intent(mContext, HeaderPickerActivity.class), REQUEST_CODE_ALBUM);
        selectPopWindow.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on, so PermissionsManager can finish the request made in
        // takePicClick.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ALBUM && data != null) {
            path = data.getStringExtra(ImagesGridActivity.SELECTED_PIC);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            path = AndroidImagePicker.getInstance().getCurrentPhotoPath();
        }
        if (path != null) {
            // Only a non-null path gets here. The file is wrapped once and passed to
            // UserBigPhotoSaveTask along with this activity.
            runOnUiThread(new UserBigPhotoSaveTask(this, new File(path)));
        }
    }

    /**
     * Dismisses the popup whether or not takePicture throws; a failure only shows a toast.
     */
    public static final void openCamera(UserBigPhotoActivity activity) {
        try {
            AndroidImagePicker.getInstance().takePicture(activity, REQUEST_CODE_CAMERA);
        } catch (IOException e) {
            activity.showToast("无法打开相机");
        }
        activity.selectPopWindow.dismiss();
    }

    /**
     * Uploads the picture and saves its name as the user's head picture.
     */
    public static final void saveImage(UserBigPhotoActivity activity, File file) {
        // No loading view is shown. The picture is uploaded under the key imgFile. The same params
        // object goes to UpdateUserHeadFunc and to UserInfoUpdateSuccessAction, so the action sees
        // whatever that step put into it.
        App app = App.getInstance();
        UpdateUserInfoParams params = new UpdateUserInfoParams(app.getUserNum());
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();
        files.add(new Token2UrlFunc.InputInfo("imgFile", file));
        activity.addSubscribe(ApiManger.getApiService().getOSSUpToken()
                .map(OssCredentialMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(app.getUserNum(), files))
                .flatMap(new UpdateUserHeadFunc(params))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new UserInfoUpdateSuccessAction(activity, params), new ToastFailAction()));
    }

    public static final class Companion {
        /**
         * The single photoUrl, which may be null, is wrapped into the "image_urls" list that
         * initView reads.
         */
        public final void start(@NotNull Context context, @Nullable String photoUrl) {
            Intent intent = new Intent(context, UserBigPhotoActivity.class);
            intent.putStringArrayListExtra("image_urls", ArrayUtil.toArrayList(new String[]{photoUrl}));
            context.startActivity(intent);
        }
    }
}
