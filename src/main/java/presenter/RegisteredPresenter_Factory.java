/*
 * Supplies RegisteredPresenter instances to Dagger. get and provideInstance take an ApiService
 * from the held provider on each call, while newInstance takes the service directly.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredPresenter_Factory implements Factory<RegisteredPresenter> {
  /**
   * This is queried on every get, so each call builds a new presenter with whatever ApiService the
   * provider returns then.
   */
  public final Provider<ApiService> apiServiceProvider;

  public RegisteredPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisteredPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static RegisteredPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter_Factory(apiServiceProvider);
  }

  public static RegisteredPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter(apiServiceProvider.get());
  }

  public static RegisteredPresenter newInstance(ApiService apiService) {
    return new RegisteredPresenter(apiService);
  }
}
