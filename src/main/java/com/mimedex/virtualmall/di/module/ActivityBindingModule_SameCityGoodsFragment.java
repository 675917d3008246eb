/*
 * Wires SameCityGoodsFragment into support-fragment injection. A @FragmentScoped subcomponent is
 * declared as a child of the including component, and its builder is mapped under the fragment's
 * class.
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

import app.home.SameCityGoodsFragment;

@Module(subcomponents = {ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.class})
public abstract class ActivityBindingModule_SameCityGoodsFragment {

    @Subcomponent
    @FragmentScoped
    public interface SameCityGoodsFragmentSubcomponent extends AndroidInjector<SameCityGoodsFragment> {

        /**
         * The builder needs no members, because create(fragment) from AndroidInjector.Builder
         * seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SameCityGoodsFragment> {
        }
    }

    // Without this entry no factory exists for the fragment.
    @Binds
    @IntoMap
    @FragmentKey(SameCityGoodsFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_SameCityGoodsFragment.SameCityGoodsFragmentSubcomponent.Builder builder);
}
