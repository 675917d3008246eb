/*
 * Makes HomeFragment2 injectable through the support-library fragment injector map. Each injection
 * gets its own FragmentScoped subcomponent built by this builder.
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

import app.ui.main.HomeFragment2;

@Module(subcomponents = {ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.class})
public abstract class ActivityBindingModule_MessageFragment {

    @Subcomponent
    @FragmentScoped
    public interface MessageFragmentSubcomponent extends AndroidInjector<HomeFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
        }
    }

    // The key is HomeFragment2.class, so only that exact runtime class resolves to this builder.
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment2.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_MessageFragment.MessageFragmentSubcomponent.Builder builder);
}
