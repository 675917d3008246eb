/*
 * On an Enter key-down, refreshes the fragments at tabs7 indexes 0 to 2 in product, service, shop
 * order, then hides the soft keyboard.
 */
package app.home

import android.view.KeyEvent
import android.view.View
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity

class TodayNewProductEnterKeyListener(val activity: TodayNewProductActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_ENTER == keyCode) {
            (activity.tabs7[0] as TodayNewProductFindFragment).startRefresh()
            (activity.tabs7[1] as TodayNewServiceFragment).startRefresh()
            (activity.tabs7[2] as TodayNewShopFragment).startRefresh()
            // 隐藏键盘
            activity.hideSoftInput()
        }
        // Returning false leaves the key event to the view's default handling.
        return false
    }
}
