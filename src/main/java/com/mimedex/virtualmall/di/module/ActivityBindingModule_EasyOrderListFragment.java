/*
 * Registers EasyOrderListFragment for injection: its subcomponent builder is bound as the
 * support-fragment injector factory under the fragment's class.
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

import app.orders.EasyOrderListFragment;

/**
 * Declaring the subcomponent on the module makes its Builder injectable in the parent component
 * that includes this module.
 */
@Module(subcomponents = {ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_EasyOrderListFragment {

    // Each injected EasyOrderListFragment gets its own subcomponent, so @FragmentScoped bindings
    // are created once per fragment object.
    @Subcomponent
    @FragmentScoped
    public interface EasyOrderListFragmentSubcomponent extends AndroidInjector<EasyOrderListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyOrderListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(EasyOrderListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_EasyOrderListFragment.EasyOrderListFragmentSubcomponent.Builder builder);
}
