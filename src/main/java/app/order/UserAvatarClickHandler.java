package app.order;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;

/**
 * Click handler for the avatar layout on SettingActivity; opens the user's photo full size.
 */
public final class UserAvatarClickHandler extends Lc.J_2 implements Kc.l_2 {
    public final SettingActivity activity;

    public final void showUserPhoto(RelativeLayout relativeLayout) {
        UserBigPhotoActivity.Companion companion = UserBigPhotoActivity.Companion;
        Context context = SettingActivity.getContext(activity);
        Lc.I_2.a(context, "mContext");
        App app = SettingActivity.getApp(activity);
        Lc.I_2.a(app, "app");
        UserInfo info = app.getUserInfo();
        // With no UserInfo the photo screen is started with a null photo rather than not at all.
        companion.start(context, info != null ? info.getUserPhoto() : null);
    }

    public UserAvatarClickHandler(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public Object invoke(Object relativeLayout) {
        showUserPhoto((RelativeLayout) relativeLayout);
        return pc.pa_2.a;
    }
}
