/*
 * Lets EasyCostEffectiveActivity be injected: a subcomponent bound to it is built on demand
 * through the factory this module stores under the activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.class})
public abstract class ActivityBindingModule_EasyCostEffectiveActivity {

    // Each injection of an EasyCostEffectiveActivity creates a separate subcomponent, so two
    // instances of the activity do not share bindings of @ActivityScoped scope.
    @Subcomponent
    @ActivityScoped
    public interface EasyCostEffectiveActivitySubcomponent extends AndroidInjector<EasyCostEffectiveActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyCostEffectiveActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(EasyCostEffectiveActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_EasyCostEffectiveActivity.EasyCostEffectiveActivitySubcomponent.Builder builder);
}
