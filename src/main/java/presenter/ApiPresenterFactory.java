/*
 * Supplies RadioPresenter objects through Dagger's Factory contract. Each one is built around an
 * ApiService taken from the held provider.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiPresenterFactory implements Factory<RadioPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public ApiPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RadioPresenter get() {
    // Delegates to provideInstance, so each get() call asks the provider again and returns a new
    // presenter.
    return provideInstance(apiServiceProvider);
  }

  public static ApiPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiPresenterFactory(apiServiceProvider);
  }

  public static RadioPresenter provideInstance(Provider<ApiService> apiService) {
    return new RadioPresenter(apiService.get());
  }

  /**
   * Skips the provider and wraps an ApiService the caller already has.
   */
  public static RadioPresenter newInstance(ApiService apiService) {
    return new RadioPresenter(apiService);
  }
}
