/*
 * Registers GoodsManagementFragment for support-fragment injection by putting the builder of its
 * own subcomponent into the fragment injector map under GoodsManagementFragment.class.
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

import app.shop.GoodsManagementFragment;

@Module(subcomponents = {ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.class})
public abstract class ActivityBindingModule_GoodsManagementOnlineFragment {

    @Subcomponent
    @FragmentScoped
    public interface GoodsManagementFragmentSubcomponent extends AndroidInjector<GoodsManagementFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsManagementFragment> {
        }
    }

    // Lookup uses only the key, so only a fragment whose exact runtime class is
    // GoodsManagementFragment gets this factory. Each such injection builds a separate
    // @FragmentScoped subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(GoodsManagementFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_GoodsManagementOnlineFragment.GoodsManagementFragmentSubcomponent.Builder builder);
}
