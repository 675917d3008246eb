package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.SplashActivity;

import fc.d_2;

//注册到dagger

@h_2(subcomponents = {ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_SplashActivity {

    // Referenced by the subcomponents list on the module. Keep its name and that entry in step.
    @k_2
    @ActivityScoped
    public interface SplashActivitySubcomponent extends cc.d_2<SplashActivity> {

        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<SplashActivity> {
        }
    }


    // Key class, interface generic and Builder generic all name SplashActivity. Change one and the
    // others must follow.
    @bc.a_2
    @d_2
    @cc.a_2(SplashActivity.class)
    public abstract cc.d_2.b_2<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder builder);

}
