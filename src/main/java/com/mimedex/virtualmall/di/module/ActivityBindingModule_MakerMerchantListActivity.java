/*
 * Registers MerchantListMakerCenterActivity with Dagger's activity injector map. Each lookup
 * builds an ActivityScoped subcomponent, seeds it with the activity and uses it to inject the
 * activity's members.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.class})
public abstract class ActivityBindingModule_MakerMerchantListActivity {

    @Subcomponent
    @ActivityScoped
    public interface MerchantListMakerCenterActivitySubcomponent extends AndroidInjector<MerchantListMakerCenterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantListMakerCenterActivity> {
        }
    }

    // The map key is MerchantListMakerCenterActivity.class. The dispatching injector looks an
    // instance up by its exact runtime class, so a subclass would need its own entry.
    @Binds
    @IntoMap
    @ActivityKey(MerchantListMakerCenterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MakerMerchantListActivity.MerchantListMakerCenterActivitySubcomponent.Builder builder);
}
