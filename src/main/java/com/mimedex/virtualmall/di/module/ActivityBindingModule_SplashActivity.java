/*
 * Registers SplashActivity with dagger-android. The subcomponent's Builder is stored in the
 * activity injector map under the SplashActivity class, so injecting that activity seeds it into a
 * new subcomponent that fills its fields.
 */
package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.SplashActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

//注册到dagger

@Module(subcomponents = {ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_SplashActivity {

    // It declares no modules, so every binding it uses comes from the parent component.
    @Subcomponent
    @ActivityScoped
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }


    // Works because AndroidInjector.Builder implements AndroidInjector.Factory. Dagger rejects a
    // second map entry with the same key.
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder builder);

}
