/*
 * Serves the App instance wherever Context is injected, so App itself must already be bound.
 */
package com.mimedex.virtualmall.di.module;

import android.content.Context;

import dagger.Binds;
import dagger.Module;

import com.mimedex.virtualmall.App;

@Module
public abstract class ApplicationModule {

    @Binds
    public abstract Context bindContext(App application);

}
