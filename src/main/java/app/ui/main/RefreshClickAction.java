/*
 * Click handler for HomeFragment's refresh icon. It tells each of the newest, nearby and recommend
 * child fragments that exists to scroll to the top, then posts a ScrollToTopRunnable that expands
 * the app bar.
 */
package app.ui.main;

import android.os.Handler;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshClickAction extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public RefreshClickAction(HomeFragment flag) {
        super(1);
        this.homeFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.refreshAll((ImageView) p1);
        return Unit.INSTANCE;
    }

    // scrolls every child list back to the top, then expands the app bar
    public final void refreshAll(ImageView ivRefresh) {
        // Each child fragment may be null and is then skipped, so a partly built home screen does
        // not throw.
        HomeListChildFragment newestFragment = HomeFragment.getNewestFragment(this.homeFragment);
        if(newestFragment != null) {
            newestFragment.scrollToTop();
        }

        HomeListChildFragment nearbyFragment = HomeFragment.getNearbyFragment(this.homeFragment);
        if(nearbyFragment != null) {
            nearbyFragment.scrollToTop();
        }

        HomeListChildFragment recommendFragment = HomeFragment.getRecommendFragment(this.homeFragment);
        if(recommendFragment != null) {
            recommendFragment.scrollToTop();
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. Even with a delay of 0, the app bar expands only after the current message,
        // after every scroll call above has been made.
        Handler handler = new Handler();
        handler.postDelayed((Runnable)(new ScrollToTopRunnable(this)), 0L);
    }
}
