/*
 * Makes FeaturedGoodsListActivity injectable: the injector factory stored under its class is the
 * builder of a subcomponent that injects that activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.class})
public abstract class ActivityBindingModule_FeaturedGoodsListActivity {

    // Each subcomponent instance serves exactly one FeaturedGoodsListActivity object.
    // @ActivityScoped bindings are shared within that activity's graph but not between separate
    // instances of the activity, since each injection builds a new subcomponent.
    @Subcomponent
    @ActivityScoped
    public interface FeaturedGoodsListActivitySubcomponent extends AndroidInjector<FeaturedGoodsListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeaturedGoodsListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FeaturedGoodsListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_FeaturedGoodsListActivity.FeaturedGoodsListActivitySubcomponent.Builder builder);
}
