/*
 * Provides MyCashListActivity's member injector through a class-keyed map entry and an
 * ActivityScoped subcomponent created for each activity instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.class})
public abstract class ActivityBindingModule_MyCashActivity {

    @Subcomponent
    @ActivityScoped
    public interface MyCashListActivitySubcomponent extends AndroidInjector<MyCashListActivity> {

        /**
         * The dispatching injector calls create(activity) on a new Builder, which seeds the
         * instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCashListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MyCashListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MyCashActivity.MyCashListActivitySubcomponent.Builder builder);
}
