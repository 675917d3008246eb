/*
 * Registers PeriodTabsFragment for support-fragment injection. The FragmentKey entry routes that
 * class to a builder, whose FragmentScoped subcomponent injects each instance.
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

import app.operations.PeriodTabsFragment;

@Module(subcomponents = {ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.class})
public abstract class ActivityBindingModule_MerchantTypeFragment {

    // The injected type is PeriodTabsFragment, so this subcomponent can inject only that class.
    @Subcomponent
    @FragmentScoped
    public interface MerchantTypeFragmentSubcomponent extends AndroidInjector<PeriodTabsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PeriodTabsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(PeriodTabsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_MerchantTypeFragment.MerchantTypeFragmentSubcomponent.Builder builder);
}
