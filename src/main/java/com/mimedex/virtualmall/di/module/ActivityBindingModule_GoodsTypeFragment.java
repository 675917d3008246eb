/*
 * Registers GoodsTypeFragment with Dagger's support-fragment injection. The FragmentKey map entry
 * resolves that class to a builder, and each build yields a fresh fragment-scoped subcomponent
 * that injects the instance's members.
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

import app.home.GoodsTypeFragment;

@Module(subcomponents = {ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.class})
public abstract class ActivityBindingModule_GoodsTypeFragment {

    @Subcomponent
    @FragmentScoped
    public interface GoodsTypeFragmentSubcomponent extends AndroidInjector<GoodsTypeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsTypeFragment> {
        }
    }

    // The key goes into the support-library fragment map, not the framework one, because
    // FragmentKey here comes from dagger.android.support.
    @Binds
    @IntoMap
    @FragmentKey(GoodsTypeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_GoodsTypeFragment.GoodsTypeFragmentSubcomponent.Builder builder);
}
