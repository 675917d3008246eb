/*
 * Registers LoginActivity for Dagger member injection through an activity-scoped subcomponent,
 * reached by a class-keyed map entry.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class})
public abstract class ActivityBindingModule_LoginActivity {

    @Subcomponent
    @ActivityScoped
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    // @Binds only aliases the Builder as the map's factory value under LoginActivity.class. The
    // method has no body and app code never calls it.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder builder);
}
