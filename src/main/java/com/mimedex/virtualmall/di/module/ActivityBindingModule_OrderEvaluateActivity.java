/*
 * Wires OrderEvaluateActivity into Dagger's class-keyed activity injector map. Injection then
 * builds an ActivityScoped subcomponent from this builder and fills the activity's members.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.class})
public abstract class ActivityBindingModule_OrderEvaluateActivity {

    // Each injected OrderEvaluateActivity gets its own subcomponent, so ActivityScoped objects are
    // not shared between instances.
    @Subcomponent
    @ActivityScoped
    public interface OrderEvaluateActivitySubcomponent extends AndroidInjector<OrderEvaluateActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderEvaluateActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderEvaluateActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_OrderEvaluateActivity.OrderEvaluateActivitySubcomponent.Builder builder);
}
