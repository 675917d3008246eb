/*
 * Lets ExperienceStoreApplyActivity be injected by contributing its subcomponent builder to the
 * injector factory map that the dispatching injector reads. The builder is stored under the
 * activity's class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent.class})
public abstract class ActivityBindingModule_ExperienceStoreApplyActivity {

    @Subcomponent
    @ActivityScoped
    public interface ExperienceStoreApplyActivitySubcomponent extends AndroidInjector<ExperienceStoreApplyActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExperienceStoreApplyActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ExperienceStoreApplyActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ExperienceStoreApplyActivity.ExperienceStoreApplyActivitySubcomponent.Builder builder);
}
