/*
 * Makes GoodsSearchListActivity injectable by storing, under its class in the activity injector
 * map, the builder for a subcomponent that injects one instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.class})
public abstract class ActivityBindingModule_GoodsSearchListActivity {

    @Subcomponent
    @ActivityScoped
    public interface GoodsSearchListActivitySubcomponent extends AndroidInjector<GoodsSearchListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsSearchListActivity> {
        }
    }

    // Without this entry, the dispatching injector would find no factory for
    // GoodsSearchListActivity and throw. Two entries under the same key would instead stop the
    // Dagger graph from building.
    @Binds
    @IntoMap
    @ActivityKey(GoodsSearchListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_GoodsSearchListActivity.GoodsSearchListActivitySubcomponent.Builder builder);
}
