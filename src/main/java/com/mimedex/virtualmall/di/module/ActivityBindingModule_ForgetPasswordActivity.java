/*
 * Provides ForgetPasswordActivity with an injector by binding its subcomponent builder as the
 * factory stored under the activity class in the injector map.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class})
public abstract class ActivityBindingModule_ForgetPasswordActivity {

    @Subcomponent
    @ActivityScoped
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }

    // The parameter type decides what is bound. The Builder extends AndroidInjector.Builder, which
    // implements AndroidInjector.Factory, so it can stand in as the map value for
    // ForgetPasswordActivity.class.
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder builder);
}
