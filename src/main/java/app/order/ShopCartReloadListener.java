/*
 * Click listener for the empty view's reload action. It reruns the cart load, which shows the
 * loading state again.
 */
package app.order;

import android.view.View;

public final class ShopCartReloadListener implements View.OnClickListener {
    public final ShopCartFragment fragment;

    @Override
    public final void onClick(View view) {
        ShopCartFragment.reloadData(fragment);
    }

    public ShopCartReloadListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }
}
