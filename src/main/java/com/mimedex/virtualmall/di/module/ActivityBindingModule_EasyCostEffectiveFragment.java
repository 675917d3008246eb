/*
 * Registers an injector for EasyCostEffectiveFragment, a support-library Fragment. It contributes
 * the fragment's subcomponent builder to the fragment injector map, keyed by fragment class,
 * rather than to the activity map.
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

import app.home.EasyCostEffectiveFragment;

@Module(subcomponents = {ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.class})
public abstract class ActivityBindingModule_EasyCostEffectiveFragment {

    // @FragmentScoped bindings in this subcomponent exist once per fragment instance, because each
    // injection of an EasyCostEffectiveFragment creates a new subcomponent.
    @Subcomponent
    @FragmentScoped
    public interface EasyCostEffectiveFragmentSubcomponent extends AndroidInjector<EasyCostEffectiveFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyCostEffectiveFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(EasyCostEffectiveFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_EasyCostEffectiveFragment.EasyCostEffectiveFragmentSubcomponent.Builder builder);
}
