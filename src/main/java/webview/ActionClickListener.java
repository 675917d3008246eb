/*
 * Click handler that resets a WebViewActivity's loading state and its pop-window flag.
 */
package webview;

import android.view.View;

import com.mimedex.virtualmall.ui.WebViewActivity;

public final class ActionClickListener
    implements View.OnClickListener
{
    public final WebViewActivity activity;

    /**
     * called when a view has been clicked.
     */
    @Override
    public final void onClick(View v)
    {
        // Marks the page as loading again and clears the earlier load error, then passes false to
        // the activity's static pop-window flag setter.
        activity.isShowLoad = true;
        activity.isLoadError = false;
        WebViewActivity.setPopWindowFlag(activity, false);
    }

    public ActionClickListener(WebViewActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
