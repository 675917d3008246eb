/*
 * Shows the splash layout, starts the crash-reporting and push SDKs, sets up the page's WebView
 * and, 2000 ms later, posts SkipToMainRunnable with this activity. onCreate fixes the order:
 * inflate the layout, call getInitCacheList on the CacheHelper instance, immerse, initView, then
 * initWebView. View lookups go through a per-activity cache that maps ids to views.
 */
package com.mimedex.virtualmall.ui;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.mimedex.imagepicker.Util;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.CommonUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.WebView;

import webview.SkipToMainRunnable;

/**
 * 引导页
 */
public final class SplashActivity extends com.mimedex.virtualmall.base.BaseActivity implements me.jessyan.autosize.internal.CancelAdapt {
    public java.util.HashMap _$_findViewCache;
    
    /**
     * Handler() binds to the calling thread's looper, here the main thread inside onCreate, so the
     * runnable runs there about 2000 ms later, after onCreate has returned and initWebView has
     * applied its settings.
     */
    private final void delayedShowActivity() {
        new Handler().postDelayed(new SkipToMainRunnable(this), 2000L);
    }
    
    @android.annotation.SuppressLint(value = {"SetJavaScriptEnabled"})
    private final void initWebView() {
        // Hardware layers from KitKat on, software rendering below
        if (Build.VERSION.SDK_INT >= 19) {
            ((WebView) _$_findCachedViewById(R.id.webview)).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            ((WebView) _$_findCachedViewById(R.id.webview)).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        ((WebView) _$_findCachedViewById(R.id.webview)).getSettings().setJavaScriptEnabled(true);
        ((WebView) _$_findCachedViewById(R.id.webview)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((WebView) _$_findCachedViewById(R.id.webview)).getSettings().setLoadWithOverviewMode(true);
        ((WebView) _$_findCachedViewById(R.id.webview)).getSettings().setDomStorageEnabled(true);
    }
    
    private final void initView() {
        CommonUtil.setAppContext(this);
        Util.setUriAuthority(this);
        // Set before Bugly.init so that initialization sees the 4000 ms value.
        Beta.initDelay = 4000L;
        Bugly.init(app, "YOUR_BUGLY_APP_ID", true);
        // Debug mode is switched on before JPushInterface.init so it applies from the start.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(app);
        delayedShowActivity();
    }
    
    @java.lang.Override()
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Must come before initWebView, whose lookups of R.id.webview search this inflated layout.
        setContentView(R.layout.activity_splash);
        CacheHelper.Companion.getInstance().getInitCacheList();
        immerse();
        initView();
        initWebView();
    }
    
    public SplashActivity() {
        super();
    }
    
    @java.lang.Override()
    public android.view.View _$_findCachedViewById(int i) {
        // The map is built on the first lookup. A missing id stores null, so each later call for
        // that id searches the views again.
        if (_$_findViewCache == null) {
            _$_findViewCache = new java.util.HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
