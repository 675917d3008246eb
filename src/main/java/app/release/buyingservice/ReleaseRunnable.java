/*
 * Runnable form of the release entry point: run calls the activity's static requestJurisdiction,
 * exactly as ReleaseHandleClick does on a click.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

public final class ReleaseRunnable implements Runnable {
   public final ReleaseBuyingGoodsActivity activity;

   public ReleaseRunnable(ReleaseBuyingGoodsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      ReleaseBuyingGoodsActivity.requestJurisdiction(this.activity);
   }
}
