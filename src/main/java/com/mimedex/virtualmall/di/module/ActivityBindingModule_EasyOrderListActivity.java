/*
 * Makes EasyOrderListActivity injectable by storing, under its class in the activity injector map,
 * a builder for a subcomponent scoped to one activity instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.class})
public abstract class ActivityBindingModule_EasyOrderListActivity {

    @Subcomponent
    @ActivityScoped
    public interface EasyOrderListActivitySubcomponent extends AndroidInjector<EasyOrderListActivity> {

        /**
         * Calling create on this builder seeds the activity and builds the subcomponent in one
         * step; the empty body relies entirely on the inherited AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyOrderListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(EasyOrderListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_EasyOrderListActivity.EasyOrderListActivitySubcomponent.Builder builder);
}
