/*
 * Handles the user-info response for MineFragment, and every path first ends the pull-to-refresh
 * animation. Success stores the returned UserInfo on the App and rebinds the fragment; error code
 * -2 logs out, clears the stored user, notifies listeners and opens login, while any other code
 * only shows the message.
 */
package app.ui.main;

import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class UserInfoSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final MineFragment fragment;
    public UserInfoSuccessAction(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String erroMsg) {
        ((PtrClassicFrameLayout) fragment.findViewById(R.id.refresh_layout)).refreshComplete();
        // Code -2: clear the session and open the login screen
        if (code == -2) {
            CacheHelper.Companion.getInstance().imLogout();
            App app = MineFragment.getApp(fragment);
            // Cleared before updateUserInfo is sent, so the notification comes after the app holds
            // no user.
            app.setUserInfo(null);
            EventNotifier.getInstance().updateUserInfo();
            LoginActivity.Companion companion = LoginActivity.Companion;
            Context mContext = MineFragment.getMContext(fragment);
            companion.start(mContext);
        } else fragment.showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        ((PtrClassicFrameLayout) fragment.findViewById(R.id.refresh_layout)).refreshComplete();
        App app = MineFragment.getApp(fragment);
        // Stored as is, even if obj is null, and before bindUserInfo so the rebind follows the new
        // value.
        app.setUserInfo(result.obj);
        MineFragment.bindUserInfo(fragment);
    }
}
