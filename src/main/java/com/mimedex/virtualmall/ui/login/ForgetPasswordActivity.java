/*
 * Resets a password through an injected ForgetPasswordPresenter, attached in onCreate and detached
 * in onDestroy. The code and submit buttons get click actions built with this activity. The
 * presenter answers through the MVP view, where refreshData starts the code view and refreshList
 * closes the screen.
 */
package com.mimedex.virtualmall.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.goods.ForgetPasswordPresenter;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.ValidCodeTextView;

import javax.inject.Inject;

import login.ForgetSubmitClickAction;
import login.ForgetVCodeClickAction;

import mvpview.ForgetPasswordMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 忘记密码：an SMS code to the registered phone number, then a new login password.
 */
public final class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordMvpView {
    public static final Companion Companion = new Companion();
    @Inject
    public ForgetPasswordPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forget_password);
        setStatusBarWhite();
        // Attached before the click actions are wired, so the presenter has its view when a click
        // arrives.
        presenter.attachView(this);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((ValidCodeTextView) findCachedViewById(R.id.tv_vcode), new ForgetVCodeClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_submit), new ForgetSubmitClickAction(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's hold on this view as the screen is destroyed.
        presenter.detachView();
    }

    @Override
    public void refreshData() {
        ((ValidCodeTextView) findCachedViewById(R.id.tv_vcode)).start();
    }

    /**
     * Only finishes the activity.
     */
    @Override
    public void refreshList() {
        finish();
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ForgetPasswordActivity.class));
        }
    }
}
