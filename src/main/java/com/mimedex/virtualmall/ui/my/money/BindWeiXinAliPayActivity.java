package com.mimedex.virtualmall.ui.my.money;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.params.BindWeiXinAliPayParams;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.ValidCodeTextView;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

import com.mimedex.virtualmall.mvpview.BindWeiXinAliPayMvpView;

import kotlin.Metadata;

import app.goods.BindAccountPresenter;

import app.recharge.BindSendCodeAction;
import app.recharge.BindSubmitAction;

import app.viewutil.ViewExtKt;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00162\u00020\u00012\u00020\u0002:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\u000fH\u0016J\b\u0010\u0011\u001a\u00020\u000fH\u0002J\u0012\u0010\u0012\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u000fH\u0014R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001e\u0010\b\u001a\u00020\t8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0017", d2 = {"Lcom/mimedex/virtualmall/ui/my/money/BindWeiXinAliPayActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "Lcom/mimedex/virtualmall/mvpview/BindWeiXinAliPayMvpView;",
        "()V", "params", "Lcom/mimedex/virtualmall/model/params/BindWeiXinAliPayParams;", "getParams",
        "()Lcom/mimedex/virtualmall/model/params/BindWeiXinAliPayParams;", "presenter",
        "Lcom/mimedex/virtualmall/presenter/BindWeiXinAliPayPresenter;", "getPresenter",
        "()Lcom/mimedex/virtualmall/presenter/BindWeiXinAliPayPresenter;", "setPresenter",
        "(Lcom/mimedex/virtualmall/presenter/BindWeiXinAliPayPresenter;)V", "bindSuccess", "", "getVCodeSuccess",
        "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "Companion", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class BindWeiXinAliPayActivity extends BaseActivity implements BindWeiXinAliPayMvpView {
    public static final BindWeiXinAliPayActivity.BindWeiXinAliPayLauncher launcher = new BindWeiXinAliPayActivity.BindWeiXinAliPayLauncher((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public BindAccountPresenter presenter;
    @NotNull
    public final BindWeiXinAliPayParams params = new BindWeiXinAliPayParams();

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        this.params.setUserNum(app.getUserNum());
        this.params.setType(Integer.valueOf(getIntent().getIntExtra("bind_type", 1)));
        Integer type = this.params.getType();
        // Type 1 binds a WeChat account
        if (type != null && type.intValue() == 1) {
            TopBar topBar = (TopBar) _$_findCachedViewById(R.id.topbar);
            topBar.setTitleText("绑定微信");
            EditText editText = (EditText) _$_findCachedViewById(R.id.et_account_number);
            Intrinsics.checkExpressionValueIsNotNull(editText, "et_account_number");
            editText.setHint("请输入微信账号");
        }
        ViewExtKt.clickWithTrigger((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode), new BindSendCodeAction(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_submit), new BindSubmitAction(this));
    }

    @NotNull
    public final BindWeiXinAliPayParams getBindParams() {
        return this.params;
    }

    @NotNull
    public final BindAccountPresenter getPresenter() {
        BindAccountPresenter bindAccountPresenter = this.presenter;
        if (bindAccountPresenter != null) {
            return bindAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void getVCodeSuccess() {
        ((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode)).start();
    }

    @Override
    public void bindSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bind_wei_xin_ali_pay);
        BindAccountPresenter bindAccountPresenter = this.presenter;
        if (bindAccountPresenter != null) {
            bindAccountPresenter.attachView(this);
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BindAccountPresenter bindAccountPresenter = this.presenter;
        if (bindAccountPresenter != null) {
            bindAccountPresenter.detachView();
            ((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode)).stop();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final void setPresenter(@NotNull BindAccountPresenter bindAccountPresenter) {
        Intrinsics.checkParameterIsNotNull(bindAccountPresenter, "<set-?>");
        this.presenter = bindAccountPresenter;
    }

    // Looks up a view by id, caching the result
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class BindWeiXinAliPayLauncher {
        public BindWeiXinAliPayLauncher() {
        }

        public final void start2(@NotNull Activity activity, int bindType, int requestCode) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intent intent = new Intent(activity, BindWeiXinAliPayActivity.class);
            intent.putExtra("bind_type", bindType);
            activity.startActivityForResult(intent, requestCode);
        }

        public BindWeiXinAliPayLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
