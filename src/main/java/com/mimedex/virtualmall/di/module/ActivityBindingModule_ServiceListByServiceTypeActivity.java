/*
 * Registers ServiceListByServiceTypeActivity for dagger-android injection. The nested subcomponent
 * can inject it, and the builder is bound into the activity factory map so the dispatching
 * injector can find it by the activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.class})
public abstract class ActivityBindingModule_ServiceListByServiceTypeActivity {

    // @ActivityScoped objects built here are shared only within one activity instance.
    @Subcomponent
    @ActivityScoped
    public interface ServiceListByServiceTypeActivitySubcomponent extends AndroidInjector<ServiceListByServiceTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceListByServiceTypeActivity> {
        }
    }

    // Without this entry, injecting the activity fails for lack of a factory.
    @Binds
    @IntoMap
    @ActivityKey(ServiceListByServiceTypeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ServiceListByServiceTypeActivity.ServiceListByServiceTypeActivitySubcomponent.Builder builder);
}
