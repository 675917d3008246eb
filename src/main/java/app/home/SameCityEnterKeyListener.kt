/*
 * On an Enter key-down, refreshes the first three fragments of tabs5, whose order must be goods,
 * service, shop for the casts to hold.
 */
package app.home

import android.view.KeyEvent
import android.view.View
import com.mimedex.virtualmall.ui.home.SameCityActivity

class SameCityEnterKeyListener(val activity: SameCityActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_ENTER == keyCode) {
            (activity.tabs5[0] as SameCityGoodsFragment).startRefresh()
            (activity.tabs5[1] as SameCityServiceFragment).startRefresh()
            (activity.tabs5[2] as SameCityShopFragment).startRefresh()
        }
        // Returning false leaves the key unconsumed, so the view still handles it.
        return false
    }
}
