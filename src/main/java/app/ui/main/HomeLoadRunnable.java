/*
 * Runnable that calls HomeFragment.requestLocationJurisdictionOf on the stored fragment, so that
 * call can be posted or delayed.
 */
package app.ui.main;

public final class HomeLoadRunnable implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        HomeFragment.requestLocationJurisdictionOf(this.fragment);
    }

    public HomeLoadRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
