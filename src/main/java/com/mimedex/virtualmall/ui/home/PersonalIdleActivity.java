/*
 * Builds the personal idle screen: back and search clicks, a tab strip over a LazyViewPager
 * holding the fragments from TabFragmentsInitializer, and an advert banner. onCreate runs initView
 * before requestDataList. requestDataList fetches the advert list and hands it to
 * PersonalIdleAdvertCallback, or hands an error to PersonalIdleFailCallback; both are built with
 * this activity. The banner turns pages only between onResume and onPause.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;

import app.home.PersonalIdleAdvertCallback;
import app.home.PersonalIdleBackClickAction;
import app.home.PersonalIdleFailCallback;
import app.home.PersonalIdleSearchClickAction;
import app.home.TabFragmentsInitializer;
import app.viewutil.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人闲置: banner, search entry and three tabs (all, idle goods, idle services) of the personal
 * idle releases near the user.
 */
public final class PersonalIdleActivity extends BaseActivity {
    /**
     * Assigned in initView during onCreate, which Android runs before the first onResume, so the
     * turning calls find it set.
     */
    public MyConvenientBanner<AdvertInfo> convenientBanner;
    public final String[] tabTitles = {"全部", "闲置商品", "闲置服务"};
    /**
     * TabFragmentsInitializer builds the fragments on the first getTabs() call; they pair with
     * tabTitles by position.
     */
    public final Lazy tabs$delegate = LazyKt.lazy(TabFragmentsInitializer.INSTANCE);
    public static final Companion Companion = new Companion();

    @NotNull
    public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
        return convenientBanner;
    }

    private final ArrayList<Fragment> getTabs() {
        return (ArrayList<Fragment>) tabs$delegate.getValue();
    }

    private final void initView() {
        ViewExtKt.clickWithTrigger((ImageView) findCachedViewById(R.id.iv_back), new PersonalIdleBackClickAction(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_search), new PersonalIdleSearchClickAction(this));
        ((SlidingTabLayout) findCachedViewById(R.id.tabLayout)).setViewPager((LazyViewPager) findCachedViewById(R.id.viewPager), tabTitles, this, getTabs());
        // Looked up with getView rather than findCachedViewById; the cast fixes its item type to
        // AdvertInfo.
        convenientBanner = (MyConvenientBanner<AdvertInfo>) getView(R.id.banner);
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators);
    }

    private final void requestDataList() {
        // The subscription is kept through addSubscribe, and the request runs under
        // RxUtil.normalSchedulers.
        addSubscribe(ApiManger.getApiService().getAdvertInfoList(7).compose(RxUtil.normalSchedulers())
                .subscribe(new PersonalIdleAdvertCallback(this), new PersonalIdleFailCallback(this)));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_personal_idle);
        initView();
        requestDataList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops page turning while the screen is not in the foreground; onResume starts it again.
        convenientBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts turning each time the screen returns, with 5000 as the interval argument.
        convenientBanner.startTurning(5000L);
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, PersonalIdleActivity.class));
        }
    }
}
