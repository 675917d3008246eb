package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.FragmentScoped;

import dc.i_2;

import fc.d_2;

import app.home.TodayNewProductFindFragment;

//把TodayNewProductFindFragment加入dagger
@h_2(subcomponents = {ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewProductFindFragment {

    // Referenced from the subcomponents attribute. Keep TodayNewProductFindFragment as the type
    // argument here and in the Builder.
    @k_2
    @FragmentScoped
    public interface TodayNewProductFindFragmentSubcomponent extends cc.d_2<TodayNewProductFindFragment> {
        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<TodayNewProductFindFragment> {
        }
    }

    // Fragment bindings key with dc.i_2 and bound the return type by the support-library Fragment.
    // The key must equal the generic type above.
    @bc.a_2
    @d_2
    @i_2(TodayNewProductFindFragment.class)
    public abstract cc.d_2.b_2<? extends Fragment> bindAndroidInjectorFactory(TodayNewProductFindFragmentSubcomponent.Builder builder);
}
