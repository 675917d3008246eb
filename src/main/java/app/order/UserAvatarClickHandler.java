/*
 * A one-argument click callback for SettingActivity that opens UserBigPhotoActivity with the
 * current user's photo. invoke casts its argument to RelativeLayout and hands it to showUserPhoto,
 * which does not use it. showUserPhoto reads the context and App from the activity and passes null
 * as the photo when no UserInfo is loaded.
 */
package app.order;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAvatarClickHandler extends Lambda implements Function1 {
    public final SettingActivity activity;

    public final void showUserPhoto(RelativeLayout relativeLayout) {
        UserBigPhotoActivity.Companion companion = UserBigPhotoActivity.Companion;
        Context context = SettingActivity.getContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        App app = SettingActivity.getApp(activity);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo info = app.getUserInfo();
        // A missing UserInfo still opens the activity, only with a null photo argument.
        companion.start(context, info != null ? info.getUserPhoto() : null);
    }

    public UserAvatarClickHandler(SettingActivity settingActivity) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public Object invoke(Object relativeLayout) {
        showUserPhoto((RelativeLayout) relativeLayout);
        return Unit.INSTANCE;
    }
}
