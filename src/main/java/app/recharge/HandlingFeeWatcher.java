/*
 * Text watcher for the amount field on the free-payment screen. After each edit it shows the
 * handling fee, which is the activity's handling-fee value times the typed amount, or hides the
 * fee line when the field is empty. Only afterTextChanged does any work.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

public final class HandlingFeeWatcher implements TextWatcher {
    public final FreedomPayActivity activity;

    public HandlingFeeWatcher(FreedomPayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

        String amount = s != null ? s.toString() : null;

        // A null or empty Editable hides the fee line. GONE also frees its space in the layout.
        if (amount == null || amount.length() == 0) {
            TextView tv_handling_fee = (TextView) activity.findCachedView(R.id.tv_handling_fee);
            Intrinsics.checkExpressionValueIsNotNull(tv_handling_fee, "tv_handling_fee");
            tv_handling_fee.setVisibility(View.GONE);
        } else {
            TextView tv_handling_fee = (TextView) activity.findCachedView(R.id.tv_handling_fee);
            Intrinsics.checkExpressionValueIsNotNull(tv_handling_fee, "tv_handling_fee");
            tv_handling_fee.setVisibility(View.VISIBLE);

            // A lone "." is read as zero, so typing the first character of ".5" does not throw.
            // Any other text BigDecimal rejects, such as "-", throws NumberFormatException out of
            // this callback.
            BigDecimal price = new BigDecimal(amount.equals(".") ? "0" : amount);
            // Example: if getHandlingFee returns 0.006 and the amount is "100", the product is
            // 0.600 (scale 3+0). toPlainString keeps that scale and never uses exponent form, so
            // the line reads 手续费：0.600元.
            BigDecimal result = activity.getHandlingFee().multiply(price);

            TextView tv_handling_fee2 = (TextView) activity.findCachedView(R.id.tv_handling_fee);
            Intrinsics.checkExpressionValueIsNotNull(tv_handling_fee2, "tv_handling_fee");
            String fee = result.toPlainString();
            tv_handling_fee2.setText("手续费：" + fee + "元");
        }

    }
}
