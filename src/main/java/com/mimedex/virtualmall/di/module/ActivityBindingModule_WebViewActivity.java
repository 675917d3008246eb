/*
 * Lets dagger-android inject WebViewActivity. The subcomponent's Builder is placed in the activity
 * injector map under the WebViewActivity class, so injecting that activity seeds it into a new
 * subcomponent that fills its fields.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.WebViewActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here installs it under the component that includes this module.
 */
@Module(subcomponents = {ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class})

public abstract class ActivityBindingModule_WebViewActivity {

    // Declares no modules, so all it injects comes from the parent component. ActivityScoped
    // bindings last as long as one activity's subcomponent.
    @Subcomponent
    @ActivityScoped
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }

    // The parameter is this module's own Builder. The ActivityKey key must be WebViewActivity, like the
    // generics.
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder builder);
}
