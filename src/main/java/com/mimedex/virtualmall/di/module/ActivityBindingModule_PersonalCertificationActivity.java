/*
 * Lets Dagger inject PersonalCertificationActivity. The subcomponent's builder is added to the
 * activity injector map under that class, and the dispatching injector uses it to build a new
 * subcomponent that injects the activity.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.class})
public abstract class ActivityBindingModule_PersonalCertificationActivity {

    // @ActivityScoped bindings here last as long as one subcomponent, which means one activity
    // instance.
    @Subcomponent
    @ActivityScoped
    public interface PersonalCertificationActivitySubcomponent extends AndroidInjector<PersonalCertificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalCertificationActivity> {
        }
    }

    // Without this map entry no factory is found for the activity, and injection fails.
    @Binds
    @IntoMap
    @ActivityKey(PersonalCertificationActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_PersonalCertificationActivity.PersonalCertificationActivitySubcomponent.Builder builder);
}
