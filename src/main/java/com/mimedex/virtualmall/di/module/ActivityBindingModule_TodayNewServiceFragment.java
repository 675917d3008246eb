package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.android.support.FragmentKey;

import dagger.multibindings.IntoMap;

import app.home.TodayNewServiceFragment;
import dagger.Binds;
import dagger.android.AndroidInjector;

//把TodayNewServiceFragment加入dagger
@Module(subcomponents = {ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewServiceFragment {

    // Named in the subcomponents list above. The interface and Builder generics must both stay
    // TodayNewServiceFragment.
    @Subcomponent
    @FragmentScoped
    public interface TodayNewServiceFragmentSubcomponent extends AndroidInjector<TodayNewServiceFragment> {
        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayNewServiceFragment> {
        }
    }

    // The FragmentKey key must be the same class as the generics above. The return bound is the support
    // Fragment, not android.app.
    @Binds
    @IntoMap
    @FragmentKey(TodayNewServiceFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayNewServiceFragmentSubcomponent.Builder builder);
}
