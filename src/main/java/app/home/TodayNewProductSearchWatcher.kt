/*
 * After each edit, passes the full search text to the three fragments at tabs7 indexes 0, 1 and 2,
 * whose types the casts fix. TodayNewProductEnterKeyListener, not this watcher, calls startRefresh
 * for the same activity.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity

class TodayNewProductSearchWatcher(val activity: TodayNewProductActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val searchName = s.toString()
        (activity.tabs7[0] as TodayNewProductFindFragment).setSearchName(searchName)//发现好货
        (activity.tabs7[1] as TodayNewServiceFragment).setSearchName(searchName)
        (activity.tabs7[2] as TodayNewShopFragment).setSearchName(searchName)//上新店铺
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
