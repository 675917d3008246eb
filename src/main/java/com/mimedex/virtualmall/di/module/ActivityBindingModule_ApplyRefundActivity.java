/*
 * Lets ApplyRefundActivity receive its dependencies. The module contributes a factory keyed by the
 * activity class, and the dispatching injector calls it to build a scoped subcomponent for each
 * instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.class})
public abstract class ActivityBindingModule_ApplyRefundActivity {

    @Subcomponent
    @ActivityScoped
    public interface ApplyRefundActivitySubcomponent extends AndroidInjector<ApplyRefundActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyRefundActivity> {
        }
    }

    // The lookup uses the exact runtime class, so a subclass of ApplyRefundActivity finds no entry
    // here and injection fails with an IllegalArgumentException.
    @Binds
    @IntoMap
    @ActivityKey(ApplyRefundActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder builder);
}
