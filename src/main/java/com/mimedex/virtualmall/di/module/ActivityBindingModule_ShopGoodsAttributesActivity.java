/*
 * Registers ShopGoodsAttributesActivity with dagger-android. It declares the activity's
 * subcomponent as a child of the including component and maps the subcomponent's builder under
 * ShopGoodsAttributesActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.class})
public abstract class ActivityBindingModule_ShopGoodsAttributesActivity {

    // Extending AndroidInjector gives inject(ShopGoodsAttributesActivity), and @ActivityScoped
    // objects are shared within one activity only.
    @Subcomponent
    @ActivityScoped
    public interface ShopGoodsAttributesActivitySubcomponent extends AndroidInjector<ShopGoodsAttributesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopGoodsAttributesActivity> {
        }
    }

    // The dispatching injector looks up this entry by the activity's class, so without it
    // injection fails.
    @Binds
    @IntoMap
    @ActivityKey(ShopGoodsAttributesActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ShopGoodsAttributesActivity.ShopGoodsAttributesActivitySubcomponent.Builder builder);
}
