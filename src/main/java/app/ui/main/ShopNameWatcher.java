/*
 * Text watcher for the shop-name field of OfflineEntityShopFragment that copies every edit into
 * the fragment's list params.
 */
package app.ui.main;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class ShopNameWatcher implements TextWatcher {
    public final OfflineEntityShopFragment owner;

    public ShopNameWatcher(OfflineEntityShopFragment offlineEntityShopFragment) {
        this.owner = offlineEntityShopFragment;
    }

    /**
     * Stores the whole current text after each change and starts no refresh; the before and during
     * callbacks are left empty.
     */
    @Override
    public void afterTextChanged(@Nullable Editable s) {
        OfflineEntityShopFragment.getParams(owner).setShopName(String.valueOf(s));
    }

    @Override
    public void beforeTextChanged(
            @Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(
            @Nullable CharSequence s, int start, int before, int count) {
    }
}
