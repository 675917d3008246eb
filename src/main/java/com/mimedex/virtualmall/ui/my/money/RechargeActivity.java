/*
 * Loads recharge amounts from the server into a three-column grid, lets the user pick WeChat or
 * Alipay and an amount, submits a recharge order and reports the payment result. onCreate attaches
 * the injected presenter, registers on the event bus and builds the views. initView then fills the
 * shared RechargeParams with the user number and default pay type, hands this activity to the
 * listener classes and starts the recharge-info request. submit copies the selected amount into
 * the same params object before posting it. WeChat results arrive later through wxPayCallback,
 * which reuses the Alipay-named callbacks for cancel, success and failure.
 */
package com.mimedex.virtualmall.ui.my.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.goods.PayPresenter;
import app.recharge.RechargeAdapterFactory;
import app.recharge.RechargeAlipaySelector;
import app.recharge.RechargeFailAction;
import app.recharge.RechargeAdapter;
import app.recharge.RechargeSubmitAction;
import app.recharge.RechargeSuccessAction;
import app.recharge.RechargeSuccessAction2;
import app.recharge.RechargeWechatSelector;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.RechargeInfo;
import com.mimedex.virtualmall.model.params.RechargeParams;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RechargeActivity extends BaseActivity implements PayMoneyMvpView {
    @Inject
    public PayPresenter presenter;
    /**
     * Maps view ids to views already found; created lazily by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * The factory runs on the first getValue, so the adapter is created only when getAdapter is
     * first called.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new RechargeAdapterFactory(this));
    /**
     * One request object for the screen: initView sets user number and pay type, and submit sets
     * the refill amount just before posting it.
     */
    public final RechargeParams params = new RechargeParams();

    // Accessors used by the listener classes
    public static final Context getMContext(RechargeActivity activity) {
        return activity.mContext;
    }

    public static final void submit(RechargeActivity activity) {
        activity.submit();
    }

    public static final void setMContext(RechargeActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    public final RechargeAdapter getAdapter() {
        Lazy adapterDelegate = this.adapter$delegate;
        return (RechargeAdapter)adapterDelegate.getValue();
    }

    public final RechargeParams getRechargeParams() {
        return this.params;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_recharge);
        this.presenter.attachView(this);
        // Registration is what lets wxPayCallback receive WeChat results; onDestroy unregisters.
        this.registerBus();
        this.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
        this.unRegisterBus();
    }

    private final void initView() {
        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RechargeParams params = this.params;
        App app = this.app;
        params.setUserNum(app.getUserNum());
        // Pay type "1" matches the WeChat option selected on the next lines, so the default view
        // and the request agree.
        this.params.setPayType("1");
        TextView wechatPay = (TextView)this._$_findCachedViewById(R.id.tv_wechat_pay);
        wechatPay.setSelected(true);
        ViewExtKt.click((TextView)this._$_findCachedViewById(R.id.tv_wechat_pay), new RechargeWechatSelector(this));
        ViewExtKt.click((TextView)this._$_findCachedViewById(R.id.tv_alipay), new RechargeAlipaySelector(this));
        // No delay is passed, so the delay takes its default.
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_submit), new RechargeSubmitAction(this));
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.rv_recharge);
        // Three columns, so six amounts fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager((Context)this.mContext, 3));
        recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.rv_recharge);
        // This first getAdapter call creates the adapter through its lazy delegate.
        recyclerView.setAdapter(this.getAdapter());
        // Runs last, so the adapter is already attached when the success action handles the
        // response.
        this.requestData();
    }

    private final void requestData() {
        this.showLoadingView(R.string.loading);
        ApiService apiService = ApiManger.getApiService();
        this.addSubscribe(apiService.getRechargeInfo().compose(RxUtil.normalSchedulers()).subscribe(new RechargeSuccessAction(this), new RechargeFailAction(this)));
    }

    private final void submit() {
        // Does nothing while the list is empty, as before getRechargeInfo succeeds, so get is
        // never called on an empty list.
        if (!this.getAdapter().getDatas().isEmpty()) {
            // The adapter's selected position indexes its list; that item's refillNum goes into
            // params right before the order is sent.
            this.params.setRefillNum(((RechargeInfo)this.getAdapter().getDatas().get(this.getAdapter().getSelectedPosition())).refillNum);
            this.showLoadingView(R.string.loading);
            // Success goes to RechargeSuccessAction2, while failures share RechargeFailAction with
            // the info request.
            this.addSubscribe(ApiManger.getApiService().submitRechargeOrder(this.params).compose(RxUtil.normalSchedulers()).subscribe(new RechargeSuccessAction2(this), new RechargeFailAction(this)));
        }

    }

    /**
     * Also reached from wxPayCallback for WeChat errCode -2.
     */
    @Override
    public void aliPayCancel() {
        this.showToast("取消支付");
    }

    @Override
    public void aliPaySuccess() {
        this.showToast("充值成功");
        // After a success, EventNotifier is asked to refresh user info and the web view so other
        // parts of the app can update.
        EventNotifier.getInstance().updateUserInfo();
        EventNotifier.getInstance().notificationRefreshWebView();
    }

    @Override
    public void payFail(String msg) {
        this.showToast(msg);
    }

    /**
     * Delivered on the main thread, so the handlers can show toasts directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void wxPayCallback(Event<BaseResp> event) {
        // Events with any other key are ignored. For this key errCode decides the path: -2
        // cancels, -1 fails with errStr, and 0 succeeds; any other code does nothing.
        if ("wexin_pay_success".equals(event.key)) {
            int errCode = ((BaseResp)event.value).errCode;
            switch(errCode) {
                case -2:
                    this.aliPayCancel();
                    break;
                case -1:
                    String errStr = ((BaseResp)event.value).errStr;
                    this.payFail(errStr);
                    break;
                case 0:
                    this.aliPaySuccess();
            }
        }

    }


    public final PayPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(PayPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Checks the cache first and falls back to findViewById, storing the result. A null result is
     * stored too, but it reads back as null, so that id is searched again on the next call.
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
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    /**
     * Shared stateless launcher; start opens this screen with a plain Intent that carries no
     * extras.
     */
    public static final RechargeLauncher launcher = new RechargeLauncher();

    public static final class RechargeLauncher {
        public final void start(Context context) {
            context.startActivity(new Intent(context, RechargeActivity.class));
        }

        public RechargeLauncher() {
        }
    }

}
