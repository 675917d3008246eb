/*
 * Makes CityListActivity injectable by contributing a factory, keyed by its class, that creates a
 * new subcomponent to inject each instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.main.CityListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.class})
public abstract class ActivityBindingModule_CityListActivity {

    // Scoping the subcomponent with @ActivityScoped makes bindings of that scope get created once
    // per CityListActivity instance and held only by that instance's subcomponent.
    @Subcomponent
    @ActivityScoped
    public interface CityListActivitySubcomponent extends AndroidInjector<CityListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CityListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder builder);
}
