/*
 * Registers EntireCountryShopLocationActivity with activity injection. The map entry keyed by its
 * class holds the builder that produces a subcomponent for one instance of the activity at a time.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.class})
public abstract class ActivityBindingModule_EntireCountryShopLocationActivity {

    // The subcomponent carries @ActivityScoped, so any binding with that scope is created at most
    // once within it, which means once per injected EntireCountryShopLocationActivity object.
    @Subcomponent
    @ActivityScoped
    public interface EntireCountryShopLocationActivitySubcomponent extends AndroidInjector<EntireCountryShopLocationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EntireCountryShopLocationActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(EntireCountryShopLocationActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_EntireCountryShopLocationActivity.EntireCountryShopLocationActivitySubcomponent.Builder builder);
}
