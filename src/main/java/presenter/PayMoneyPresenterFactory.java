/*
 * Supplies PayMoneyPresenter objects through Dagger's Factory contract. get() delegates to
 * provideInstance(), which asks the provider for an ApiService on each call and builds a new
 * presenter. newInstance() takes an ApiService directly and bypasses the provider.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayMoneyPresenterFactory implements Factory<PayMoneyPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public PayMoneyPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayMoneyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PayMoneyPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new PayMoneyPresenterFactory(apiServiceProvider);
  }

  public static PayMoneyPresenter provideInstance(Provider<ApiService> apiService) {
    // A new presenter comes back on each call, so no presenter instance is shared.
    return new PayMoneyPresenter(apiService.get());
  }

  public static PayMoneyPresenter newInstance(ApiService apiService) {
    return new PayMoneyPresenter(apiService);
  }
}
