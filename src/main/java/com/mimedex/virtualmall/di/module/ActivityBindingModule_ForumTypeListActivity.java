/*
 * Supplies ForumTypeListActivity's injector: its class keys an entry in the activity injector map
 * whose value is the builder of a dedicated subcomponent.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module installs it as a child of the component that includes
 * this module, so it can use that parent's bindings.
 */
@Module(subcomponents = {ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ForumTypeListActivity {

    @Subcomponent
    @ActivityScoped
    public interface ForumTypeListActivitySubcomponent extends AndroidInjector<ForumTypeListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumTypeListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ForumTypeListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ForumTypeListActivity.ForumTypeListActivitySubcomponent.Builder builder);
}
