package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.FragmentScoped;

import dc.i_2;

import fc.d_2;

import app.home.TodayNewShopFragment;

//把TodayNewShopFragment加入dagger
@h_2(subcomponents = {ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewShopFragment {

    // The subcomponents attribute points here. Renaming requires updating that entry.
    @k_2
    @FragmentScoped
    public interface TodayNewShopFragmentSubcomponent extends cc.d_2<TodayNewShopFragment> {
        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<TodayNewShopFragment> {
        }
    }

    // The key class in i_2 and the generic type of the nested interface and Builder must all be
    // TodayNewShopFragment.
    @bc.a_2
    @d_2
    @i_2(TodayNewShopFragment.class)
    public abstract cc.d_2.b_2<? extends Fragment> bindAndroidInjectorFactory(TodayNewShopFragmentSubcomponent.Builder builder);
}
