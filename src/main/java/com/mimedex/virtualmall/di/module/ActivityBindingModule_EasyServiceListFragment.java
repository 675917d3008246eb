/*
 * Connects EasyServiceListFragment to fragment injection. A support-fragment map entry keyed by
 * its class holds the builder for a subcomponent that injects each fragment instance.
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

import app.home.EasyServiceListFragment;

@Module(subcomponents = {ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_EasyServiceListFragment {

    @Subcomponent
    @FragmentScoped
    public interface EasyServiceListFragmentSubcomponent extends AndroidInjector<EasyServiceListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyServiceListFragment> {
        }
    }

    // The dispatching fragment injector reads this entry by the fragment's exact runtime class,
    // calls create with the fragment, and injects it through the resulting subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(EasyServiceListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_EasyServiceListFragment.EasyServiceListFragmentSubcomponent.Builder builder);
}
