/*
 * Registers PasswordSettingActivity with Dagger's activity injector map. Dispatching injection
 * finds this builder by class and builds an ActivityScoped subcomponent to inject the activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.class})
public abstract class ActivityBindingModule_PasswordSettingActivity {

    @Subcomponent
    @ActivityScoped
    public interface PasswordSettingActivitySubcomponent extends AndroidInjector<PasswordSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordSettingActivity> {
        }
    }

    // Injection throws if no installed module supplies this key, and the build fails if two
    // modules supply it in one component.
    @Binds
    @IntoMap
    @ActivityKey(PasswordSettingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_PasswordSettingActivity.PasswordSettingActivitySubcomponent.Builder builder);
}
