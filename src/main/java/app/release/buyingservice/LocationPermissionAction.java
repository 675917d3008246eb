/*
 * Permission result callback for location: on grant it starts locating on the activity, and on
 * denial it writes a fixed failure text into the city label.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import org.jetbrains.annotations.NotNull;

public final class LocationPermissionAction extends PermissionsResultAction {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public void onGranted() {
        activity.startLocating();
    }

    @Override
    public void onDenied(@NotNull String permission) {
        // The denied permission name is not used, so any denial produces the same label.
        TextView tvCity = (TextView) activity.findViewCached(R.id.tvCity);
        tvCity.setText("定位失败");
    }

    public LocationPermissionAction(final ReleaseBuyingServiceActivity activity) {
        super();
        this.activity = activity;
    }
}
