/*
 * Builds the data layer for the app graph. A Context opens the database file and the remote API.
 * The DaoMaster built over that file yields one DaoSession, the two together form the DbHelper,
 * and DbHelper joins ApiService inside CacheHelper.
 */
package com.elsavel.weyueji.di.module;

import android.content.Context;

import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.DaoMaster;
import com.elsavel.weyueji.model.DaoSession;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.DbHelper;
import com.ruanyun.imagepicker.compressimage.CompressImageProxy;
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Data-layer objects: the API, the local database and the CacheHelper singleton, which gets its
 * ApiService and DbHelper here.
 */
@Module
public class RepositoryModule {

    @Provides
    @Singleton
    public ApiService provideApiservice(Context context) {
        return ApiManger.getApiService(context);
    }

    @Provides
    @Singleton
    public DaoMaster provideDaoMaster(Context context) {
        // The writable database is opened the first time a DaoMaster is requested. DevOpenHelper
        // creates the table in a new file, and on a version rise it drops and recreates it.
        return new DaoMaster(new DaoMaster.DevOpenHelper(context, "weyueji.db").getWritableDb());
    }

    @Provides
    @Singleton
    public DaoSession provideDaoSession(DaoMaster daoMaster) {
        // With @Singleton, every DbHelper consumer shares this one session over the database.
        return daoMaster.newSession();
    }

    @Provides
    @Singleton
    public DbHelper provideDbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        return new DbHelper(daoMaster, daoSession);
    }

    @Provides
    @Singleton
    public CacheHelper provideCacheHelper(ApiService apiService, DbHelper dbHelper) {
        // The helper comes from getInstance rather than from a constructor, so initHelper is the
        // step that gives it its collaborators.
        CacheHelper cacheHelper = CacheHelper.getInstance();
        // @Singleton limits this to one run per component, the first time a CacheHelper is
        // requested.
        cacheHelper.initHelper(apiService, dbHelper);
        return cacheHelper;
    }

    /**
     * Unscoped: each injection site gets a newly made proxy and service.
     */
    @Provides
    public CompressImageProxyService provideCompressService() {
        return new CompressImageProxy().getProxyService(CompressImageProxyService.class);
    }
}
