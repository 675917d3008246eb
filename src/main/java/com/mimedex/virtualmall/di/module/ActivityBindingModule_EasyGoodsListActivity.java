/*
 * Provides EasyGoodsListActivity with its injector through a subcomponent whose builder the
 * dispatching injector finds by the activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.class})
public abstract class ActivityBindingModule_EasyGoodsListActivity {

    @Subcomponent
    @ActivityScoped
    public interface EasyGoodsListActivitySubcomponent extends AndroidInjector<EasyGoodsListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EasyGoodsListActivity> {
        }
    }

    // The entry is keyed by the exact class object, so it is chosen only when the instance being
    // injected is an EasyGoodsListActivity itself, not a subclass. A class with no matching entry
    // makes the dispatching injector throw.
    @Binds
    @IntoMap
    @ActivityKey(EasyGoodsListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_EasyGoodsListActivity.EasyGoodsListActivitySubcomponent.Builder builder);
}
