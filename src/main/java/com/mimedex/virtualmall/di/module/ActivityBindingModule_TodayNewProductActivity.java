package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;

import fc.d_2;

//注册到dagger

@h_2(subcomponents = {ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_TodayNewProductActivity {

    // Named in the subcomponents list above. The generic argument must match the Builder and the
    // cc.a_2 key class.
    @k_2
    @ActivityScoped
    public interface TodayNewProductActivitySubcomponent extends cc.d_2<TodayNewProductActivity> {

        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<TodayNewProductActivity> {
        }
    }


    // The parameter is this module's own Builder. Activity bindings key with cc.a_2 and return a
    // type bounded by Activity.
    @bc.a_2
    @d_2
    @cc.a_2(TodayNewProductActivity.class)
    public abstract cc.d_2.b_2<? extends Activity>
    bindAndroidInjectorFactory(TodayNewProductActivitySubcomponent.Builder builder);

}
