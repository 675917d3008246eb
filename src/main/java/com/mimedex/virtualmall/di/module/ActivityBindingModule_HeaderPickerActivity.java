/*
 * Supplies the injector for HeaderPickerActivity. Dagger looks up the activity's class in a
 * multibound map and gets this builder. It seeds the builder with the instance and builds a
 * subcomponent that fills the activity's injected fields.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.HeaderPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.class})
public abstract class ActivityBindingModule_HeaderPickerActivity {

    @Subcomponent
    @ActivityScoped
    public interface HeaderPickerActivitySubcomponent extends AndroidInjector<HeaderPickerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeaderPickerActivity> {
        }
    }

    // If two modules key HeaderPickerActivity in one component, Dagger rejects the graph at build
    // time as a duplicate map key.
    @Binds
    @IntoMap
    @ActivityKey(HeaderPickerActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_HeaderPickerActivity.HeaderPickerActivitySubcomponent.Builder builder);
}
