/*
 * Registers AddAttributesActivity with dagger.android. The builder of its subcomponent is bound
 * into the map of injector factories, keyed by the activity class, where injecting that activity
 * looks it up.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.class})
public abstract class ActivityBindingModule_AddAttributesActivity {

    // Objects marked @ActivityScoped are shared only within one instance of this subcomponent,
    // which serves one injected activity.
    @Subcomponent
    @ActivityScoped
    public interface AddAttributesActivitySubcomponent extends AndroidInjector<AddAttributesActivity> {

        /**
         * Left empty because AndroidInjector.Builder already declares seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAttributesActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AddAttributesActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_AddAttributesActivity.AddAttributesActivitySubcomponent.Builder builder);
}
