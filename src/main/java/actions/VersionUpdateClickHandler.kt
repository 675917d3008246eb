/*
 * Singleton click handler that ignores the clicked view and asks Bugly's Beta to check for an
 * upgrade.
 */
package actions

import android.widget.RelativeLayout
import com.tencent.bugly.beta.Beta

/**
 * 检测新版本
 */
object VersionUpdateClickHandler : (RelativeLayout) -> Unit {
    override fun invoke(view: RelativeLayout) {
        Beta.checkUpgrade()
    }
}
