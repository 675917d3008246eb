/*
 * Lets Dagger inject GoodsTypeActivity. A map entry keyed by that class points to a builder, and
 * each builder makes one activity-scoped subcomponent for the activity it injects.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.GoodsTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.class})
public abstract class ActivityBindingModule_GoodsTypeActivity {

    // ActivityScoped bindings here last as long as one subcomponent, so each GoodsTypeActivity
    // gets its own scoped objects.
    @Subcomponent
    @ActivityScoped
    public interface GoodsTypeActivitySubcomponent extends AndroidInjector<GoodsTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsTypeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GoodsTypeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_GoodsTypeActivity.GoodsTypeActivitySubcomponent.Builder builder);
}
