/*
 * Click listener that, for any click on its view, calls GuideActivity.skipGuide with the activity
 * passed to its constructor.
 */
package webview;

import android.view.View;

import com.mimedex.virtualmall.ui.GuideActivity;

public final class GuideClickListener
    implements View.OnClickListener
{
    /**
     * Set once at construction and passed to the static skip call on each click.
     */
    public final GuideActivity activity;

    /**
     * called when a view has been clicked.
     */
    @Override
    public final void onClick(View v)
    {
        GuideActivity.skipGuide(activity);
    }

    public GuideClickListener(GuideActivity activity1)
    {
        super();
        this.activity = activity1;
    }
}
