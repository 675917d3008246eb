/*
 * Signs the user in through an injected LoginPresenter, attached in onCreate and detached in
 * onDestroy, and listens on EventBus between the same two calls. initView pre-fills the phone
 * field and wires the login, forgot-password and WeChat buttons to action objects built with this
 * activity. Two main-thread subscribers either close the screen or pass the WeChat user fields to
 * presenter.thirdLogin, and loginSuccess also closes it.
 */
package com.mimedex.virtualmall.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.goods.LoginPresenter;
import app.viewutil.ViewExtKt;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.widget.TopBar;

import javax.inject.Inject;

import login.ForgetPasswordClickAction;
import login.LoginClickAction;
import login.WechatLoginClickAction;

import mvpview.LoginMvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 登录：phone number and password, or WeChat (its user arrives from WXEntryActivity as
 * "wexin_login_success"); the top bar's right text opens registration. The last phone number used
 * is filled in. Closes when logged in, or when a third-party account was
 * bound on the register screen ("finish_login_activity").
 */
public final class LoginActivity extends BaseActivity implements LoginMvpView {
    public static final Companion Companion = new Companion();
    @Inject
    public LoginPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        setStatusBarWhite();
        // Registered before the presenter is attached; unRegisterBus in onDestroy pairs with this.
        registerBus();
        presenter.attachView(this);
        initView();
    }

    private void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        EditText phone = (EditText) findCachedViewById(R.id.et_login_phone);
        phone.setText(CacheHelper.Companion.getInstance().getLastLoginName());
        // Puts the cursor after the filled-in number, e.g. at 11 for an 11-character value.
        phone.setSelection(phone.length());
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_login), new LoginClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_forget_password), new ForgetPasswordClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_wechat_login), new WechatLoginClickAction(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters before detaching the presenter, so no event reaches wechatLogin afterwards.
        unRegisterBus();
        presenter.detachView();
    }

    @Override
    public void onTopBarRightTextClick() {
        RegisteredActivity.Companion.start(mContext);
    }

    @Override
    public void loginSuccess() {
        finish();
    }

    /**
     * EventBus matches subscribers by parameter class, and generic types are erased, so both
     * methods receive every posted Event; the key check picks the one meant for each.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void finishLoginActivity(@NotNull Event<String> event) {
        if ("finish_login_activity".equals(event.key)) {
            finish();
        }
    }

    /** WeChat's user from WXEntryActivity signs in as third-party account type 1 (微信). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wechatLogin(@NotNull Event<JsonObject> event) {
        if ("wexin_login_success".equals(event.key)) {
            // Only for this key is the value treated as the WeChat user JSON, which must carry
            // openid, nickname and headimgurl.
            JsonObject user = event.value;
            presenter.thirdLogin(mContext, user.get("openid").getAsString(), 1, user.get("nickname").getAsString(), user.get("headimgurl").getAsString());
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }
}
