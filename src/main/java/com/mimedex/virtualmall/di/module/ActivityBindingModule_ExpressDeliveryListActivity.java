/*
 * Wires ExpressDeliveryListActivity into injection through a subcomponent created per activity
 * instance from a builder stored under the activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ExpressDeliveryListActivity {

    @Subcomponent
    @ActivityScoped
    public interface ExpressDeliveryListActivitySubcomponent extends AndroidInjector<ExpressDeliveryListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpressDeliveryListActivity> {
        }
    }

    // Map values are held as providers, so the dispatching injector gets a new builder on each
    // lookup and builds a fresh subcomponent every time an ExpressDeliveryListActivity is
    // injected.
    @Binds
    @IntoMap
    @ActivityKey(ExpressDeliveryListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ExpressDeliveryListActivity.ExpressDeliveryListActivitySubcomponent.Builder builder);
}
