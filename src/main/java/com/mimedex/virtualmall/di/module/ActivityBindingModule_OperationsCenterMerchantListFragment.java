/*
 * Registers MerchantListFragment with the support-library fragment injector map. Its class maps to
 * a builder that creates a FragmentScoped subcomponent for each injected instance.
 */
package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.operations.MerchantListFragment;

@Module(subcomponents = {ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_OperationsCenterMerchantListFragment {

    @Subcomponent
    @FragmentScoped
    public interface MerchantListFragmentSubcomponent extends AndroidInjector<MerchantListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantListFragment> {
        }
    }

    // If this module is absent from the component's modules, injecting MerchantListFragment finds
    // no factory and throws.
    @Binds
    @IntoMap
    @FragmentKey(MerchantListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_OperationsCenterMerchantListFragment.MerchantListFragmentSubcomponent.Builder builder);
}
