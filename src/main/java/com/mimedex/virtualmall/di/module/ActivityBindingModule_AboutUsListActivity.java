/*
 * Registers AboutUsListActivity with dagger.android. The builder of its subcomponent goes into the
 * map of injector factories, keyed by the activity class, where injecting that activity looks it
 * up.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.class})
public abstract class ActivityBindingModule_AboutUsListActivity {

    // Objects marked @ActivityScoped live as long as one instance of this subcomponent, which
    // serves one injected activity.
    @Subcomponent
    @ActivityScoped
    public interface AboutUsListActivitySubcomponent extends AndroidInjector<AboutUsListActivity> {

        /**
         * Left empty because AndroidInjector.Builder already declares seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AboutUsListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_AboutUsListActivity.AboutUsListActivitySubcomponent.Builder builder);
}
