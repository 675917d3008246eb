package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.android.support.FragmentKey;

import dagger.multibindings.IntoMap;

import app.home.TodayNewProductFindFragment;
import dagger.Binds;
import dagger.android.AndroidInjector;

//把TodayNewProductFindFragment加入dagger
@Module(subcomponents = {ActivityBindingModule_TodayNewProductFindFragment.TodayNewProductFindFragmentSubcomponent.class})

public abstract class ActivityBindingModule_TodayNewProductFindFragment {

    // Referenced from the subcomponents attribute. Keep TodayNewProductFindFragment as the type
    // argument here and in the Builder.
    @Subcomponent
    @FragmentScoped
    public interface TodayNewProductFindFragmentSubcomponent extends AndroidInjector<TodayNewProductFindFragment> {
        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayNewProductFindFragment> {
        }
    }

    // Fragment bindings key with FragmentKey and bound the return type by the support-library Fragment.
    // The key must equal the generic type above.
    @Binds
    @IntoMap
    @FragmentKey(TodayNewProductFindFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayNewProductFindFragmentSubcomponent.Builder builder);
}
