/*
 * Adds EasyGoodsListFragment to support-fragment injection. The fragment map entry keyed by its
 * class holds the builder of a subcomponent that injects one fragment instance.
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

import app.home.EasyGoodsListFragment;

@Module(subcomponents = {ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_EasyGoodsListFragment {

    @Subcomponent
    @FragmentScoped
    public interface EasyGoodsListFragmentSubcomponent extends AndroidInjector<EasyGoodsListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyGoodsListFragment> {
        }
    }

    // The FragmentKey from the support package pairs with the support Fragment type of the map
    // value. This entry therefore serves support fragments and not platform android.app.Fragment
    // instances.
    @Binds
    @IntoMap
    @FragmentKey(EasyGoodsListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_EasyGoodsListFragment.EasyGoodsListFragmentSubcomponent.Builder builder);
}
