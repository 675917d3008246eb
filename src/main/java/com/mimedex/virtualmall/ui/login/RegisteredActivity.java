package com.mimedex.virtualmall.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.params.ThirdRegisteredParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.ValidCodeTextView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import login.PersonalPrivacyClickAction;
import login.ReadAndAgreeClickAction;
import login.RegisteredClickAction;
import login.RegisteredTextWatcher;
import login.UserAgreementClickAction;
import login.VCodeClickAction;

import mvpview.RegisterView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.goods.RegisterPresenter;

import app.viewutil.ViewExtKt;

@Metadata(bv = {1, 0, 3}, d1 = "\0?\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004*\u0001\u0011\u0018\0 !2\u00020\u00012\u00020\u0002:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u001aH\u0002J\u0012\u0010\u001c\u001a\u00020\u001a2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J\b\u0010\u001f\u001a\u00020\u001aH\u0014J\b\u0010 \u001a\u00020\u001aH\u0016R\u001c\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001e\u0010\n\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u0010\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0012R\u001c\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u00a8\u0006\"", d2 = {"Lcom/mimedex/virtualmall/ui/login/RegisteredActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "Lcom/mimedex/virtualmall/mvpview/RegisteredMvpView;", "()V",
        "invitationCode", "", "getInvitationCode", "()Ljava/lang/String;", "setInvitationCode", "(Ljava/lang/String;)V",
        "presenter", "Lcom/mimedex/virtualmall/presenter/RegisteredPresenter;", "getPresenter",
        "()Lcom/mimedex/virtualmall/presenter/RegisteredPresenter;", "setPresenter",
        "(Lcom/mimedex/virtualmall/presenter/RegisteredPresenter;)V", "textWatcher",
        "com/mimedex/virtualmall/ui/login/RegisteredActivity$textWatcher$1",
        "Lcom/mimedex/virtualmall/ui/login/RegisteredActivity$textWatcher$1;", "thirdRegisteredParams",
        "Lcom/mimedex/virtualmall/model/params/ThirdRegisteredParams;", "getThirdRegisteredParams",
        "()Lcom/mimedex/virtualmall/model/params/ThirdRegisteredParams;", "setThirdRegisteredParams",
        "(Lcom/mimedex/virtualmall/model/params/ThirdRegisteredParams;)V", "getVCodeSuccess", "", "initView",
        "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "registeredSuccess", "Companion", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class RegisteredActivity extends BaseActivity implements RegisterView {
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public RegisterPresenter presenter;
    @Nullable
    public String invitationCode;
    @Nullable
    public ThirdRegisteredParams thirdRegisteredParams;
    public final RegisteredTextWatcher textWatcher = new RegisteredTextWatcher(this);
    public static final Companion Companion = new Companion(null);
    private static final String INVITATION_CODE = "INVITATION_CODE";
    private static final String THIRD_REGISTERED_PARAMS = "THIRD_REGISTERED_PARAMS";

    // Accessors for mContext used by the listener classes
    public static final Context getMContext(RegisteredActivity activity) {
        return activity.mContext;
    }

    public static final void setMContext(RegisteredActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    @Nullable
    public final String getInvitationCode() {
        return invitationCode;
    }

    public final void setInvitationCode(@Nullable String p0) {
        invitationCode = p0;
    }

    @NotNull
    public final RegisterPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(@NotNull RegisterPresenter p0) {
        this.presenter = p0;
    }

    @Nullable
    public final ThirdRegisteredParams getThirdRegisteredParams() {
        return thirdRegisteredParams;
    }

    public final void setThirdRegisteredParams(@Nullable ThirdRegisteredParams p0) {
        thirdRegisteredParams = p0;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_registered);
        setStatusBarWhite();
        presenter.attachView(this);
        initView();
    }

    private final void initView() {
        invitationCode = getIntent().getStringExtra(INVITATION_CODE);
        thirdRegisteredParams = (ThirdRegisteredParams) getIntent().getParcelableExtra(THIRD_REGISTERED_PARAMS);
        // Third-party sign-in: the screen binds a phone number instead of registering
        if (thirdRegisteredParams != null) {
            ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("\u7ed1\u5b9a\u624b\u673a\u53f7");
            TextView tvRegistered = (TextView) _$_findCachedViewById(R.id.tv_registered);
            tvRegistered.setText("\u7acb\u5373\u7ed1\u5b9a");
        }
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode), new VCodeClickAction(this));
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_read_and_agree), new ReadAndAgreeClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_user_agreement), new UserAgreementClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_personal_privacy), new PersonalPrivacyClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_registered), new RegisteredClickAction(this));
        ((EditText) _$_findCachedViewById(R.id.et_login_phone)).addTextChangedListener(textWatcher);
        ((EditText) _$_findCachedViewById(R.id.et_vcode)).addTextChangedListener(textWatcher);
        ((EditText) _$_findCachedViewById(R.id.et_password)).addTextChangedListener(textWatcher);
        ((EditText) _$_findCachedViewById(R.id.et_confirm_password)).addTextChangedListener(textWatcher);
        if (CommonUtil.isNotEmpty(invitationCode)) {
            ((EditText) _$_findCachedViewById(R.id.et_invitation_code)).setText(invitationCode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void getVCodeSuccess() {
        ((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode)).start();
    }

    @Override
    public void registeredSuccess() {
        if (CommonUtil.isNotEmpty(invitationCode)) {
            LoginActivity.Companion.start(mContext);
        }
        finish();
    }

    // Caches views looked up by id
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, RegisteredActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startWithInvitationCode(@NotNull Context context, @NotNull String invitationCode) {
            Intent intent = new Intent(context, RegisteredActivity.class);
            intent.putExtra(INVITATION_CODE, invitationCode);
            context.startActivity(intent);
        }

        public final void startWithParams(@NotNull Context context, @NotNull ThirdRegisteredParams params) {
            Intent intent = new Intent(context, RegisteredActivity.class);
            intent.putExtra(THIRD_REGISTERED_PARAMS, params);
            context.startActivity(intent);
        }
    }
}
