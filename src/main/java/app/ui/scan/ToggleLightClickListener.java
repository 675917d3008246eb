/*
 * Click handler that switches the scanner's light by passing its activity to the static
 * ScanCaptureActivity.toggleLight.
 */
package app.ui.scan;

import android.view.View;

import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

public class ToggleLightClickListener implements View.OnClickListener {
    public final ScanCaptureActivity activity;

    public ToggleLightClickListener(ScanCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScanCaptureActivity.toggleLight(activity);
    }
}
