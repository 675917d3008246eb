/*
 * Supplies the injector for CashBoxAdvanceActivity. The dispatching injector finds this module's
 * entry by the activity's class and uses the builder to create a subcomponent that injects that
 * one instance.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.class})
public abstract class ActivityBindingModule_CashBoxAdvanceActivity {

    @Subcomponent
    @ActivityScoped
    public interface CashBoxAdvanceActivitySubcomponent extends AndroidInjector<CashBoxAdvanceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashBoxAdvanceActivity> {
        }
    }

    // Only one binding may use the CashBoxAdvanceActivity key in the map; a second module
    // contributing the same key makes the Dagger graph fail to build.
    @Binds
    @IntoMap
    @ActivityKey(CashBoxAdvanceActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_CashBoxAdvanceActivity.CashBoxAdvanceActivitySubcomponent.Builder builder);
}
