/*
 * Makes MyMemberFragment injectable through the support-fragment dispatching injector. Each
 * instance gets a new FragmentScoped subcomponent from this builder.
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

import app.operations.MyMemberFragment;

@Module(subcomponents = {ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.class})
public abstract class ActivityBindingModule_MyMemberFragment {

    @Subcomponent
    @FragmentScoped
    public interface MyMemberFragmentSubcomponent extends AndroidInjector<MyMemberFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMemberFragment> {
        }
    }

    // @Binds aliases the Builder as the map value. This works because AndroidInjector.Builder is
    // itself an AndroidInjector.Factory.
    @Binds
    @IntoMap
    @FragmentKey(MyMemberFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_MyMemberFragment.MyMemberFragmentSubcomponent.Builder builder);
}
