package com.mimedex.virtualmall.di.module;

import android.content.Context;

import bc.a_2;
import bc.h_2;

import com.mimedex.virtualmall.App;

@h_2
public abstract class ApplicationModule {

    /**
     * Abstract, with no body: the App parameter is declared to stand in as the returned Context.
     */
    @a_2
    public abstract Context bindContext(App application);

}
