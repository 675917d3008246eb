/*
 * After each edit, passes the whole search text to every fragment in the activity's tabs, each of
 * which must be an EasyCostEffectiveFragment for the cast to succeed.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity

class EasyCostEffectiveSearchWatcher(val activity: EasyCostEffectiveActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        for (fragment in activity.tabs) {
            (fragment as EasyCostEffectiveFragment).setSearchName(s.toString())
        }
    }

    /**
     * Left empty because only the final text matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
