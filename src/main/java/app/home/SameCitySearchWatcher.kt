/*
 * After each edit, hands the whole search text to the goods, service and shop fragments at tabs5
 * indexes 0, 1 and 2. This watcher never calls startRefresh; SameCityEnterKeyListener does that on
 * Enter.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import com.mimedex.virtualmall.ui.home.SameCityActivity

class SameCitySearchWatcher(val activity: SameCityActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Converted once so all three tabs get the same string.
        val searchName = s.toString()
        (activity.tabs5[0] as SameCityGoodsFragment).setSearchName(searchName)//同城好货
        (activity.tabs5[1] as SameCityServiceFragment).setSearchName(searchName)//同城服务
        (activity.tabs5[2] as SameCityShopFragment).setSearchName(searchName)//同城店铺
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
