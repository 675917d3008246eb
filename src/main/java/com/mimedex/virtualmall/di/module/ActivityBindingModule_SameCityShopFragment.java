/*
 * Gives SameCityShopFragment a Dagger subcomponent and places that subcomponent's builder in the
 * support-fragment factory map, keyed by the fragment class.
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

import app.home.SameCityShopFragment;

@Module(subcomponents = {ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.class})
public abstract class ActivityBindingModule_SameCityShopFragment {

    // Extending AndroidInjector adds inject(SameCityShopFragment), and @FragmentScoped bindings
    // live per fragment.
    @Subcomponent
    @FragmentScoped
    public interface SameCityShopFragmentSubcomponent extends AndroidInjector<SameCityShopFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SameCityShopFragment> {
        }
    }

    // If this entry is removed, injecting the fragment finds no factory and fails.
    @Binds
    @IntoMap
    @FragmentKey(SameCityShopFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_SameCityShopFragment.SameCityShopFragmentSubcomponent.Builder builder);
}
