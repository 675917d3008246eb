/*
 * Gives EasyServiceListActivity its injector by binding a per-instance subcomponent builder as the
 * factory stored under the activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.class})
public abstract class ActivityBindingModule_EasyServiceListActivity {

    @Subcomponent
    @ActivityScoped
    public interface EasyServiceListActivitySubcomponent extends AndroidInjector<EasyServiceListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyServiceListActivity> {
        }
    }

    // Without this entry, injecting EasyServiceListActivity through the dispatching injector would
    // fail at runtime because no factory matches its class. A duplicate entry would instead stop
    // the Dagger graph from building.
    @Binds
    @IntoMap
    @ActivityKey(EasyServiceListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_EasyServiceListActivity.EasyServiceListActivitySubcomponent.Builder builder);
}
