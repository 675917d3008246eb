/*
 * Gives P2pChatActivity its Dagger injector. The ActivityKey entry maps that class to this
 * builder, and each build yields an ActivityScoped subcomponent.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.class})
public abstract class ActivityBindingModule_P2pChatActivity {

    @Subcomponent
    @ActivityScoped
    public interface P2pChatActivitySubcomponent extends AndroidInjector<P2pChatActivity> {

        /**
         * create(activity) on this Builder seeds the instance and then builds, so the activity is
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<P2pChatActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(P2pChatActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_P2pChatActivity.P2pChatActivitySubcomponent.Builder builder);
}
