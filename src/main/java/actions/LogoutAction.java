package actions;

import android.widget.TextView;

import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Log out: leaves the IM account, forgets the stored user, tells the other screens and closes
 * the settings screen.
 */
public final class LogoutAction extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final SettingActivity activity;

    public LogoutAction(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(TextView view) {
        CacheHelper.Companion.getInstance().imLogout();
        SettingActivity.getApp(this.activity).setUserInfo((UserInfo) null);
        EventNotifier.getInstance().updateUserInfo();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
