/*
 * Runnable that calls CityListActivity.requestJurisdiction on the held activity, so the call can
 * be passed where a Runnable is expected.
 */
package app.ui.main;

import com.mimedex.virtualmall.ui.main.CityListActivity;

public final class CityListRefreshTask implements Runnable {

    @Override
    public final void run() {
        CityListActivity.requestJurisdiction(activity);
    }

    public final CityListActivity activity;

    public CityListRefreshTask(CityListActivity activity) {
        this.activity = activity;
    }
}
