/*
 * Registers GoodsListByGoodsTypeActivity with activity injection through a subcomponent builder
 * stored in the injector factory map under the activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.class})
public abstract class ActivityBindingModule_GoodsListByGoodsTypeActivity {

    @Subcomponent
    @ActivityScoped
    public interface GoodsListByGoodsTypeActivitySubcomponent extends AndroidInjector<GoodsListByGoodsTypeActivity> {

        /**
         * The builder needs no members because AndroidInjector.Builder supplies create. create
         * seeds the GoodsListByGoodsTypeActivity instance and then builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsListByGoodsTypeActivity> {
        }
    }

    // The key is the exact class, so subclasses of the activity are not matched by this entry.
    @Binds
    @IntoMap
    @ActivityKey(GoodsListByGoodsTypeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_GoodsListByGoodsTypeActivity.GoodsListByGoodsTypeActivitySubcomponent.Builder builder);
}
