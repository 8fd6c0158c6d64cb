/*
 * Supplies a DaoMaster by reading a Context from its provider and passing it to
 * RepositoryModule.provideDaoMaster. The methods get, provideInstance and proxyProvideDaoMaster
 * form a chain, and the DaoSession factory consumes DaoMaster through a Provider of the kind this
 * factory implements.
 */
package com.elsavel.weyueji.di.module;

import android.content.Context;

import com.elsavel.weyueji.model.DaoMaster;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDaoMasterFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, contextProvider);
  }

  public static DaoMaster provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    return proxyProvideDaoMaster(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDaoMasterFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster proxyProvideDaoMaster(RepositoryModule instance, Context context) {
    // A null DaoMaster from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDaoMaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
