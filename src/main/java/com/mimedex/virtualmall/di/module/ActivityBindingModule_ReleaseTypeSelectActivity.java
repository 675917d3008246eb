/*
 * Provides the per-activity injector for ReleaseTypeSelectActivity. The builder is looked up by
 * class in the activity factory map, and each time the activity is injected it builds the
 * subcomponent declared here.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent.class})
public abstract class ActivityBindingModule_ReleaseTypeSelectActivity {

    // Its @ActivityScoped bindings last for one activity instance.
    @Subcomponent
    @ActivityScoped
    public interface ReleaseTypeSelectActivitySubcomponent extends AndroidInjector<ReleaseTypeSelectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseTypeSelectActivity> {
        }
    }

    // Dagger generates the map entry from this abstract method.
    @Binds
    @IntoMap
    @ActivityKey(ReleaseTypeSelectActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ReleaseTypeSelectActivity.ReleaseTypeSelectActivitySubcomponent.Builder builder);
}
