/*
 * Hooks CooperationShopActivity into the dispatching activity injector through a subcomponent
 * whose builder is stored as that class's injector factory.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.class})
public abstract class ActivityBindingModule_CooperationShopActivity {

    @Subcomponent
    @ActivityScoped
    public interface CooperationShopActivitySubcomponent extends AndroidInjector<CooperationShopActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CooperationShopActivity> {
        }
    }

    // @Binds adds no code of its own: the builder is returned as the factory. @IntoMap with
    // @ActivityKey puts it under CooperationShopActivity.class, so a lookup by the activity's
    // exact class finds it.
    @Binds
    @IntoMap
    @ActivityKey(CooperationShopActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_CooperationShopActivity.CooperationShopActivitySubcomponent.Builder builder);
}
