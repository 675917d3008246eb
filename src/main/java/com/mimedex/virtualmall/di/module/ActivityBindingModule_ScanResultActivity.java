/*
 * Registers ScanResultActivity with dagger-android by declaring its subcomponent and putting the
 * subcomponent's builder in the activity injector map under ScanResultActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.zxing.activity.ScanResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The parent component that includes this module generates and holds the subcomponent declared
 * here.
 */
@Module(subcomponents = {ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.class})
public abstract class ActivityBindingModule_ScanResultActivity {

    @Subcomponent
    @ActivityScoped
    public interface ScanResultActivitySubcomponent extends AndroidInjector<ScanResultActivity> {

        /**
         * create(activity) on this builder seeds the activity, then builds a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanResultActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ScanResultActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder builder);
}
