package com.mimedex.virtualmall.ui;

import android.os.Bundle;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.util.CacheHelper;

import webview.GuideClickListener;

/**
 * 引导页：首次进入应用时展示，点击进入后不再展示
 */
public final class GuideActivity extends BaseActivity {

    /**
     * Leaves the guide for good: the first-run flag is cleared and the main screen opens.
     */
    public static final void skipGuide(GuideActivity activity) {
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        activity.skipActivity(MainActivity.class);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_guide);
        immerse();
        _$_findCachedViewById(R.id.tv_enter).setOnClickListener(new GuideClickListener(this));
    }
}
