/*
 * Lets dagger-android inject TodayNewShopFragment. This subcomponent's Builder is contributed as
 * the factory in the fragment injector map under the TodayNewShopFragment class. Each injection
 * seeds the fragment into a fresh subcomponent that fills its fields.
 */
package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.android.support.FragmentKey;

import dagger.multibindings.IntoMap;

import app.home.TodayNewShopFragment;
import dagger.Binds;
import dagger.android.AndroidInjector;

//把TodayNewShopFragment加入dagger
@Module(subcomponents = {ActivityBindingModule_TodayNewShopFragment.TodayNewShopFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewShopFragment {

    // With no modules listed, it can inject only what the parent component provides.
    // FragmentScoped bindings are shared within one fragment's subcomponent and are not shared
    // across fragments.
    @Subcomponent
    @FragmentScoped
    public interface TodayNewShopFragmentSubcomponent extends AndroidInjector<TodayNewShopFragment> {
        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayNewShopFragment> {
        }
    }

    // The key class in FragmentKey and the generic type of the nested interface and Builder must all be
    // TodayNewShopFragment.
    @Binds
    @IntoMap
    @FragmentKey(TodayNewShopFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayNewShopFragmentSubcomponent.Builder builder);
}
