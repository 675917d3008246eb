/*
 * Gives ShopOrderListActivity a per-activity Dagger subcomponent and contributes that
 * subcomponent's builder to the activity factory map, keyed by the activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ShopOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The parent component that includes this module generates the listed subcomponent.
 */
@Module(subcomponents = {ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ShopOrderListActivity {

    @Subcomponent
    @ActivityScoped
    public interface ShopOrderListActivitySubcomponent extends AndroidInjector<ShopOrderListActivity> {

        /**
         * create(activity), inherited from AndroidInjector.Builder, seeds the activity and then
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopOrderListActivity> {
        }
    }

    // Adds one entry to the activity factory map, keyed by ShopOrderListActivity.class.
    @Binds
    @IntoMap
    @ActivityKey(ShopOrderListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ShopOrderListActivity.ShopOrderListActivitySubcomponent.Builder builder);
}
