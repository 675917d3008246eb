/*
 * Registers a per-fragment injector for ShopCartFragment with dagger-android. The nested
 * subcomponent's Builder is stored in the fragment injector map under the ShopCartFragment class.
 * Injecting that fragment then seeds it into a new subcomponent, which fills its fields.
 */
package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.android.support.FragmentKey;

import dagger.multibindings.IntoMap;

import app.order.ShopCartFragment;
import dagger.Binds;
import dagger.android.AndroidInjector;

//把ShoppingCartFragment加入dagger
@Module(subcomponents = {ActivityBindingModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.class})

public abstract class ActivityBindingModule_ShoppingCartFragment {

    // It has no modules of its own, so every dependency it injects must come from the parent
    // component. FragmentScoped bindings live once per built subcomponent, which means once per
    // injected fragment.
    @Subcomponent
    @FragmentScoped
    public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShopCartFragment> {
        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopCartFragment> {
        }
    }

    // The class in FragmentKey must be ShopCartFragment, the same type used in the interface and Builder
    // generics above.
    @FragmentKey(ShopCartFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);
}
