/*
 * Supports field injection for PersonalIdleNearbyFragment, a support-library fragment. Its
 * subcomponent builder goes into the map keyed by support Fragment class, which the support
 * dispatching injector reads when the fragment is injected.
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

import app.home.PersonalIdleNearbyFragment;

@Module(subcomponents = {ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.class})
public abstract class ActivityBindingModule_PersonalIdleNearbyFragment {

    // @FragmentScoped bindings here are shared only within one fragment's subcomponent.
    @Subcomponent
    @FragmentScoped
    public interface PersonalIdleNearbyFragmentSubcomponent extends AndroidInjector<PersonalIdleNearbyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalIdleNearbyFragment> {
        }
    }

    // FragmentKey comes from dagger.android.support, which matches the support Fragment type used
    // as the map key.
    @Binds
    @IntoMap
    @FragmentKey(PersonalIdleNearbyFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_PersonalIdleNearbyFragment.PersonalIdleNearbyFragmentSubcomponent.Builder builder);
}
