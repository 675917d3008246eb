/*
 * Maps GuideActivity to its own activity-scoped injector subcomponent, so Dagger's dispatching
 * injector can inject it by class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.class})
public abstract class ActivityBindingModule_GuideActivity {

    @Subcomponent
    @ActivityScoped
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {

        /**
         * AndroidInjector.Builder receives the activity through seedInstance before build, which
         * makes the instance itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder builder);
}
