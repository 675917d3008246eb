/*
 * Sets App's injected CacheHelper field directly; App.onCreate depends on this assignment before
 * it reads the last user.
 */
package com.mimedex.virtualmall;

import com.mimedex.virtualmall.util.CacheHelper;

/**
 * App自己的@Inject字段; DaggerApplication的字段由dagger.android的MembersInjector注入
 */
public final class App_MembersInjector {

    public static void injectCacheHelper(App instance, CacheHelper cacheHelper) {
        instance.cacheHelper = cacheHelper;
    }
}
