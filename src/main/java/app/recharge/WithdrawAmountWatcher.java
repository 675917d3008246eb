/*
 * Text watcher that resizes the withdraw amount field by its content: 18sp while it is empty and
 * 28sp once anything is typed.
 */
package app.recharge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import org.jetbrains.annotations.Nullable;

public final class WithdrawAmountWatcher implements TextWatcher {
    public final WithdrawMoneyActivity activity;

    public WithdrawAmountWatcher(WithdrawMoneyActivity activity) {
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
        // TextUtils.isEmpty treats null and "" alike, so a null Editable also gets the small size.
        // Sizes are in scaled pixels and so follow the user's font-scale setting.
        if (TextUtils.isEmpty(s == null ? null : s.toString())) {
            ((EditText) activity.findCachedViewById(R.id.et_money))
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            ((EditText) activity.findCachedViewById(R.id.et_money))
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        }
    }
}
