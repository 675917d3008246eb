/*
 * Root Dagger graph for the App, built from the listed modules. As an AndroidInjector<App>, its
 * inject method fills the App's own @Inject members.
 */
package com.mimedex.virtualmall.di.component;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.di.module.ActivityBindingModule;
import com.mimedex.virtualmall.di.module.ApplicationModule;
import com.mimedex.virtualmall.di.module.RepositoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * App的根Component, DaggerApplicationComponent是它的实现
 */
@Singleton
@Component(modules = {ApplicationModule.class, RepositoryModule.class, ActivityBindingModule.class, AndroidSupportInjectionModule.class})
public interface ApplicationComponent extends AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the App instance given to the builder, so any binding in the graph can take it as
         * a dependency.
         */
        @BindsInstance
        Builder application(App application);

        ApplicationComponent build();
    }
}
