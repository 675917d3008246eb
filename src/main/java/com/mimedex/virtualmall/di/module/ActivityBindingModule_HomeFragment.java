/*
 * Makes HomeFragment injectable through the support-fragment dispatching injector, giving each
 * injected fragment a fresh FragmentScoped subcomponent.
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

import app.ui.main.HomeFragment;

@Module(subcomponents = {ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.class})
public abstract class ActivityBindingModule_HomeFragment {

    @Subcomponent
    @FragmentScoped
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    // The Builder type can be bound as the factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory, so no hand-written factory is needed.
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder builder);
}
