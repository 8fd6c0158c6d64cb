/*
 * Dagger factory for RepositoryModule.provideDbHelper. The constructor and create only store the
 * module and the two providers. Each get reads both providers and passes their values through
 * proxyProvideDbHelper, which calls the module method and rejects a null result.
 */
package com.elsavel.weyueji.di.module;

import com.elsavel.weyueji.model.DaoMaster;
import com.elsavel.weyueji.model.DaoSession;
import com.elsavel.weyueji.util.DbHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DbHelper from RepositoryModule using a DaoMaster and a DaoSession. This class caches
 * nothing.
 */
public final class RepositoryModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  /**
   * The module instance whose provideDbHelper is invoked.
   */
  public final RepositoryModule module;

  public final Provider<DaoMaster> daoMasterProvider;

  public final Provider<DaoSession> daoSessionProvider;

  public RepositoryModule_ProvideDbHelperFactory(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Delegates to the static path, so instance and static callers behave the same.
   */
  @Override
  public DbHelper get() {
    return provideInstance(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper provideInstance(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // Both providers are asked again on every call; whether they return shared instances depends
    // on how they are scoped.
    return proxyProvideDbHelper(module, daoMasterProvider.get(), daoSessionProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RepositoryModule_ProvideDbHelperFactory create(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new RepositoryModule_ProvideDbHelperFactory(module, daoMasterProvider, daoSessionProvider);
  }

  /**
   * Static, so a caller that already holds DaoMaster and DaoSession can skip the providers.
   */
  public static DbHelper proxyProvideDbHelper(
      RepositoryModule instance, DaoMaster daoMaster, DaoSession daoSession) {
    // A null from provideDbHelper raises a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(daoMaster, daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
