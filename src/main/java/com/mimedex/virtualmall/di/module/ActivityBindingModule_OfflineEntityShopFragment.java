/*
 * Makes OfflineEntityShopFragment injectable. Dagger's support-fragment injector finds this
 * builder by the fragment's class and builds a fresh FragmentScoped subcomponent that injects its
 * members.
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

import app.ui.main.OfflineEntityShopFragment;

@Module(subcomponents = {ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.class})
public abstract class ActivityBindingModule_OfflineEntityShopFragment {

    // FragmentScoped objects made here are shared only within one subcomponent, and each injection
    // builds a new one, so separate fragment instances do not share them.
    @Subcomponent
    @FragmentScoped
    public interface OfflineEntityShopFragmentSubcomponent extends AndroidInjector<OfflineEntityShopFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineEntityShopFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(OfflineEntityShopFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_OfflineEntityShopFragment.OfflineEntityShopFragmentSubcomponent.Builder builder);
}
