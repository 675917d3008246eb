/*
 * Hooks PersonalMemberActivity into Dagger. A subcomponent extending AndroidInjector gives it an
 * inject method, and its builder is stored in the activity factory map under
 * PersonalMemberActivity.class.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents list ties the subcomponent to the parent component that includes this module,
 * so the parent's bindings stay visible to it.
 */
@Module(subcomponents = {ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.class})
public abstract class ActivityBindingModule_PersonalMemberActivity {

    @Subcomponent
    @ActivityScoped
    public interface PersonalMemberActivitySubcomponent extends AndroidInjector<PersonalMemberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalMemberActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PersonalMemberActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_PersonalMemberActivity.PersonalMemberActivitySubcomponent.Builder builder);
}
