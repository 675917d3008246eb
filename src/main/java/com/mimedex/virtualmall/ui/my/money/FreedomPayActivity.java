package com.mimedex.virtualmall.ui.my.money;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.params.FreedomPayParams;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.EditInputFilter;
import com.mimedex.virtualmall.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Metadata;

import app.goods.PayPresenter;

import app.recharge.AlipayTypeSelector;
import app.recharge.BalancePayTypeSelector;
import app.recharge.FreedomPayFailAction;
import app.recharge.FreedomPaySubmitAction;
import app.recharge.FreedomPaySuccessAction;
import app.recharge.HandlingFeeWatcher;
import app.recharge.WechatPayTypeSelector;

import app.viewutil.ViewExtKt;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 $2\u00020\u00012\u00020\u0002:\u0001$B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0015H\u0016J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\u0012\u0010\u0018\u001a\u00020\u00152\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u0015H\u0014J\u0010\u0010\u001c\u001a\u00020\u00152\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u0015H\u0002J\u0016\u0010 \u001a\u00020\u00152\f\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"H\u0007R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u001e\u0010\u000e\u001a\u00020\u000f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013\u00a8\u0006%", d2 = {"Lcom/mimedex/virtualmall/ui/my/money/FreedomPayActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "Lcom/mimedex/virtualmall/mvpview/PayMoneyMvpView;", "()V",
        "handlingFee", "Ljava/math/BigDecimal;", "getHandlingFee", "()Ljava/math/BigDecimal;", "setHandlingFee",
        "(Ljava/math/BigDecimal;)V", "params", "Lcom/mimedex/virtualmall/model/params/FreedomPayParams;", "getParams",
        "()Lcom/mimedex/virtualmall/model/params/FreedomPayParams;", "presenter",
        "Lcom/mimedex/virtualmall/presenter/PayMoneyPresenter;", "getPresenter",
        "()Lcom/mimedex/virtualmall/presenter/PayMoneyPresenter;", "setPresenter",
        "(Lcom/mimedex/virtualmall/presenter/PayMoneyPresenter;)V", "aliPayCancel", "", "aliPaySuccess", "initView",
        "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "payFail", "msg", "", "submit", "wxPayCallback",
        "event", "Lcom/mimedex/virtualmall/model/Event;", "Lcom/tencent/mm/opensdk/modelbase/BaseResp;", "Companion",
        "app_release"}, k = 1, mv = {1, 1, 15})
