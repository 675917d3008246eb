/*
 * Provides the injection path for ChangePasswordActivity by binding its subcomponent builder as
 * the factory stored under that activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class})
public abstract class ActivityBindingModule_ChangePasswordActivity {

    @Subcomponent
    @ActivityScoped
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        /**
         * The builder is seeded with the activity instance before build, so the instance is
         * bindable inside the subcomponent. AndroidInjector.Builder already supplies create,
         * seedInstance and build, which leaves the body empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder builder);
}
