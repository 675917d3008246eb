/*
 * Supports injection of SearchActivity. Its builder is stored in the activity factory map under
 * the activity class, and the dispatching injector uses it to build a subcomponent that injects
 * the activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.class})
public abstract class ActivityBindingModule_SearchActivity {

    // @ActivityScoped bindings here are kept per SearchActivity instance.
    @Subcomponent
    @ActivityScoped
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }

    // Contributes one map entry, keyed by SearchActivity.class.
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder builder);
}
