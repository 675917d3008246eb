/*
 * Wires BindWeiXinAliPayActivity into activity injection by placing a factory for its own
 * subcomponent into the map of injector factories keyed by activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.class})
public abstract class ActivityBindingModule_BindWeiXinAliPayActivity {

    @Subcomponent
    @ActivityScoped
    public interface BindWeiXinAliPayActivitySubcomponent extends AndroidInjector<BindWeiXinAliPayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindWeiXinAliPayActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BindWeiXinAliPayActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_BindWeiXinAliPayActivity.BindWeiXinAliPayActivitySubcomponent.Builder builder);
}
