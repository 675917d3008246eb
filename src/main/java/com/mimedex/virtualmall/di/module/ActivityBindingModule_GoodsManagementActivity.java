/*
 * Gives GoodsManagementActivity an injector: the dispatching injector finds the builder stored
 * under its class and creates a subcomponent that injects that instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.class})
public abstract class ActivityBindingModule_GoodsManagementActivity {

    // @ActivityScoped on the subcomponent limits scoped bindings to one object per
    // GoodsManagementActivity instance, since each injection builds a new subcomponent from the
    // provided builder.
    @Subcomponent
    @ActivityScoped
    public interface GoodsManagementActivitySubcomponent extends AndroidInjector<GoodsManagementActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsManagementActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GoodsManagementActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_GoodsManagementActivity.GoodsManagementActivitySubcomponent.Builder builder);
}
