/*
 * Supplies the data layer to Dagger: an ApiService, a DaoMaster and DaoSession over one database
 * file, and DbHelper and CacheHelper instances initialised from them. Dagger resolves dependencies
 * first, so DaoMaster is built before DaoSession, both are built before DbHelper, and ApiService
 * and DbHelper are built before CacheHelper.
 */
package com.mimedex.virtualmall.di.module;

import android.content.Context;

import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.DaoMaster;
import com.mimedex.virtualmall.model.DaoSession;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.DbHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 提供网络、数据库和缓存的单例
 */
@Module
public class RepositoryModule {

    /**
     * This is the database file name given to the open helper, so changing it opens a different
     * file.
     */
    public static final String DB_NAME = "virtual_mall.db";

    @Singleton
    @Provides
    public ApiService provideApiservice(Context context) {
        // Returns whatever ApiManger.getApiService() yields, and @Singleton keeps the first result
        // for the component.
        return ApiManger.getApiService();
    }

    @Singleton
    @Provides
    public DaoMaster provideDaoMaster(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // The writable database is opened here, when DaoMaster is first requested.
        return new DaoMaster(helper.getWritableDb());
    }

    @Singleton
    @Provides
    public DaoSession provideDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    /**
     * DbHelper和CacheHelper在代码里直接通过getInstance()使用，这里初始化的就是那个单例
     */
    @Singleton
    @Provides
    public DbHelper provideDbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        DbHelper dbHelper = DbHelper.getInstance();
        dbHelper.initHelper(daoMaster, daoSession);
        return dbHelper;
    }

    @Singleton
    @Provides
    public CacheHelper provideCacheHelper(ApiService apiService, DbHelper dbHelper) {
        CacheHelper cacheHelper = CacheHelper.Companion.getInstance();
        cacheHelper.initHelper(apiService, dbHelper);
        return cacheHelper;
    }

    @Provides
    public CompressImageProxyService provideCompressService() {
        // This provider is unscoped, so each injection creates a new CompressImageProxy and asks
        // it for a proxy service.
        return new CompressImageProxy().getProxyService(CompressImageProxyService.class);
    }
}
