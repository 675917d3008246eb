/*
 * When Enter is pressed in the shop activity, hides the soft keyboard and reloads the shop list
 * with a loading indicator. The listener never consumes the key event.
 */
package app.home;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShopSearchKeyListener implements View.OnKeyListener {

    public final CooperationShopActivity activity;

    public ShopSearchKeyListener(CooperationShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {

        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        // Action 0 is ACTION_DOWN and key code 66 is KEYCODE_ENTER, so one press triggers a single
        // reload, not a second one on key up.
        if (event.getAction() == 0 && keyCode == 66) {

            CooperationShopActivity activity = this.activity;

            activity.hideSoftInput();
            IDataDelegate delegate = activity.getDataDelegate();
            // No reload happens while the activity has no data delegate.
            if (delegate != null) {
                delegate.refreshWithLoading();
            }
        }

        // Returning false lets the view go on handling the key itself.
        return false;
    }
}
