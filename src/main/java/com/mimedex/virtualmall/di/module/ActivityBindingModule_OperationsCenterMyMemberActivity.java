/*
 * Contributes MyMemberActivity to Dagger's activity injector map. Its class key resolves to this
 * builder, which seeds and builds an ActivityScoped subcomponent for each activity it injects.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.class})
public abstract class ActivityBindingModule_OperationsCenterMyMemberActivity {

    @Subcomponent
    @ActivityScoped
    public interface MyMemberActivitySubcomponent extends AndroidInjector<MyMemberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMemberActivity> {
        }
    }

    // Activity keys and support-fragment keys go into separate maps, so this entry cannot clash
    // with fragment registrations.
    @Binds
    @IntoMap
    @ActivityKey(MyMemberActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_OperationsCenterMyMemberActivity.MyMemberActivitySubcomponent.Builder builder);
}
