/*
 * Registers ShopSettingActivity for injection. The nested subcomponent injects it, and its builder
 * is stored in the activity injector map under ShopSettingActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.class})
public abstract class ActivityBindingModule_ShopSettingActivity {

    // Each injected activity gets its own subcomponent, so @ActivityScoped objects are not shared
    // between them.
    @Subcomponent
    @ActivityScoped
    public interface ShopSettingActivitySubcomponent extends AndroidInjector<ShopSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopSettingActivity> {
        }
    }

    // If this entry is removed, no factory is found for ShopSettingActivity and injection fails.
    @Binds
    @IntoMap
    @ActivityKey(ShopSettingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ShopSettingActivity.ShopSettingActivitySubcomponent.Builder builder);
}
