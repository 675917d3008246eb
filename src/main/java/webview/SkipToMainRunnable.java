/*
 * Moves the splash screen on to MainActivity through the splash activity's skipActivity.
 */
package webview;

import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.SplashActivity;

/**
 * 跳到MainActivity
 */
public final class SkipToMainRunnable implements Runnable {

  public SkipToMainRunnable(SplashActivity activity) {
    this.activity = activity;
  }

  public final void run() {
    this.activity.skipActivity(MainActivity.class);
  }

  public final SplashActivity activity;

}
