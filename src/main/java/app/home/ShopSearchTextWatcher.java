/*
 * Copies the search box text into the shop activity's query params after every edit. It does not
 * reload, so the new key takes effect on the next refresh, such as the one the Enter key listener
 * starts.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import org.jetbrains.annotations.Nullable;

public final class ShopSearchTextWatcher implements TextWatcher {

    public final CooperationShopActivity activity;

    public ShopSearchTextWatcher(CooperationShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        ;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        ;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        ;
        CooperationShopActivity activity = this.activity;
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        CooperationShopActivity.getParams(activity).setSearchKey(String.valueOf(s));
    }
}
