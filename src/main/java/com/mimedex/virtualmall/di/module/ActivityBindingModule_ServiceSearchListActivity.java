/*
 * Hooks ServiceSearchListActivity into Dagger by declaring a per-activity subcomponent and
 * contributing its builder to the activity injector map, keyed by ServiceSearchListActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what lets the including component generate this child.
 */
@Module(subcomponents = {ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ServiceSearchListActivity {

    @Subcomponent
    @ActivityScoped
    public interface ServiceSearchListActivitySubcomponent extends AndroidInjector<ServiceSearchListActivity> {

        /**
         * Its inherited create(activity) seeds the instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceSearchListActivity> {
        }
    }

    // @IntoMap plus @ActivityKey add exactly one map entry.
    @Binds
    @IntoMap
    @ActivityKey(ServiceSearchListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ServiceSearchListActivity.ServiceSearchListActivitySubcomponent.Builder builder);
}
