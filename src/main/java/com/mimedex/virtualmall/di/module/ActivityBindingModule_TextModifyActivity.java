/*
 * Lets dagger-android inject TextModifyActivity. The nested subcomponent's Builder goes into the
 * activity injector map under the TextModifyActivity class, and each injection builds a new
 * subcomponent around the activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.TextModifyActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here installs it under whichever component includes this module, and
 * that is what makes its Builder available to bind.
 */
@Module(subcomponents = {ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.class})

public abstract class ActivityBindingModule_TextModifyActivity {

    // The generic argument here must stay TextModifyActivity, matching the Builder and the ActivityKey
    // key.
    @Subcomponent
    @ActivityScoped
    public interface TextModifyActivitySubcomponent extends AndroidInjector<TextModifyActivity> {

        /**
         * Extending AndroidInjector.Builder supplies seedInstance and build, which
         * create(activity) calls in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TextModifyActivity> {
        }
    }

    //将这个类绑定到它的父级Component的Builder中去
    @Binds
    @IntoMap
    @ActivityKey(TextModifyActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder builder);
}
