package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import fc.d_2;

//注册到dagger

@h_2(subcomponents = {ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_WithdrawMoneyActivity {

    // Referenced from the subcomponents list. Interface and Builder both take
    // WithdrawMoneyActivity.
    @k_2
    @ActivityScoped
    public interface WithdrawMoneyActivitySubcomponent extends cc.d_2<WithdrawMoneyActivity> {

        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<WithdrawMoneyActivity> {
        }
    }


    // The key class in cc.a_2 must equal the generic type above. The return type is bounded by
    // Activity.
    @bc.a_2
    @d_2
    @cc.a_2(WithdrawMoneyActivity.class)
    public abstract cc.d_2.b_2<? extends Activity>
    bindAndroidInjectorFactory(WithdrawMoneyActivitySubcomponent.Builder builder);

}
