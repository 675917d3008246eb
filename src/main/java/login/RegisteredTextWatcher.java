/*
 * Watches the registration form's text fields and enables the register button only while all four
 * required fields hold text.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;

/**
 * Enables the register button once phone, code and both passwords are filled in.
 */
public final class RegisteredTextWatcher implements TextWatcher {
    /**
     * Used to find the fields and the tv_registered button on every change.
     */
    public final RegisteredActivity activity;

    public RegisteredTextWatcher(RegisteredActivity activity) {
        this.activity = activity;
    }

    /**
     * Not needed; only the state after an edit matters.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Not needed; the check runs in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Recomputes from all four fields on every edit, so the typing order does not matter. Clearing
     * any one field disables the button again.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The && chain stops at the first empty field. The invitation code field is not part of
        // the check.
        boolean filled = ViewExtKt.isNotEmpty((EditText) this.activity._$_findCachedViewById(R.id.et_login_phone))
                && ViewExtKt.isNotEmpty((EditText) this.activity._$_findCachedViewById(R.id.et_vcode))
                && ViewExtKt.isNotEmpty((EditText) this.activity._$_findCachedViewById(R.id.et_password))
                && ViewExtKt.isNotEmpty((EditText) this.activity._$_findCachedViewById(R.id.et_confirm_password));
        ((TextView) this.activity._$_findCachedViewById(R.id.tv_registered)).setEnabled(filled);
    }
}
