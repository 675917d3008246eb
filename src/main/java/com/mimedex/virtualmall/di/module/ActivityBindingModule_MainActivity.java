/*
 * Provides MainActivity's injector. The map entry keyed by MainActivity.class resolves to this
 * builder, which produces an ActivityScoped subcomponent for each injected activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MainActivity.MainActivitySubcomponent.class})
public abstract class ActivityBindingModule_MainActivity {

    // Calling inject on this subcomponent fills MainActivity's injected members. Scoped objects it
    // creates stay tied to that single activity instance.
    @Subcomponent
    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder builder);
}
