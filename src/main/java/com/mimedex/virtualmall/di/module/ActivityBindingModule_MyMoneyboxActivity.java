/*
 * Registers MyMoneyboxListActivity with the activity injector map. Dagger finds this builder by
 * the activity's class and builds an ActivityScoped subcomponent that injects it.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.usernew.MyMoneyboxListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.class})
public abstract class ActivityBindingModule_MyMoneyboxActivity {

    @Subcomponent
    @ActivityScoped
    public interface MyMoneyboxListActivitySubcomponent extends AndroidInjector<MyMoneyboxListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMoneyboxListActivity> {
        }
    }

    // Only the exact MyMoneyboxListActivity class matches this key. A duplicate key elsewhere in
    // the same component fails the Dagger build.
    @Binds
    @IntoMap
    @ActivityKey(MyMoneyboxListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MyMoneyboxActivity.MyMoneyboxListActivitySubcomponent.Builder builder);
}
