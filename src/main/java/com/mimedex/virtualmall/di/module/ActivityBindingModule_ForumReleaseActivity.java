/*
 * Connects ForumReleaseActivity to the dispatching activity injector by putting its subcomponent
 * builder into the factory map under the activity class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.class})
public abstract class ActivityBindingModule_ForumReleaseActivity {

    @Subcomponent
    @ActivityScoped
    public interface ForumReleaseActivitySubcomponent extends AndroidInjector<ForumReleaseActivity> {

        /**
         * Through the inherited AndroidInjector.Builder, the builder takes the
         * ForumReleaseActivity via seedInstance before build. The subcomponent can then hand that
         * same instance to any binding that asks for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumReleaseActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ForumReleaseActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ForumReleaseActivity.ForumReleaseActivitySubcomponent.Builder builder);
}
