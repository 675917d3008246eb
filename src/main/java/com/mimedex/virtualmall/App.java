/*
 * Application object that builds the Dagger component, keeps itself in a static field for global
 * access and holds the logged-in user in memory. onCreate sets the static instance before
 * super.onCreate runs injection. Only after that injection can cacheHelper restore the last user.
 * setUserInfo is the write path that updates memory and persists through CacheHelper. The token,
 * prefix and upload-path getters all return the same user number.
 */
package com.mimedex.virtualmall;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.mimedex.virtualmall.di.component.DaggerApplicationComponent;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.CacheHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

/**
 * Application: 创建Dagger组件, 保存当前登录的用户
 */
public class App extends DaggerApplication {
    /**
     * Set in onCreate. Before that, getInstance returns null and getAppContext throws a
     * NullPointerException.
     */
    private static App instance;

    /**
     * 由DaggerApplicationComponent.inject(App)注入; 同时初始化了DbHelper和CacheHelper的单例
     */
    @Inject
    public CacheHelper cacheHelper;

    /**
     * Null when no user is logged in. Both getUserInfo and getLoginUser return this field
     * directly.
     */
    private UserInfo userInfo;

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate so that anything reached during injection can already get
        // the application through getInstance.
        instance = this;
        // super.onCreate() 注入 cacheHelper
        super.onCreate();
        // 上次登录的用户
        userInfo = cacheHelper.getLastLoginUser();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getLoginUser() {
        return userInfo;
    }

    /**
     * 登录、注册、修改资料后保存用户; null为退出登录. 保存到本地, 重启后仍然登录
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        cacheHelper.saveUser(userInfo);
    }

    public void saveUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }

    /**
     * 当前用户编号, 未登录时为""
     */
    public String getUserNum() {
        // The empty string marks "no user". A logged-in user whose userNum is null still yields
        // null here.
        return userInfo == null ? "" : userInfo.userNum;
    }

    public String getToken() {
        return getUserNum();
    }

    public String getPrefix() {
        return getUserNum();
    }

    public String getUploadPath() {
        return getUserNum();
    }

    /**
     * 关闭所有页面并结束进程
     */
    public void exitApp() {
        // finishAndRemoveTask exists from API 21. On older versions, only the process kill below
        // runs.
        if (Build.VERSION.SDK_INT >= 21) {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
        // Ends the process regardless of the tasks' state, so no code after this call should be
        // relied on to run.
        Process.killProcess(Process.myPid());
    }
}
