/*
 * Registers a per-activity injector so that AddressListActivity can be injected through the
 * dispatching injector, which finds the injector by the activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.class})
public abstract class ActivityBindingModule_AddressListActivity {

    // Each injection builds a fresh instance of this subcomponent, so @ActivityScoped bindings
    // live once per AddressListActivity object and are not shared between two open copies of the
    // screen.
    @Subcomponent
    @ActivityScoped
    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AddressListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder builder);
}
