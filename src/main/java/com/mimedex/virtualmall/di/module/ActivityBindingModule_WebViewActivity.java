package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.WebViewActivity;

import fc.d_2;

@h_2(subcomponents = {ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class})

public abstract class ActivityBindingModule_WebViewActivity {

    // Named by the subcomponents list above. The generic type must match the Builder and the key.
    @k_2
    @ActivityScoped
    public interface WebViewActivitySubcomponent extends cc.d_2<WebViewActivity> {

        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<WebViewActivity> {
        }
    }

    // The parameter is this module's own Builder. The cc.a_2 key must be WebViewActivity, like the
    // generics.
    @bc.a_2
    @d_2
    @cc.a_2(WebViewActivity.class)
    public abstract cc.d_2.b_2<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder builder);
}
