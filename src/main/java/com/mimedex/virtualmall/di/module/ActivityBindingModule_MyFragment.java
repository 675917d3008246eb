/*
 * Registers MineFragment for support-fragment member injection. Its class key maps to this
 * builder, which builds one FragmentScoped subcomponent for each fragment injected.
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

import app.ui.main.MineFragment;

@Module(subcomponents = {ActivityBindingModule_MyFragment.MyFragmentSubcomponent.class})
public abstract class ActivityBindingModule_MyFragment {

    @Subcomponent
    @FragmentScoped
    public interface MyFragmentSubcomponent extends AndroidInjector<MineFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }

    // FragmentKey comes from the support package, which places this entry in the android.support
    // Fragment map rather than the framework one.
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder builder);
}
