/*
 * Registers SameCityServiceFragment with the support-fragment injector map, so injecting that
 * fragment builds this subcomponent and fills its fields.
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

import app.home.SameCityServiceFragment;

@Module(subcomponents = {ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.class})
public abstract class ActivityBindingModule_SameCityServiceFragment {

    // @FragmentScoped objects here are shared only within one fragment instance's subcomponent.
    @Subcomponent
    @FragmentScoped
    public interface SameCityServiceFragmentSubcomponent extends AndroidInjector<SameCityServiceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SameCityServiceFragment> {
        }
    }

    // The support FragmentKey is used because the map holds android.support.v4.app.Fragment
    // classes, not platform fragments.
    @Binds
    @IntoMap
    @FragmentKey(SameCityServiceFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_SameCityServiceFragment.SameCityServiceFragmentSubcomponent.Builder builder);
}
