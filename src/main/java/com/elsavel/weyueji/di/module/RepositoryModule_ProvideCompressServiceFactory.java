/*
 * Supplies a CompressImageProxyService by calling RepositoryModule.provideCompressService, which
 * takes no inputs, so the factory holds only the module.
 */
package com.elsavel.weyueji.di.module;

import com.ruanyun.imagepicker.compressimage.CompressImageProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCompressServiceFactory implements Factory<CompressImageProxyService> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompressImageProxyService get() {
    return provideInstance(module);
  }

  public static CompressImageProxyService provideInstance(RepositoryModule module) {
    return proxyProvideCompressService(module);
  }

  public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCompressServiceFactory(module);
  }

  public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompressService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
