/*
 * Runnable that asks the held activity for location permission when run, so the request can be
 * posted or delayed as a plain task.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

public final class ReleaseActivityRunnable implements  Runnable {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public final void run() {
        ReleaseBuyingServiceActivity.requestLocationPermission(activity);
    }

    public ReleaseActivityRunnable(final ReleaseBuyingServiceActivity  activity) {
        this.activity=activity;
    }
}
