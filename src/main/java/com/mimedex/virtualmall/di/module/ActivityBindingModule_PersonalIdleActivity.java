/*
 * Binds PersonalIdleActivity into dagger-android's activity injection. The subcomponent below is a
 * child of the component that installs this module, and its builder is registered under the
 * activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.class})
public abstract class ActivityBindingModule_PersonalIdleActivity {

    @Subcomponent
    @ActivityScoped
    public interface PersonalIdleActivitySubcomponent extends AndroidInjector<PersonalIdleActivity> {

        /**
         * Dagger generates this builder. Its create(activity) hands in the instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalIdleActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PersonalIdleActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_PersonalIdleActivity.PersonalIdleActivitySubcomponent.Builder builder);
}
