/*
 * Runnable that calls requestLocationJurisdiction on its stored OfflineEntityShopFragment when
 * run.
 */
package app.ui.main;

public final class RefreshRunnable implements Runnable {
    public final OfflineEntityShopFragment owner;

    public RefreshRunnable(OfflineEntityShopFragment offlineEntityShopFragment) {
        this.owner = offlineEntityShopFragment;
    }

    @Override
    public final void run() {
        OfflineEntityShopFragment.requestLocationJurisdiction(owner);
    }
}
