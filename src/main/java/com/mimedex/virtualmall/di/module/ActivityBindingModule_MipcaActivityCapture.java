/*
 * Registers ScanCaptureActivity with Dagger's activity injector map. The entry leads to a builder,
 * which seeds an ActivityScoped subcomponent with the activity and injects the activity's members.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.class})
public abstract class ActivityBindingModule_MipcaActivityCapture {

    @Subcomponent
    @ActivityScoped
    public interface ScanCaptureActivitySubcomponent extends AndroidInjector<ScanCaptureActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCaptureActivity> {
        }
    }

    // Looking up ScanCaptureActivity by class yields this builder. If this module is not installed
    // in a component, that injection throws instead.
    @Binds
    @IntoMap
    @ActivityKey(ScanCaptureActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MipcaActivityCapture.ScanCaptureActivitySubcomponent.Builder builder);
}
