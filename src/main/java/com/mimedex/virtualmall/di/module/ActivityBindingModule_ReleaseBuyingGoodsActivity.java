/*
 * Registers ReleaseBuyingGoodsActivity with dagger-android. The subcomponent below can inject that
 * activity, and its builder is placed in the activity factory map under the activity's class for
 * the dispatching injector to find.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.class})
public abstract class ActivityBindingModule_ReleaseBuyingGoodsActivity {

    // @ActivityScoped objects built here are reused within one activity's subcomponent, not across
    // activities, since each injection builds its own subcomponent.
    @Subcomponent
    @ActivityScoped
    public interface ReleaseBuyingGoodsActivitySubcomponent extends AndroidInjector<ReleaseBuyingGoodsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseBuyingGoodsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ReleaseBuyingGoodsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ReleaseBuyingGoodsActivity.ReleaseBuyingGoodsActivitySubcomponent.Builder builder);
}
