/*
 * Registers UserBigPhotoActivity with dagger-android. The nested subcomponent's Builder becomes
 * the factory kept in the activity injector map under the UserBigPhotoActivity class, so each
 * injection of that activity builds its own subcomponent.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

/**
 * The subcomponents list attaches the nested subcomponent to any component that includes this
 * module. Without it, the Builder bound below could not be resolved.
 */
@Module(subcomponents = {ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.class})

public abstract class ActivityBindingModule_UserBigPhotoActivity {

    // The type argument must be UserBigPhotoActivity, the same class used by the Builder and the
    // ActivityKey key.
    @Subcomponent
    @ActivityScoped
    public interface UserBigPhotoActivitySubcomponent extends AndroidInjector<UserBigPhotoActivity> {

        /**
         * AndroidInjector.Builder's create seeds the activity and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserBigPhotoActivity> {
        }
    }

    //将这个类绑定到它的父级Component的Builder中去
    @Binds
    @IntoMap
    @ActivityKey(UserBigPhotoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder builder);
}
