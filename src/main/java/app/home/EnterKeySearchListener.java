/*
 * Key listener for InvestmentListActivity that reloads the list with a loading indicator when
 * Enter is pressed. The search text itself is stored separately by SearchTextWatcher.
 */
package app.home;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the list when the enter key is pressed.
 */
public final class EnterKeySearchListener implements View.OnKeyListener {

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            Intrinsics.checkExpressionValueIsNotNull(event, "event");
            // 0 is KeyEvent.ACTION_DOWN and 66 is KeyEvent.KEYCODE_ENTER, so one press refreshes
            // once and the key-up is ignored.
            if (event.getAction() == 0 && keyCode == 66) {
                IDataDelegate delegate = activity.getDataDelegate();
                // No refresh happens while the activity has no data delegate.
                if (delegate != null) {
                    delegate.refreshWithLoading();
                }
            }

            // Returning false leaves the event unconsumed, so the view still handles the key
            // itself.
            return false;
        }

    public EnterKeySearchListener(InvestmentListActivity activity) {
        super();

        this.activity = activity;
    }

    public final InvestmentListActivity activity;
}
