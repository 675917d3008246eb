/*
 * Lets ForumSearchListActivity receive its dependencies by contributing, under its class, a
 * factory that builds a subcomponent for each activity instance being injected.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.search.ForumSearchListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ForumSearchListActivity {

    @Subcomponent
    @ActivityScoped
    public interface ForumSearchListActivitySubcomponent extends AndroidInjector<ForumSearchListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumSearchListActivity> {
        }
    }

    // Only an instance whose runtime class is exactly ForumSearchListActivity selects this entry;
    // a second binding under the same key would make the Dagger graph fail to build.
    @Binds
    @IntoMap
    @ActivityKey(ForumSearchListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ForumSearchListActivity.ForumSearchListActivitySubcomponent.Builder builder);
}
