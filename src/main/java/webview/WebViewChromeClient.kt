/*
 * Drives the activity's empty view from the page title and load progress. onReceivedTitle sets the
 * activity's isLoadError flag, and onProgressChanged reads it once progress reaches 100.
 */
package webview

import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.ui.WebViewActivity
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.widget.RYEmptyView
import com.mimedex.virtualmall.widget.ReWebChromeClient
import com.tencent.smtt.sdk.WebView

class WebViewChromeClient(private val activity: WebViewActivity, back: ReWebChromeClient.OpenFileChooserCallBack) : ReWebChromeClient(back) {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The flag is true only for a non-empty title that equals one of two fixed not-found
        // titles or contains "error" in any case.
        activity.isLoadError = (CommonUtil.isNotEmpty(title)
                && ("找不到网页" == title || "HTTP Status 404 – Not Found" == title || title!!.toLowerCase().contains("error")))
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (activity.isShowLoad) {
            if (newProgress >= 100) {
                if (activity.isLoadError) {
                    activity.findViewById<RYEmptyView>(R.id.emptyview).showLoadFail()
                } else {
                    activity.findViewById<RYEmptyView>(R.id.emptyview).loadSuccess()
                }
                // Clearing isShowLoad makes this a one-shot update, so later progress events leave
                // the empty view alone.
                activity.isShowLoad = false
            } else {
                activity.findViewById<RYEmptyView>(R.id.emptyview).showLoading()
            }
        }
    }
}
