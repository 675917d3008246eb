/*
 * Top bar listener for HomeFragment2 that finishes the hosting activity when the left image is
 * tapped. Taps on any other top bar view are ignored.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.widget.TopBar;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarClick implements TopBar.onTopBarClickListener {
    public final HomeFragment2 fragment;

    public TopBarClick(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTopBarViewClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Only the left image id triggers an action; every other id falls through.
        if (it.getId() == R.id.topbar_left_img) {
            Activity activity = this.fragment.getActivity();
            // A fragment not attached to an activity returns null, and then nothing happens.
            if (activity != null) {
                activity.finish();
            }

        }
    }
}
