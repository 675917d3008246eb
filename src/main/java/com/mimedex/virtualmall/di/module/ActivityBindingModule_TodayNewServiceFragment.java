package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.FragmentScoped;

import dc.i_2;

import fc.d_2;

import app.home.TodayNewServiceFragment;

//把TodayNewServiceFragment加入dagger
@h_2(subcomponents = {ActivityBindingModule_TodayNewServiceFragment.TodayNewServiceFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewServiceFragment {

    // Named in the subcomponents list above. The interface and Builder generics must both stay
    // TodayNewServiceFragment.
    @k_2
    @FragmentScoped
    public interface TodayNewServiceFragmentSubcomponent extends cc.d_2<TodayNewServiceFragment> {
        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<TodayNewServiceFragment> {
        }
    }

    // The i_2 key must be the same class as the generics above. The return bound is the support
    // Fragment, not android.app.
    @bc.a_2
    @d_2
    @i_2(TodayNewServiceFragment.class)
    public abstract cc.d_2.b_2<? extends Fragment> bindAndroidInjectorFactory(TodayNewServiceFragmentSubcomponent.Builder builder);
}
