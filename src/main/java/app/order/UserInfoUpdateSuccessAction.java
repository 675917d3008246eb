/*
 * Result handler for the user-info update started from the photo screen. On error it only shows a
 * toast. On success it stores the returned user in App, broadcasts a user-info update, and
 * rewrites the intent's "image_urls" extra to a one-item list. It then calls initView again.
 */
package app.order;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.EventNotifier;

import app.util.ArrayUtil;
import app.viewutil.ImageItemUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserInfoUpdateSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final UserBigPhotoActivity activity;
    public final UpdateUserInfoParams params;

    public UserInfoUpdateSuccessAction(UserBigPhotoActivity userBigPhotoActivity, UpdateUserInfoParams updateUserInfoParams) {
        this.activity = userBigPhotoActivity;
        this.params = updateUserInfoParams;
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        CommonUtil.showToast(str);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<UserInfo> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        App instance = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
        instance.saveUserInfo((UserInfo) resultBase.obj);
        EventNotifier.getInstance().updateUserInfo();
        // The URL is built from the head stored in the params, not from the returned user. The
        // extra is replaced before initView, so anything that reads the intent during initView
        // sees the new image.
        this.activity.getIntent().putStringArrayListExtra("image_urls", ArrayUtil.toArrayList(new String[]{ImageItemUtil.toUrl(this.params.getHead())}));
        this.activity.initView();
    }
}
