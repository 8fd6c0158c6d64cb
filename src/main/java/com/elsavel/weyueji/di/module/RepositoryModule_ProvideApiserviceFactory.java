/*
 * Supplies ApiService instances by reading a Context from its provider and passing it to
 * RepositoryModule.provideApiservice. The methods get, provideInstance and proxyProvideApiservice
 * form a chain, so code holding only a module and a Context can call the last step directly.
 */
package com.elsavel.weyueji.di.module;

import android.content.Context;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideApiserviceFactory implements Factory<ApiService> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiserviceFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiService provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    return proxyProvideApiservice(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideApiserviceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiserviceFactory(module, contextProvider);
  }

  public static ApiService proxyProvideApiservice(RepositoryModule instance, Context context) {
    // A null from provideApiservice throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideApiservice(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
