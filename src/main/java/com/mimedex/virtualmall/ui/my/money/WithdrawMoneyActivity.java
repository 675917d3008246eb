/*
 * Lets the user withdraw balance to WeChat or Alipay. It shows the current balance, filters the
 * amount input through EditInputFilter and posts a WithdrawMoneyParams request once the chosen
 * account type is bound. initView fills the shared params with the user id and default type 1 and
 * hands this activity to the listener classes. submit checks the bind flag for the chosen type; if
 * it is unbound, submit opens the bind screen with BIND_REQUEST_CODE instead of sending, and
 * onActivityResult later reruns updateBindState. Bind state is read from the App's UserInfo each
 * time rather than kept in this class.
 */
package com.mimedex.virtualmall.ui.my.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.recharge.WithdrawAmountWatcher;
import app.recharge.WithdrawBindAlipayListener;
import app.recharge.WithdrawBindWeixinListener;
import app.recharge.WithdrawFailAction;
import app.recharge.WithdrawSelectAlipayListener;
import app.recharge.WithdrawSelectWeixinListener;
import app.recharge.WithdrawSubmitAction;
import app.recharge.WithdrawSuccessAction;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.WithdrawMoneyParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.EditInputFilter;
import com.mimedex.virtualmall.widget.TopBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public final class WithdrawMoneyActivity extends BaseActivity {

    // Accessors used by the listener classes
    public static final App getApp(WithdrawMoneyActivity activity) {
        return activity.app;
    }

    public static final void submit(WithdrawMoneyActivity activity) {
        activity.submit();
    }

    public static final void setApp(WithdrawMoneyActivity activity, App app) {
        activity.app = app;
    }

    /**
     * Only ever marks buttons as bound. For each flag equal to 1, the button is selected,
     * relabelled, greyed and disabled so it no longer takes clicks. A flag other than 1 leaves the
     * button as the layout or an earlier call left it.
     */
    private final void updateBindState() {
        if (this.app.getUserInfo().isBandingWX == 1) {
            TextView bindWeixin = (TextView)this._$_findCachedViewById(R.id.tv_bind_weixin);
            bindWeixin.setSelected(true);
            bindWeixin = (TextView)this._$_findCachedViewById(R.id.tv_bind_weixin);
            bindWeixin.setText("已绑定");
            ((TextView)this._$_findCachedViewById(R.id.tv_bind_weixin)).setTextColor(ContextCompat.getColor(this.mContext, R.color.common_tip_color_b3b3b3));
            bindWeixin = (TextView)this._$_findCachedViewById(R.id.tv_bind_weixin);
            bindWeixin.setEnabled(false);
        }

        if (this.app.getUserInfo().isBandingZFB == 1) {
            TextView bindAlipay = (TextView)this._$_findCachedViewById(R.id.tv_bind_alipay);
            bindAlipay.setSelected(true);
            bindAlipay = (TextView)this._$_findCachedViewById(R.id.tv_bind_alipay);
            bindAlipay.setText("已绑定");
            ((TextView)this._$_findCachedViewById(R.id.tv_bind_alipay)).setTextColor(ContextCompat.getColor(this.mContext, R.color.common_tip_color_b3b3b3));
            bindAlipay = (TextView)this._$_findCachedViewById(R.id.tv_bind_alipay);
            bindAlipay.setEnabled(false);
        }

    }

    private final void initView() {
        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        TextView balanceView = (TextView)this._$_findCachedViewById(R.id.tv_balance);
        App app = this.app;
        UserInfo userInfo;
        BigDecimal cash;
        BigDecimal scaledCash;
        String balance;
        // Any null in this chain leaves the balance text empty. Two decimals, rounded half up: 12.5
        // shows as "12.50" and 12.345 as "12.35".
        if (app != null && (userInfo = app.getUserInfo()) != null && (cash = userInfo.cash) != null
                && (scaledCash = cash.setScale(2, RoundingMode.HALF_UP)) != null) {
            balance = scaledCash.toPlainString();
        } else {
            balance = null;
        }

        balanceView.setText(balance);
        EditText moneyInput = (EditText)this._$_findCachedViewById(R.id.et_money);
        // setFilters replaces any filters from the layout with this single EditInputFilter.
        InputFilter[] filters = new InputFilter[]{(InputFilter)(new EditInputFilter())};
        moneyInput.setFilters(filters);
        TextView weixinView = (TextView)this._$_findCachedViewById(R.id.tv_weixin);
        weixinView.setSelected(true);
        // Type 1 pairs with the WeChat option selected above; submit checks isBandingWX for type 1
        // and isBandingZFB for type 2.
        this.params.setUserId(this.app.getUserNum());
        this.params.setType(1);
        ViewExtKt.click((TextView)this._$_findCachedViewById(R.id.tv_weixin), new WithdrawSelectWeixinListener(this));
        ViewExtKt.click((TextView)this._$_findCachedViewById(R.id.tv_alipay), new WithdrawSelectAlipayListener(this));
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_bind_weixin), new WithdrawBindWeixinListener(this));
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_bind_alipay), new WithdrawBindAlipayListener(this));
        ((EditText)this._$_findCachedViewById(R.id.et_money)).addTextChangedListener(new WithdrawAmountWatcher(this));
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_submit), new WithdrawSubmitAction(this));
    }

    private final void submit() {
        // Only the chosen type's flag is checked. For example, type 2 with isBandingZFB 0 opens
        // the Alipay bind screen, and nothing is sent until the user submits again. A null type
        // matches neither branch and goes straight to the request.
        Integer type = this.params.getType();
        if (type != null && type == 1 && this.app.getUserInfo().isBandingWX != 1) {
            // The request code passed here is the one onActivityResult matches.
            BindWeiXinAliPayActivity.launcher.start2(this, 1, BIND_REQUEST_CODE);
        } else {

            type = this.params.getType();
            if (type != null && type == 2 && this.app.getUserInfo().isBandingZFB != 1) {
                BindWeiXinAliPayActivity.launcher.start2(this, 2, BIND_REQUEST_CODE);
            } else {
                this.showLoadingView(R.string.loading);
                // The Action1 cast selects the RxJava 1 subscribe overload; results go to the
                // withdraw success and fail actions.
                this.addSubscribe(ApiManger.getApiService().submitWithdrawMoney(this.params).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new WithdrawSuccessAction(this), new WithdrawFailAction(this)));
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed: other request codes, or a bind that did not return
        // RESULT_OK, leave the buttons unchanged.
        if (resultCode == RESULT_OK && requestCode == BIND_REQUEST_CODE) {
            this.updateBindState();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_withdraw_money);
        this.initView();
        // Bind buttons are set from the current flags once the views are wired, and set again
        // after each successful bind result.
        this.updateBindState();
    }

    public final WithdrawMoneyParams getWithdrawParams() {
        return this.params;
    }


    /**
     * Checks the cache first and falls back to findViewById, storing the result; a stored null
     * reads back as null, so that id is searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
    /**
     * Empties the cache so later lookups call findViewById again; does nothing if no lookup has
     * happened yet.
     */
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
    public HashMap _$_findViewCache;
    /**
     * Single request object for the screen: initView sets the user id and type, and submit sends
     * it as it stands.
     */
    public final WithdrawMoneyParams params = new WithdrawMoneyParams();
    /**
     * Sent with each bind launch and matched in onActivityResult.
     */
    public static final int BIND_REQUEST_CODE = 1001;
    public static final WithdrawMoneyLauncher launcher = new WithdrawMoneyLauncher();

    /**
     * Stateless launcher; start opens this screen with a plain Intent that carries no extras.
     */
    public static final class WithdrawMoneyLauncher {
        public final void start(Context context) {
            context.startActivity(new Intent(context, WithdrawMoneyActivity.class));
        }

        public WithdrawMoneyLauncher() {
        }
    }

}
