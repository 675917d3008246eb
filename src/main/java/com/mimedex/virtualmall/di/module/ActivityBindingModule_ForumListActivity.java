/*
 * Makes ForumHomeListActivity injectable. The entry added to the injector map is keyed by
 * ForumHomeListActivity.class, so only that activity's class selects this module's subcomponent
 * builder.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.class})
public abstract class ActivityBindingModule_ForumListActivity {

    // A new subcomponent is built for each ForumHomeListActivity that is injected, which keeps
    // @ActivityScoped bindings separate per activity instance.
    @Subcomponent
    @ActivityScoped
    public interface ForumHomeListActivitySubcomponent extends AndroidInjector<ForumHomeListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumHomeListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ForumHomeListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ForumListActivity.ForumHomeListActivitySubcomponent.Builder builder);
}
