/*
 * Runnable that, when run, passes false to MainActivity's static back-pressed-to-exit setter for
 * the stored activity.
 */
package webview;

import com.mimedex.virtualmall.ui.MainActivity;

public final class MainActivityRunnable
    implements Runnable
{
    public final MainActivity activity;

    /**
     * Resets the activity's back-press flag.
     */
    @Override
    public final void run()
    {
        MainActivity.setBackPressedToExitOnce(activity, false);
    }

    public MainActivityRunnable(MainActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
