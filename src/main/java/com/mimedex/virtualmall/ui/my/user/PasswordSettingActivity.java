/*
 * Offers two entries, login password and pay password. Each tap is handed to its own action with
 * this activity, and the screen closes when a child screen returns RESULT_OK for request 1001.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.order.OpenChangePasswordAction;
import app.order.OpenPayPasswordProofAction;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 密码设置：change the login password, or prove the pay password on the web page. A changed login
 * password logs the user out, so this screen closes too.
 */
public final class PasswordSettingActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_password_setting);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_change_password), new OpenChangePasswordAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_pay_password), new OpenPayPasswordProofAction(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 must match the code used when the child screen was started for a result. A
        // cancel or any other code leaves this screen open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            // Needs no extras; the screen reads nothing from its intent.
            context.startActivity(new Intent(context, PasswordSettingActivity.class));
        }
    }
}
