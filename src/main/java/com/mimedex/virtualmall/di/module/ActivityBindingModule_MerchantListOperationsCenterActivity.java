/*
 * Wires MerchantListOperationsCenterActivity into Dagger's class-keyed activity injector map.
 * Injecting that activity creates one ActivityScoped subcomponent from this builder, which fills
 * the activity's members.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.class})
public abstract class ActivityBindingModule_MerchantListOperationsCenterActivity {

    // ActivityScoped objects belong to one subcomponent, so they are created once per activity
    // instance and not shared across instances.
    @Subcomponent
    @ActivityScoped
    public interface MerchantListOperationsCenterActivitySubcomponent extends AndroidInjector<MerchantListOperationsCenterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantListOperationsCenterActivity> {
        }
    }

    // If a second module keys the same class in one component, Dagger fails the build with a
    // duplicate map key.
    @Binds
    @IntoMap
    @ActivityKey(MerchantListOperationsCenterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MerchantListOperationsCenterActivity.MerchantListOperationsCenterActivitySubcomponent.Builder builder);
}
