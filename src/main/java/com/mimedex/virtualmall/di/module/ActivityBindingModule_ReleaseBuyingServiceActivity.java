/*
 * Enables injection of ReleaseBuyingServiceActivity. It declares a child subcomponent for the
 * activity and maps that subcomponent's builder, as an AndroidInjector.Factory, to
 * ReleaseBuyingServiceActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent component generate and own it.
 */
@Module(subcomponents = {ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.class})
public abstract class ActivityBindingModule_ReleaseBuyingServiceActivity {

    @Subcomponent
    @ActivityScoped
    public interface ReleaseBuyingServiceActivitySubcomponent extends AndroidInjector<ReleaseBuyingServiceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseBuyingServiceActivity> {
        }
    }

    // @IntoMap with @ActivityKey contributes exactly one entry to the activity factory map.
    @Binds
    @IntoMap
    @ActivityKey(ReleaseBuyingServiceActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ReleaseBuyingServiceActivity.ReleaseBuyingServiceActivitySubcomponent.Builder builder);
}
