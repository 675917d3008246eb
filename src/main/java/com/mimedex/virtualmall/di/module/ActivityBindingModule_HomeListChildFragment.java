/*
 * Registers HomeListChildFragment for support-fragment member injection. Its class keys a map
 * entry whose builder creates one fragment-scoped subcomponent per injection.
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

import app.ui.main.HomeListChildFragment;

@Module(subcomponents = {ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.class})
public abstract class ActivityBindingModule_HomeListChildFragment {

    // FragmentScoped bindings are shared within one subcomponent only, and each injection builds
    // its own, so two HomeListChildFragment instances do not share scoped objects.
    @Subcomponent
    @FragmentScoped
    public interface HomeListChildFragmentSubcomponent extends AndroidInjector<HomeListChildFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeListChildFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeListChildFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_HomeListChildFragment.HomeListChildFragmentSubcomponent.Builder builder);
}