public final class FreedomPayActivity extends BaseActivity implements PayMoneyMvpView {
    public static final FreedomPayActivity.FreedomPayLauncher launcher = new FreedomPayActivity.FreedomPayLauncher((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public PayPresenter presenter;
    @NotNull
    public BigDecimal handlingFee;
    @NotNull
    public final FreedomPayParams params = new FreedomPayParams();

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        EditText editText = (EditText) _$_findCachedViewById(R.id.et_money);
        Intrinsics.checkExpressionValueIsNotNull(editText, "et_money");
        editText.setFilters(new EditInputFilter[]{new EditInputFilter()});
        this.params.setsUserNum(getIntent().getStringExtra("user_num"));
        this.params.setfUserNum(this.app.getUserNum());
        // Balance payment is selected by default
        this.params.setPayType("3");
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_balance_pay);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_balance_pay");
        textView.setSelected(true);
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_balance_pay), new BalancePayTypeSelector(this));
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_wechat_pay), new WechatPayTypeSelector(this));
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_alipay), new AlipayTypeSelector(this));
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_submit), new FreedomPaySubmitAction(this));
        this.handlingFee = new BigDecimal(DbHelper.getInstance().getItemNameByParentCode("PAYMENT_MANAGEMENT_FEE"));
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.tv_rate);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_rate");
        StringBuilder sb = new StringBuilder();
        sb.append("每次收取");
        BigDecimal bigDecimal = this.handlingFee;
        if (bigDecimal != null) {
            // The fee is stored as a fraction; shown as a percentage
            sb.append(bigDecimal.movePointRight(2).toPlainString());
            sb.append("%的费率");
            textView2.setText(sb.toString());
            showSoftInputFromWindow((EditText) _$_findCachedViewById(R.id.et_money));
            TextView textView3 = (TextView) _$_findCachedViewById(R.id.tv_balance_pay);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_balance_pay");
            textView3.setText("余额支付");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(" (剩余：");
            App app = this.app;
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            sb2.append(String.valueOf(app.getUserInfo().cash));
            sb2.append("元/");
            App app2 = this.app;
            Intrinsics.checkExpressionValueIsNotNull(app2, "app");
            sb2.append(app2.getUserInfo().balance);
            sb2.append("M)");
            String remainText = sb2.toString();
            SpannableString spannableString = new SpannableString(remainText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.common_orange_ff8a00)), 0, spannableString.length(), 18);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, spannableString.length(), 18);
            ((TextView) _$_findCachedViewById(R.id.tv_balance_pay)).append(spannableString);
            ((EditText) _$_findCachedViewById(R.id.et_money)).addTextChangedListener(new HandlingFeeWatcher(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("handlingFee");
        throw null;
    }

    private final void submit() {
        showLoadingView(R.string.commit_loading);
        addSubscribe(ApiManger.getApiService().submitFreePaymentOrder(this.params).compose(RxUtil.normalSchedulers()).subscribe(new FreedomPaySuccessAction(this), new FreedomPayFailAction(this)));
    }

    @NotNull
    public final FreedomPayParams getPayParams() {
        return this.params;
    }

    @Override
    public void aliPayCancel() {
        showToast("取消支付");
    }

    @Override
    public void aliPaySuccess() {
        showToast("支付成功");
        EventNotifier.getInstance().updateUserInfo();
        finish();
    }

    @NotNull
    public final PayPresenter getPresenter() {
        PayPresenter payPresenter = this.presenter;
        if (payPresenter != null) {
            return payPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_freedom_pay);
        registerBus();
        PayPresenter payPresenter = this.presenter;
        if (payPresenter != null) {
            payPresenter.attachView(this);
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        PayPresenter payPresenter = this.presenter;
        if (payPresenter != null) {
            payPresenter.detachView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(@NotNull Event<BaseResp> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual("wexin_pay_success", event.key)) {
            BaseResp baseResp = (BaseResp) event.value;
            int errCode = baseResp.errCode;
            // -2: cancelled, -1: failed, 0: paid
            if (errCode == -2) {
                aliPayCancel();
            } else if (errCode == -1) {
                String errStr = ((BaseResp) event.value).errStr;
                Intrinsics.checkExpressionValueIsNotNull(errStr, "event.value.errStr");
                payFail(errStr);
            } else if (errCode == 0) {
                aliPaySuccess();
            }
        }
    }

    @NotNull
    public final BigDecimal getHandlingFee() {
        BigDecimal bigDecimal = this.handlingFee;
        if (bigDecimal != null) {
            return bigDecimal;
        }
        Intrinsics.throwUninitializedPropertyAccessException("handlingFee");
        throw null;
    }

    @Override
    public void payFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        showToast(msg);
    }

    public final void setPresenter(@NotNull PayPresenter payPresenter) {
        Intrinsics.checkParameterIsNotNull(payPresenter, "<set-?>");
        this.presenter = payPresenter;
    }

    public final void setHandlingFee(@NotNull BigDecimal bigDecimal) {
        Intrinsics.checkParameterIsNotNull(bigDecimal, "<set-?>");
        this.handlingFee = bigDecimal;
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

    public static final Context getMContext(FreedomPayActivity freedomPayActivity) {
        return freedomPayActivity.mContext;
    }

    public static final void setMContext(FreedomPayActivity freedomPayActivity, Context context) {
        freedomPayActivity.mContext = context;
    }

    public static final void submit(FreedomPayActivity freedomPayActivity) {
        freedomPayActivity.submit();
    }

    public static final class FreedomPayLauncher {
        public FreedomPayLauncher() {
        }

        public final void start2(@NotNull Context context, @NotNull String userNum) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(userNum, "userNum");
            Intent intent = new Intent(context, FreedomPayActivity.class);
            intent.putExtra("user_num", userNum);
            context.startActivity(intent);
        }

        public FreedomPayLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
