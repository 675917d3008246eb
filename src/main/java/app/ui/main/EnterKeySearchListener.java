/*
 * Key listener for the search field of OfflineEntityShopFragment that reloads the fragment's list,
 * with a loading indicator, when Enter is pressed.
 */
package app.ui.main;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;

public final class EnterKeySearchListener implements View.OnKeyListener {
    public final OfflineEntityShopFragment owner;

    public EnterKeySearchListener(OfflineEntityShopFragment offlineEntityShopFragment) {
        this.owner = offlineEntityShopFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // action 0 is key down, key code 66 is Enter
        if (event.getAction() == 0 && keyCode == 66) {
            // Matching only key down gives one refresh per press; a null delegate makes the press
            // a no-op.
            IDataDelegate delegate = owner.getDelegate();
            if (delegate != null) {
                delegate.refreshWithLoading();
            }
        }

        // Returning false leaves the event unconsumed, so the field still gets its normal Enter
        // handling.
        return false;
    }
}
