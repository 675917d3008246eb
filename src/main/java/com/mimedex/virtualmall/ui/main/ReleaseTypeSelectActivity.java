/*
 * Lets the user pick what kind of item to publish, with an advert banner at the top of the screen.
 * onCreate inflates the layout, registers for bus events, wires the option tiles in initView and
 * then requests the adverts, whose results go to the success and failure actions. The `step` extra
 * from Companion.start picks the mode: step 1 may switch merchants to the two upload tiles, and
 * any other step hides the close icon and changes the title. A later "update_user_info" event
 * repeats the merchant switch, and onResume/onPause start and stop the banner's turning.
 */
package com.mimedex.virtualmall.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.main.AdvertFailAction;
import app.ui.main.AdvertSuccessAction;
import app.ui.main.ReleaseBuyingGoodsDisabledAction;
import app.ui.main.ReleaseBuyingGoodsEnabledAction;
import app.ui.main.ReleaseBuyingServiceDisabledAction;
import app.ui.main.ReleaseBuyingServiceEnabledAction;
import app.ui.main.ReleaseGoodsClick;
import app.ui.main.ReleaseTypeSelectAction;
import app.ui.main.ReleaseTypeSelectCloseClick;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ReleaseTypeSelectActivity extends BaseActivity {

    /**
     * Must match the literal key that Companion.start writes, or initView falls back to step 1.
     */
    public static final String STEP_EXTRA = "step";
    public static final Companion Companion = new Companion();

    public MyConvenientBanner<AdvertInfo> convenientBanner;
    /**
     * Created on first use by findCachedView and keyed by view id.
     */
    public HashMap viewCache;
    /**
     * Read from the launching intent in initView; 1 is the default when the extra is absent.
     */
    public int step = 1;

    /**
     * Static accessor for the base class's mContext, so outside code can reach this activity's
     * context.
     */
    public static final Context contextOf(ReleaseTypeSelectActivity activity) {
        return activity.mContext;
    }

    /**
     * The subscription is handed to the base class's addSubscribe, and both outcomes are passed to
     * actions that hold this activity.
     */
    private final void requestDataList() {
        addSubscribe(ApiManger.getApiService().getAdvertInfoList(11)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new AdvertSuccessAction(this), new AdvertFailAction(this))
        );
    }

    private final void initView() {
        // Any value other than 1 takes the else branch below.
        step = this.getIntent().getIntExtra(STEP_EXTRA, 1);

        ((TopBar) this.findCachedView(R.id.topbar)).setTopBarClickListener(this);

        View bannerView = this.getView(R.id.my_cb);

        // Kept in a field because onResume and onPause need the same banner instance.
        this.convenientBanner = (MyConvenientBanner) bannerView;
        MyConvenientBanner<AdvertInfo> banner = this.convenientBanner;

        banner.setPageIndicator(MyConvenientBanner.indicators);
        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_buying_goods), new ReleaseBuyingGoodsEnabledAction(this));

        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_provide_goods), new ReleaseBuyingGoodsDisabledAction(this));

        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_buying_service), new ReleaseBuyingServiceEnabledAction(this));

        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_provide_service), new ReleaseBuyingServiceDisabledAction(this));

        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_personal_upload), new ReleaseTypeSelectAction(this));

        ViewExtKt.clickWithTrigger((FrameLayout) this.findCachedView(R.id.fl_product_upload), new ReleaseGoodsClick(this));

        // Non-merchant users and a missing user info leave the tiles as the layout declares them.
        if (step == 1) {
            // Merchants only get the upload options
            UserInfo info = this.app.getUserInfo();
            if (info != null && info.isMerchant()) {
                FrameLayout layout = (FrameLayout) this.findCachedView(R.id.fl_buying_goods);
                layout.setVisibility(View.GONE);
                FrameLayout layout1 = (FrameLayout) this.findCachedView(R.id.fl_provide_goods);
                layout1.setVisibility(View.GONE);
                FrameLayout layout2 = (FrameLayout) this.findCachedView(R.id.fl_buying_service);
                layout2.setVisibility(View.GONE);
                FrameLayout layout3 = (FrameLayout) this.findCachedView(R.id.fl_provide_service);
                layout3.setVisibility(View.GONE);
                FrameLayout layout4 = (FrameLayout) this.findCachedView(R.id.fl_personal_upload);
                layout4.setVisibility(View.VISIBLE);
                FrameLayout layout5 = (FrameLayout) this.findCachedView(R.id.fl_product_upload);
                layout5.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-1 step means the screen was opened as a later step, so it shows the new title
            // and has no close icon.
            ImageView view = (ImageView) this.findCachedView(R.id.iv_close);
            view.setVisibility(View.GONE);
            ((TopBar) this.findCachedView(R.id.topbar)).setTitleText("个人发布");
        }

        // The listener is attached even when the icon was hidden above, so it only fires when the
        // icon is visible.
        ViewExtKt.clickWithTrigger((ImageView) this.findCachedView(R.id.iv_close), new ReleaseTypeSelectCloseClick(this));
    }

    public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
        MyConvenientBanner<AdvertInfo> result = this.convenientBanner;

        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // setContentView must come before initView, because every findCachedView lookup needs the
        // inflated layout.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_release_type_select);
        this.setStatusBarWhite();
        this.registerBus();
        // initView assigns convenientBanner, which onResume dereferences; onResume always follows
        // onCreate.
        this.initView();
        this.requestDataList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBus in onCreate, so no events reach a destroyed activity.
        this.unRegisterBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        MyConvenientBanner<AdvertInfo> banner = this.convenientBanner;
        // Stops the banner while the screen is not in the foreground; onResume restarts it.
        banner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyConvenientBanner<AdvertInfo> banner = this.convenientBanner;
        banner.startTurning(5000L);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateUserInfo(Event<String> event) {

        if ("update_user_info".equals(event.key)) {
            // Only switches to the merchant layout and never switches back, so a user who stops
            // being a merchant keeps the upload tiles until the screen is rebuilt.
            if (step == 1) {
                UserInfo info = this.app.getUserInfo();
                if (info != null && info.isMerchant()) {
                    UserInfo info1 = this.app.getUserInfo();
                    if (info1 != null && info1.isMerchant()) {
                        FrameLayout layout = (FrameLayout) this.findCachedView(R.id.fl_buying_goods);
                        layout.setVisibility(View.GONE);
                        FrameLayout layout1 = (FrameLayout) this.findCachedView(R.id.fl_provide_goods);
                        layout1.setVisibility(View.GONE);
                        FrameLayout layout2 = (FrameLayout) this.findCachedView(R.id.fl_buying_service);
                        layout2.setVisibility(View.GONE);
                        FrameLayout layout3 = (FrameLayout) this.findCachedView(R.id.fl_provide_service);
                        layout3.setVisibility(View.GONE);
                        FrameLayout layout4 = (FrameLayout) this.findCachedView(R.id.fl_personal_upload);
                        layout4.setVisibility(View.VISIBLE);
                        FrameLayout layout5 = (FrameLayout) this.findCachedView(R.id.fl_product_upload);
                        layout5.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public static final void setContextOf(ReleaseTypeSelectActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    public final void setConvenientBanner(MyConvenientBanner<AdvertInfo> banner) {
        this.convenientBanner = banner;
    }

    // Looks up a view by id, caching the result
    public View findCachedView(int id) {
        // A null result from findViewById is stored as null and reads back as a miss, so a missing
        // id is looked up again on each call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Does nothing if no lookup has created the cache yet; clearing forces fresh lookups, for
     * example after the content view changes.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Writes the same "step" key that initView reads as STEP_EXTRA.
         */
        public final void start(Context context, int step) {
            Intent intent = new Intent(context, ReleaseTypeSelectActivity.class);
            intent.putExtra("step", step);
            context.startActivity(intent);
        }
    }
}
