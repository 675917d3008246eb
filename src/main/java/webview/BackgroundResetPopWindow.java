/*
 * Selection pop-up bound to a WebViewActivity. When it is dismissed, it restores the activity's
 * background alpha and, if no picture was selected, hands over to the activity's no-picture
 * handler.
 */
package webview;

import android.content.Context;

import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.widget.RYSelectPopWindow;

public final class BackgroundResetPopWindow
    extends RYSelectPopWindow
{
    public final WebViewActivity activity;

    /**
     * called when the underlying window is dismissed.
     */
    @Override
    public void onDismiss()
    {
        // 1F means full opacity; both this call and the isSelectedPic check go through
        // activity.getMRYSelectPopWindow() rather than through this.
        activity.getMRYSelectPopWindow().backgroundAlpha(1F);
        if (!activity.getMRYSelectPopWindow().isSelectedPic) {
            WebViewActivity.handleNoPicSelected(activity);
        }
    }

    public BackgroundResetPopWindow(WebViewActivity webViewActivity, Context mContext, RYSelectPopWindow.OnSelectListener selectListener)
    {
        super(mContext, selectListener);
        this.activity = webViewActivity;
    }
}
