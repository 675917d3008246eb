/*
 * Enables injection of ShopOrderListFragment, a support-library fragment, by mapping its
 * subcomponent builder under the fragment class in the support-fragment factory map.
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

import app.shop.ShopOrderListFragment;

@Module(subcomponents = {ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ShopOrderListFragment {

    // @FragmentScoped bindings are shared within one fragment's subcomponent, and one subcomponent
    // is built per injected fragment.
    @Subcomponent
    @FragmentScoped
    public interface ShopOrderListFragmentSubcomponent extends AndroidInjector<ShopOrderListFragment> {

        /**
         * No members are needed, because create(fragment) is inherited.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopOrderListFragment> {
        }
    }

    // The support FragmentKey matches the map's android.support.v4.app.Fragment key type.
    @Binds
    @IntoMap
    @FragmentKey(ShopOrderListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_ShopOrderListFragment.ShopOrderListFragmentSubcomponent.Builder builder);
}
