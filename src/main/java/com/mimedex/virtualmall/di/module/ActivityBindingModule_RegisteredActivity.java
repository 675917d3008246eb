/*
 * Gives RegisteredActivity its own Dagger subcomponent and registers that subcomponent's builder
 * in the activity injector map, so the activity can be injected by class lookup.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.class})
public abstract class ActivityBindingModule_RegisteredActivity {

    @Subcomponent
    @ActivityScoped
    public interface RegisteredActivitySubcomponent extends AndroidInjector<RegisteredActivity> {

        /**
         * AndroidInjector.Builder already implements the factory's create(instance), so this
         * builder needs no members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisteredActivity> {
        }
    }

    // Removing this entry leaves RegisteredActivity with no injector factory, so its injection
    // fails at runtime.
    @Binds
    @IntoMap
    @ActivityKey(RegisteredActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder builder);
}
