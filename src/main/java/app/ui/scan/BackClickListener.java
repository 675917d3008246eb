/*
 * Click handler that makes the scan capture activity act as if the system back button had been
 * pressed, by calling its onBackPressed.
 */
package app.ui.scan;

import android.view.View;

import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

public class BackClickListener implements View.OnClickListener {
    public final ScanCaptureActivity activity;

    public BackClickListener(ScanCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
