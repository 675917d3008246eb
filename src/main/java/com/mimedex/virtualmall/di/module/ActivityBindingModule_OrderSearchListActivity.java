/*
 * Registers OrderSearchListActivity for Dagger member injection. Its class keys a map entry whose
 * builder yields a new ActivityScoped subcomponent for each activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.search.OrderSearchListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.class})
public abstract class ActivityBindingModule_OrderSearchListActivity {

    @Subcomponent
    @ActivityScoped
    public interface OrderSearchListActivitySubcomponent extends AndroidInjector<OrderSearchListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSearchListActivity> {
        }
    }

    // @Binds adds no method body. Dagger uses the Builder directly as the factory stored under
    // OrderSearchListActivity.class.
    @Binds
    @IntoMap
    @ActivityKey(OrderSearchListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_OrderSearchListActivity.OrderSearchListActivitySubcomponent.Builder builder);
}
