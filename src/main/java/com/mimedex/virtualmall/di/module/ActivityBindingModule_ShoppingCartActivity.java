/*
 * Wires ShoppingCartActivity into dagger-android. A per-activity subcomponent can inject it, and
 * its builder is registered in the activity injector map, keyed by ShoppingCartActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.ShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.class})
public abstract class ActivityBindingModule_ShoppingCartActivity {

    // @ActivityScoped objects built here last for one activity instance.
    @Subcomponent
    @ActivityScoped
    public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingCartActivity> {
        }
    }

    // @Binds returns the builder as the map's factory value, and Dagger writes no method body.
    @Binds
    @IntoMap
    @ActivityKey(ShoppingCartActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder builder);
}
