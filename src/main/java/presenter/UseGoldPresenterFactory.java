/*
 * Dagger factory for UseGoldPresenter. get() delegates to newInstance, which calls provider.get()
 * on every call, so each get() returns a new presenter over whatever ApiService the provider then
 * supplies. newUseGoldPresenter skips the provider and takes an ApiService directly.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseGoldPresenterFactory implements Factory<UseGoldPresenter> {
  public final Provider<ApiService> provider;

  public UseGoldPresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public UseGoldPresenter get() {
    return newInstance(provider);
  }

  public static UseGoldPresenterFactory create(Provider<ApiService> provider) {
    return new UseGoldPresenterFactory(provider);
  }

  public static UseGoldPresenter newInstance(Provider<ApiService> apiService) {
    return new UseGoldPresenter(apiService.get());
  }

  public static UseGoldPresenter newUseGoldPresenter(ApiService apiService) {
    return new UseGoldPresenter(apiService);
  }
}
