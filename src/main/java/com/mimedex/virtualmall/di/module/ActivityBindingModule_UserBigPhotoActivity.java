package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.UserBigPhotoActivity;

import fc.d_2;

/**
 * The subcomponents entry must name the nested interface below. A mismatch leaves the module
 * pointing outside itself.
 */
@h_2(subcomponents = {ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.class})

public abstract class ActivityBindingModule_UserBigPhotoActivity {

    // The type argument must be UserBigPhotoActivity, the same class used by the Builder and the
    // cc.a_2 key.
    @k_2
    @ActivityScoped
    public interface UserBigPhotoActivitySubcomponent extends cc.d_2<UserBigPhotoActivity> {

        /**
         * Builder generic must match the enclosing interface's.
         */
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<UserBigPhotoActivity> {
        }
    }

    //将这个类绑定到它的父级Component的Builder中去
    @bc.a_2
    @d_2
    @cc.a_2(UserBigPhotoActivity.class)
    public abstract cc.d_2.b_2<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_UserBigPhotoActivity.UserBigPhotoActivitySubcomponent.Builder builder);
}
