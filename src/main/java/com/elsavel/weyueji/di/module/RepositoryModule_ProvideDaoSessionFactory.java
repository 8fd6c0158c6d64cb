/*
 * Supplies a DaoSession by pulling a DaoMaster from its provider and passing it to
 * RepositoryModule.provideDaoSession. get goes through provideInstance to proxyProvideDaoSession,
 * which also rejects a null result.
 */
package com.elsavel.weyueji.di.module;

import com.elsavel.weyueji.model.DaoMaster;
import com.elsavel.weyueji.model.DaoSession;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  public final RepositoryModule module;

  /**
   * This is asked on every get, so whether successive sessions share one DaoMaster depends on the
   * Provider given to create.
   */
  public final Provider<DaoMaster> daoMasterProvider;

  public RepositoryModule_ProvideDaoSessionFactory(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    // The DaoMaster is resolved first, and if its provider throws, provideDaoSession is never
    // called.
    return proxyProvideDaoSession(module, daoMasterProvider.get());
  }

  public static RepositoryModule_ProvideDaoSessionFactory create(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return new RepositoryModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyProvideDaoSession(RepositoryModule instance, DaoMaster daoMaster) {
    return Preconditions.checkNotNull(
        instance.provideDaoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
