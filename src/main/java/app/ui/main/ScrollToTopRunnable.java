/*
 * Posted by RefreshClickAction to expand HomeFragment's app bar, with animation, after the child
 * lists have been told to scroll to the top. It reaches the fragment through the handler's
 * homeFragment field.
 */
package app.ui.main;

import android.support.design.widget.AppBarLayout;

import com.mimedex.virtualmall.R;

public final class ScrollToTopRunnable implements Runnable {
    public final RefreshClickAction handler;

    @Override
    public final void run() {
        HomeFragment fragment = this.handler.homeFragment;
        AppBarLayout appBarLayout = (AppBarLayout)fragment.findViewById(R.id.app_bar_layout);
        appBarLayout.setExpanded(true, true);
    }

    public ScrollToTopRunnable(RefreshClickAction flag) {
        this.handler = flag;
    }
}
