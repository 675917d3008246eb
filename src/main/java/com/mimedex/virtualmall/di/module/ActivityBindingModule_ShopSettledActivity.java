/*
 * Lets ShopSettledActivity be injected by declaring its subcomponent as a child of the including
 * component and contributing the subcomponent's builder to the activity factory map.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.class})
public abstract class ActivityBindingModule_ShopSettledActivity {

    @Subcomponent
    @ActivityScoped
    public interface ShopSettledActivitySubcomponent extends AndroidInjector<ShopSettledActivity> {

        /**
         * The builder's inherited create(activity) seeds the activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopSettledActivity> {
        }
    }

    // The entry is keyed by ShopSettledActivity.class, which is the class the dispatching injector
    // looks up.
    @Binds
    @IntoMap
    @ActivityKey(ShopSettledActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ShopSettledActivity.ShopSettledActivitySubcomponent.Builder builder);
}
