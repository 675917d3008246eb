package com.mimedex.virtualmall.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Subcomponent;

import com.mimedex.virtualmall.di.ActivityScoped;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

//注册到dagger

@Module(subcomponents = {ActivityBindingModule_TodayNewProductActivity.TodayNewProductActivitySubcomponent.class})//这里面的子Component参与生成代码
public abstract class ActivityBindingModule_TodayNewProductActivity {

    // Named in the subcomponents list above. The generic argument must match the Builder and the
    // ActivityKey key class.
    @Subcomponent
    @ActivityScoped
    public interface TodayNewProductActivitySubcomponent extends AndroidInjector<TodayNewProductActivity> {

        //声明builder抽象类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayNewProductActivity> {
        }
    }


    // The parameter is this module's own Builder. Activity bindings key with ActivityKey and return a
    // type bounded by Activity.
    @Binds
    @IntoMap
    @ActivityKey(TodayNewProductActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TodayNewProductActivitySubcomponent.Builder builder);

}
