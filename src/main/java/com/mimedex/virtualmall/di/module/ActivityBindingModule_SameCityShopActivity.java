/*
 * Lets SameCityActivity be injected. Its subcomponent is declared as a child here, and its builder
 * is added to the activity factory map under SameCityActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.class})
public abstract class ActivityBindingModule_SameCityShopActivity {

    // One instance of this subcomponent, with its @ActivityScoped objects, belongs to one
    // activity.
    @Subcomponent
    @ActivityScoped
    public interface SameCityActivitySubcomponent extends AndroidInjector<SameCityActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SameCityActivity> {
        }
    }

    // @Binds exposes the builder as a factory without a method body.
    @Binds
    @IntoMap
    @ActivityKey(SameCityActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_SameCityShopActivity.SameCityActivitySubcomponent.Builder builder);
}
