/*
 * Lets the user change their password from three text fields, starting when the top bar's right
 * text is tapped. changePassword checks the inputs in a fixed order and shows one toast for the
 * first failure. When every check passes, it shows a loading view and sends the user number with
 * MD5 hashes of the old and new passwords. Success and failure go to separate action objects bound
 * to this activity, and the subscription is registered through addSubscribe. Companion.start opens
 * the screen for a result with the caller's request code.
 */
package com.mimedex.virtualmall.ui.my.password;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.viewutil.ViewExtKt;

import changepassword.ChangePasswordFailAction;
import changepassword.ChangePasswordSuccessAction;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.MD5;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 修改密码
 */
public final class ChangePasswordActivity extends BaseActivity {
    public static final ChangePasswordActivity.Companion Companion = new ChangePasswordActivity.Companion((DefaultConstructorMarker)null);
    public HashMap<Integer, View> findViewCache;

    public ChangePasswordActivity() {
    }

    private final void initView() {
        ((TopBar)this.findViewCached(R.id.topbar)).setTopBarClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_change_password);
        this.initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        // Reads the old, new and confirm fields as strings and passes them in that order.
        this.changePassword(ViewExtKt.getStr((EditText)this.findViewCached(R.id.et_old_password)), ViewExtKt.getStr((EditText)this.findViewCached(R.id.et_new_password)), ViewExtKt.getStr((EditText)this.findViewCached(R.id.et_confirm_new_password)));
    }

    /**
     * Checks run in order: emptiness of each field, new-password length, then match. Example: new
     * "12345", confirm "12345" fails on length with "密码最少6位" and never reaches the match check.
     * New "123456", confirm "123457" fails on the mismatch instead. Only the new password's length
     * is checked; the old one only needs to be non-empty.
     */
    private final void changePassword(String oldPassword, String newPassword, String newPassword2) {
        if(TextUtils.isEmpty(oldPassword)) {
            this.showToast("请输入原密码");
        } else if(TextUtils.isEmpty(newPassword)) {
            this.showToast("请输入新密码");
        } else if(TextUtils.isEmpty(newPassword2)) {
            this.showToast("请再次输入新密码");
        } else if(newPassword.length() < 6) {
            this.showToast("密码最少6位");
        } else if(!newPassword.equals(newPassword2)) {
            this.showToast("两次输入的新密码不一致");
        } else {
            // The loading view is shown only after all checks pass, just before the request is
            // sent.
            this.showLoadingView(R.string.commit_loading);
            ApiService apiService = ApiManger.getApiService();
            App app = this.app;
            // Only MD5 hashes of the passwords are sent, with the user number from the App object;
            // the result goes to the success or failure action.
            this.addSubscribe(apiService.changePassword(app.getUserNum(), MD5.md5(oldPassword), MD5.md5(newPassword)).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new ChangePasswordSuccessAction(this), new ChangePasswordFailAction(this)));
        }
    }

    /**
     * 按 id 查找 View 并缓存
     */
    public View findViewCached(int id) {
        if(this.findViewCache == null) {
            this.findViewCache = new HashMap<>();
        }

        View view = this.findViewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    public void clearFindViewCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Uses startActivityForResult, so the caller gets requestCode back in its
         * onActivityResult.
         */
        public final void start(@NotNull Activity context, int requestCode) {
            context.startActivityForResult(new Intent(context, ChangePasswordActivity.class), requestCode);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
