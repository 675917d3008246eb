/*
 * Gives MyOrderListActivity a Dagger member injector. Its class keys the activity injector map
 * entry that points to this builder, which builds one ActivityScoped subcomponent per activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.class})
public abstract class ActivityBindingModule_MyOrderListActivity {

    // This subcomponent's inject method is what fills MyOrderListActivity's injected fields during
    // dispatch.
    @Subcomponent
    @ActivityScoped
    public interface MyOrderListActivitySubcomponent extends AndroidInjector<MyOrderListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOrderListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MyOrderListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MyOrderListActivity.MyOrderListActivitySubcomponent.Builder builder);
}
