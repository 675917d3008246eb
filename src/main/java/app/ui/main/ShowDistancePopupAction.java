/*
 * Click handler for the distance filter tab of the offline-shop list. It shows the fragment's
 * distance filter popup under pop_view_line and marks tv_distance selected to highlight the tab.
 */
package app.ui.main;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDistancePopupAction extends Lambda implements Function1 {
    public final OfflineEntityShopFragment offlineEntityShopFragment;

    public ShowDistancePopupAction(OfflineEntityShopFragment offlineEntityShopFragment) {
        super(1);
        this.offlineEntityShopFragment = offlineEntityShopFragment;
    }

    /**
     * The popup is anchored to pop_view_line, like the area popup.
     */
    public final void showDistancePopup(FrameLayout it) {
        OfflineEntityShopFragment.getDistanceFilter(offlineEntityShopFragment)
                .show(offlineEntityShopFragment.findCachedViewById(R.id.pop_view_line));
        TextView textView = (TextView) offlineEntityShopFragment.findCachedViewById(R.id.tv_distance);
        // Only the selected state is set here; this class never clears it.
        textView.setSelected(true);
    }

    /**
     * The Function1 entry casts to FrameLayout, so the handler must be attached to a FrameLayout
     * tab. It returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        showDistancePopup((FrameLayout) p1);
        return Unit.INSTANCE;
    }
}
