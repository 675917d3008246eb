/*
 * Handles a successful user-info response for the cash list screen. It stores the returned user on
 * the App, which also saves it to the cache, and formats the cash balance. It writes that balance
 * into both balance text views and then reloads the flow list through the activity's delegate.
 */
package cashlist;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

/**
 * The user's money changed (a payment or withdrawal elsewhere): stores the fresh user and shows
 * the new cash balance.
 */
public final class UserInfoSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final MyCashListActivity activity;

    public UserInfoSuccessAction(MyCashListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        MyCashListActivity.getApp(activity).setUserInfo(result.obj);
        // Rounds to two places, half-up, so 3.456 becomes "3.46" and 3 becomes "3.00". A null cash
        // passes null to both views.
        String cash = result.obj.cash == null ? null : result.obj.cash.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        ((TextView) activity.findCachedView(R.id.tv_balance)).setText(cash);
        ((TextView) activity.findCachedView(R.id.tv_balance2)).setText(cash);
        // The delegate may not be set yet, so the list refresh is skipped in that case.
        if (activity.delegate != null) {
            activity.delegate.refresh();
        }
    }
}
