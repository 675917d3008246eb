/*
 * Registers ReleaseGoodsActivity for Dagger injection. The nested subcomponent is installed as a
 * child of the including component, and its builder is mapped under ReleaseGoodsActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.class})
public abstract class ActivityBindingModule_ReleaseShopActivity {

    @Subcomponent
    @ActivityScoped
    public interface ReleaseGoodsActivitySubcomponent extends AndroidInjector<ReleaseGoodsActivity> {

        /**
         * create(activity) seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseGoodsActivity> {
        }
    }

    // The map key is ReleaseGoodsActivity, so this is the entry used when that activity is
    // injected.
    @Binds
    @IntoMap
    @ActivityKey(ReleaseGoodsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ReleaseShopActivity.ReleaseGoodsActivitySubcomponent.Builder builder);
}
