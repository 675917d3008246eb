package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import bc.h_2;
import bc.k_2;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.my.user.TextModifyActivity;

import fc.d_2;

/**
 * The subcomponents entry must name the nested interface below, or this module refers to nothing
 * it declares.
 */
@h_2(subcomponents = {ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.class})

public abstract class ActivityBindingModule_TextModifyActivity {

    // The generic argument here must stay TextModifyActivity, matching the Builder and the cc.a_2
    // key.
    @k_2
    @ActivityScoped
    public interface TextModifyActivitySubcomponent extends cc.d_2<TextModifyActivity> {

        /**
         * Builder takes the same type argument as the interface.
         */
        @k_2.a_2
        abstract class Builder extends cc.d_2.a_2<TextModifyActivity> {
        }
    }

    //将这个类绑定到它的父级Component的Builder中去
    @bc.a_2
    @d_2
    @cc.a_2(TextModifyActivity.class)
    public abstract cc.d_2.b_2<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_TextModifyActivity.TextModifyActivitySubcomponent.Builder builder);
}
