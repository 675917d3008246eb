/*
 * Makes FreedomPayActivity injectable by binding a subcomponent builder as the factory stored
 * under that class. The dispatching injector calls this factory when that activity is injected.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.class})
public abstract class ActivityBindingModule_FreedomPayActivity {

    // A fresh subcomponent per injected FreedomPayActivity means @ActivityScoped objects are
    // reused within one activity instance but not between two instances.
    @Subcomponent
    @ActivityScoped
    public interface FreedomPayActivitySubcomponent extends AndroidInjector<FreedomPayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreedomPayActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FreedomPayActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_FreedomPayActivity.FreedomPayActivitySubcomponent.Builder builder);
}
