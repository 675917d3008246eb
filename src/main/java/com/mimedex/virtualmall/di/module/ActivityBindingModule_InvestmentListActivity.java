/*
 * Contributes InvestmentListActivity to the activity injector map. The dispatching injector can
 * then build a fresh ActivityScoped subcomponent for each instance and inject it.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.class})
public abstract class ActivityBindingModule_InvestmentListActivity {

    @Subcomponent
    @ActivityScoped
    public interface InvestmentListActivitySubcomponent extends AndroidInjector<InvestmentListActivity> {

        /**
         * Dagger implements this abstract Builder. The activity must reach seedInstance before
         * build, and create(instance) does both in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvestmentListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(InvestmentListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_InvestmentListActivity.InvestmentListActivitySubcomponent.Builder builder);
}
