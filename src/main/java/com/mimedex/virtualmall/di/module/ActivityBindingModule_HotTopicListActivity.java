/*
 * Gives HotTopicListActivity an injector. The ActivityKey map entry leads Dagger from the
 * activity's class to this builder, and the builder's subcomponent injects the activity's members
 * under ActivityScoped.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.class})
public abstract class ActivityBindingModule_HotTopicListActivity {

    @Subcomponent
    @ActivityScoped
    public interface HotTopicListActivitySubcomponent extends AndroidInjector<HotTopicListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotTopicListActivity> {
        }
    }

    // The entry takes effect only when this module is reachable from a component's module list.
    // Otherwise the lookup for HotTopicListActivity finds no factory and injection throws.
    @Binds
    @IntoMap
    @ActivityKey(HotTopicListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_HotTopicListActivity.HotTopicListActivitySubcomponent.Builder builder);
}
