package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.FragmentScoped;

import dc.i_2;

import fc.d_2;

import app.order.ShopCartFragment;

//把ShoppingCartFragment加入dagger
@h_2(subcomponents = {ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.class})

public abstract class ActivityBindingModule_ShoppingCartFragment {

    // Listed in the subcomponents attribute above. Renaming this interface means updating that
    // reference, or the module points at a type that no longer exists.
    @k_2
    @FragmentScoped
    public interface ShoppingCartFragmentSubcomponent extends cc.d_2<ShopCartFragment> {
        //声明builder抽象类
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<ShopCartFragment> {
        }
    }

    // The class in i_2 must be ShopCartFragment, the same type used in the interface and Builder
    // generics above.
    @i_2(ShopCartFragment.class)
    @bc.a_2
    @d_2
    public abstract cc.d_2.b_2<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);
}
