/*
 * Click action for the area tab of OfflineEntityShopFragment: it opens the fragment's city filter
 * popup, whose entries LocationResultHandler fills with the whole-city option first, and marks the
 * area label as selected.
 */
package app.ui.main;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAreaPopupAction extends Lambda implements Function1 {
    public final OfflineEntityShopFragment offlineEntityShopFragment;

    public ShowAreaPopupAction(OfflineEntityShopFragment offlineEntityShopFragment) {
        super(1);
        this.offlineEntityShopFragment = offlineEntityShopFragment;
    }

    /**
     * Anchors the popup to the pop_view_line view; the tapped FrameLayout is not used.
     */
    public final void showAreaPopup(FrameLayout it) {
        OfflineEntityShopFragment.getCityFilter(offlineEntityShopFragment)
                .show(offlineEntityShopFragment.findCachedViewById(R.id.pop_view_line));
        TextView textView = (TextView) offlineEntityShopFragment.findCachedViewById(R.id.tv_area);
        textView.setSelected(true);
    }

    @Override
    public Object invoke(Object p1) {
        showAreaPopup((FrameLayout) p1);
        return Unit.INSTANCE;
    }
}
