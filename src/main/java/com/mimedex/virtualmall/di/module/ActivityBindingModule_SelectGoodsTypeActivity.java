/*
 * Enables Dagger injection for SelectGoodsTypeActivity through a child subcomponent. The
 * subcomponent's builder is contributed to the activity injector map, keyed by
 * SelectGoodsTypeActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.class})
public abstract class ActivityBindingModule_SelectGoodsTypeActivity {

    // A new subcomponent is built for each injected activity, so @ActivityScoped objects are not
    // shared between activities.
    @Subcomponent
    @ActivityScoped
    public interface SelectGoodsTypeActivitySubcomponent extends AndroidInjector<SelectGoodsTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectGoodsTypeActivity> {
        }
    }

    // @Binds lets Dagger reuse the builder as the map's factory value.
    @Binds
    @IntoMap
    @ActivityKey(SelectGoodsTypeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_SelectGoodsTypeActivity.SelectGoodsTypeActivitySubcomponent.Builder builder);
}
