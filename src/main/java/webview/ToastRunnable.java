/*
 * Runnable that shows a stored message as a toast on a WebViewActivity when run. The activity and
 * the message are both fixed at construction.
 */
package webview;

import com.mimedex.virtualmall.ui.WebViewActivity;

public final class ToastRunnable
    implements Runnable
{
    public final WebViewActivity activity;
    public final String message;

    /**
     * Shows the message as a toast.
     */
    @Override
    public final void run()
    {
        activity.showToast(message);
    }

    public ToastRunnable(WebViewActivity activity1, String message)
    {
        this.activity = activity1;
        this.message = message;
    }
}
