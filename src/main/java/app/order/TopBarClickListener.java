/*
 * Top bar click handler for the shopping cart fragment that dispatches on the clicked view's id.
 * The left image closes the host activity, if there is one, and the right title toggles the cart's
 * edit mode. Clicks on any other view are ignored.
 */
package app.order;

import android.app.Activity;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarClickListener implements TopBar.onTopBarClickListener {
  public final ShopCartFragment fragment;

  @Override
  public final void onTopBarViewClick(View it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    if (it.getId() == R.id.topbar_left_img) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.finish();
      }
    } else if (it.getId() == R.id.topbar_right_title) {
      ShopCartFragment.toggleEditMode(fragment);
    }
  }

  public TopBarClickListener(ShopCartFragment fragment) {
    this.fragment = fragment;
  }
}
