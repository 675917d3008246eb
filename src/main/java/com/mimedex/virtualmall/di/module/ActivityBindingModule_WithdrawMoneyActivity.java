/*
 * Registers WithdrawMoneyActivity with dagger-android. The nested Builder is bound as the factory
 * in the activity injector map under the WithdrawMoneyActivity class, so each time that activity
 * is injected a new subcomponent is built around it.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

//注册到dagger

@Module(subcomponents = {ActivityBindingModule_WithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_WithdrawMoneyActivity {

    // It has no modules, so every binding it injects must already exist in the parent component.
    // ActivityScoped bindings are kept once per built subcomponent, which means once per injected
    // activity.
    @Subcomponent
    @ActivityScoped
    public interface WithdrawMoneyActivitySubcomponent extends AndroidInjector<WithdrawMoneyActivity> {

        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawMoneyActivity> {
        }
    }


    // The key class in ActivityKey must equal the generic type above. The return type is bounded by
    // Activity.
    @Binds
    @IntoMap
    @ActivityKey(WithdrawMoneyActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WithdrawMoneyActivitySubcomponent.Builder builder);

}
