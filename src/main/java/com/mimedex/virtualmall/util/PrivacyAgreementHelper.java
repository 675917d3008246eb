/*
 * Puts a consent dialog in front of first use and keeps the acceptance in the app preferences.
 * isAgreed reads that flag. showPrivacyAgreement builds and shows the dialog only while the flag
 * is unset, and sends the two buttons to the caller's onClick callbacks.
 */
package com.mimedex.virtualmall.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 隐私协议弹窗：首次启动时展示，同意后不再展示
 */
public class PrivacyAgreementHelper {

    public interface onClick {
        void noClick();

        void okClick();
    }

    /**
     * False until the positive button has been pressed once; nothing in this class clears it.
     */
    public static boolean isAgreed() {
        return PrefUtility.getBoolean(AppConstants.PrefName.showPrivacyAgreement, false);
    }

    /**
     * Shows the agreement unless the user has accepted it before. Accepting is remembered and then
     * reported to okClick; declining is reported to noClick.
     */
    public static AlertDialog showPrivacyAgreement(Activity activity, final onClick listener) {
        if (isAgreed()) {
            // Callers get null instead of a dialog when consent was already given.
            return null;
        }
        // The dialog is not cancelable, so back presses and outside taps cannot close it; only the
        // two buttons end it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供定位、发布、交易等服务，我们需要收集您的设备信息、位置信息等个人信息。点击“同意”即表示您已阅读并同意上述协议。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the callback runs, so okClick already sees isAgreed()
                        // return true.
                        PrefUtility.put(AppConstants.PrefName.showPrivacyAgreement, true);
                        dialog.dismiss();
                        if (listener != null) {
                            listener.okClick();
                        }
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining stores nothing, so the next call shows the dialog again.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.noClick();
                        }
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
