/*
 * Button action of the rejection dialog built by MerchantSettledCallback. It closes that dialog
 * and starts the shop settlement screen with the callback's MineFragment context, so the user can
 * revise the application.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.model.MerchantsSettledInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShopSettledRetryListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final ResultBase<MerchantsSettledInfo> result;
    public final MerchantSettledCallback callback;

    public ShopSettledRetryListener(CommonDialog dialog, MerchantSettledCallback callback, ResultBase<MerchantsSettledInfo> resultBase) {
        this.dialog = dialog;
        this.callback = callback;
        this.result = resultBase;
    }

    @Override
    public final void onClick(View it) {
        // The dialog passed in is the one showing this button, so closing it here ends the
        // rejection prompt before the new screen opens.
        this.dialog.dismiss();
        ShopSettledActivity.Companion companion = ShopSettledActivity.Companion;
        Context mContext = MineFragment.getContext(this.callback.owner);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext);
    }
}
