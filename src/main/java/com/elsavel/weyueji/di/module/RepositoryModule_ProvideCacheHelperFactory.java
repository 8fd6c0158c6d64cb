/*
 * Supplies CacheHelper instances by resolving an ApiService and a DbHelper from their providers
 * and handing both to RepositoryModule.provideCacheHelper. get delegates to provideInstance, which
 * resolves the providers and calls proxyProvideCacheHelper, while the static create builds the
 * factory from a module and the two providers.
 */
package com.elsavel.weyueji.di.module;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.DbHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCacheHelperFactory implements Factory<CacheHelper> {
  public final RepositoryModule module;

  /**
   * This is resolved on every get, so whether helpers share one ApiService depends on the provider
   * passed to create.
   */
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<DbHelper> dbHelperProvider;

  public RepositoryModule_ProvideCacheHelperFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CacheHelper get() {
    return provideInstance(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Java evaluates arguments left to right, so the ApiService provider is asked before the
    // DbHelper provider, and if either throws, provideCacheHelper is not reached.
    return proxyProvideCacheHelper(module, apiServiceProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvideCacheHelperFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new RepositoryModule_ProvideCacheHelperFactory(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper proxyProvideCacheHelper(
      RepositoryModule instance, ApiService apiService, DbHelper dbHelper) {
    return Preconditions.checkNotNull(
        instance.provideCacheHelper(apiService, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
