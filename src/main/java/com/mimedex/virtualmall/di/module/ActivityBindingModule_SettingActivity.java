/*
 * Lets SettingActivity be injected. Its subcomponent builder is mapped under SettingActivity.class
 * in the activity injector map, and the dispatching injector calls it to build a subcomponent for
 * each injected instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.class})
public abstract class ActivityBindingModule_SettingActivity {

    // @ActivityScoped bindings here live for one SettingActivity.
    @Subcomponent
    @ActivityScoped
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    // @Binds needs no method body, because Dagger builds the map entry from the signature and
    // annotations alone.
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder builder);
}
