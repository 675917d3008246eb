/*
 * Declares the subcomponent that injects SelectSexActivity and registers its builder in the
 * activity factory map under SelectSexActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the including component, with access to that
 * parent's bindings.
 */
@Module(subcomponents = {ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.class})
public abstract class ActivityBindingModule_SelectSexActivity {

    @Subcomponent
    @ActivityScoped
    public interface SelectSexActivitySubcomponent extends AndroidInjector<SelectSexActivity> {

        /**
         * No members are needed, because create(activity) comes from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectSexActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectSexActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_SelectSexActivity.SelectSexActivitySubcomponent.Builder builder);
}
