/*
 * Lets Dagger inject MapPointActivity by pointing its class key at this builder. The builder
 * creates a separate ActivityScoped subcomponent for every activity it injects.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.class})
public abstract class ActivityBindingModule_MapPointActivity {

    @Subcomponent
    @ActivityScoped
    public interface MapPointActivitySubcomponent extends AndroidInjector<MapPointActivity> {

        /**
         * Because this Builder extends AndroidInjector.Builder, the built subcomponent already
         * holds the MapPointActivity instance as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapPointActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MapPointActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder builder);
}
