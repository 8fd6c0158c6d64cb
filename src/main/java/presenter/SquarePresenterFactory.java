/*
 * Dagger factory for SquarePresenter. get() delegates to newInstance, which calls provider.get()
 * on every call, so each get() returns a new presenter over whatever ApiService the provider then
 * supplies. newSquarePresenter skips the provider and takes an ApiService directly.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquarePresenterFactory implements Factory<SquarePresenter> {
  public final Provider<ApiService> provider;

  public SquarePresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public SquarePresenter get() {
    return newInstance(provider);
  }

  public static SquarePresenterFactory create(Provider<ApiService> provider) {
    return new SquarePresenterFactory(provider);
  }

  public static SquarePresenter newInstance(Provider<ApiService> apiService) {
    return new SquarePresenter(apiService.get());
  }

  public static SquarePresenter newSquarePresenter(ApiService apiService) {
    return new SquarePresenter(apiService);
  }
}
