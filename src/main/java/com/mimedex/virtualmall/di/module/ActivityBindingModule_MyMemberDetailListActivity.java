/*
 * Contributes SubordinateMemberListActivity to Dagger's activity injector map. Injecting it builds
 * an ActivityScoped subcomponent from this builder, seeded with the activity, which then fills the
 * activity's injected members.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.class})
public abstract class ActivityBindingModule_MyMemberDetailListActivity {

    // Scoped bindings inside are tied to one subcomponent, so each SubordinateMemberListActivity
    // instance gets separate scoped objects.
    @Subcomponent
    @ActivityScoped
    public interface SubordinateMemberListActivitySubcomponent extends AndroidInjector<SubordinateMemberListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubordinateMemberListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SubordinateMemberListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_MyMemberDetailListActivity.SubordinateMemberListActivitySubcomponent.Builder builder);
}
