/*
 * Permission result handler for the city list's location request. On grant it starts location
 * through the activity. On denial it shows a toast and sets the location city text view, if
 * present, to the location-failed string.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.main.CityListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 如果地址权限获取被取消，会提示
 */

public final class LocationPermissionAction3 extends PermissionsResultAction {

    @Override
    public void onGranted() {
        this.activity.initLocation();
    }

    @Override
    public void onDenied(@NotNull String permission) {
        // Kotlin's runtime check rejects a null permission name before any UI is changed.
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        this.activity.showToast("\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650\u88ab\u62d2\u7edd");
        // The view may be null, so the text is set only when the view exists.
        TextView textView = CityListActivity.getTvLocationCity(activity);
        if (textView != null) {
            textView.setText(activity.getResources().getString(R.string.location_failed));
        }

    }

    public final CityListActivity activity;

    public LocationPermissionAction3(final CityListActivity activity) {
        this.activity = activity;
    }
}
