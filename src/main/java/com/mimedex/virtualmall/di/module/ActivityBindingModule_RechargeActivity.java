/*
 * Registers RechargeActivity for injection by putting its subcomponent builder into the map of
 * activity injector factories, keyed by the activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.class})
public abstract class ActivityBindingModule_RechargeActivity {

    // One subcomponent, and so one set of @ActivityScoped objects, is built for each injected
    // RechargeActivity instance.
    @Subcomponent
    @ActivityScoped
    public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {
        }
    }

    // @Binds only aliases the builder as an AndroidInjector.Factory, and Dagger writes no method
    // body.
    @Binds
    @IntoMap
    @ActivityKey(RechargeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder builder);
}
