/*
 * Click listener for a shop view on the location screen that opens that shop's details web page.
 * It reads the shop identifier from the clicked view's tag and uses the activity's context
 * obtained through getHostContext.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ShopLocationClick implements View.OnClickListener {
    public final EntireCountryShopLocationActivity activity;
    public ShopLocationClick(EntireCountryShopLocationActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = EntireCountryShopLocationActivity.getHostContext(activity);
        // A null context or view throws here before any page is shown.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Object tag = it.getTag();
        // A view without a tag passes null; any other tag is converted with toString, for example
        // Integer 42 becomes "42".
        companion.showShopDetailsWeb(mContext, tag != null ? tag.toString() : null);
    }
}
