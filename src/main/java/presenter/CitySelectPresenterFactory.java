/*
 * Dagger factory that builds CitySelectPresenter instances from a Provider of ApiService.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CitySelectPresenterFactory implements Factory<CitySelectPresenter> {
  public final Provider<ApiService> provider;

  public CitySelectPresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * Delegates to newInstance(provider), which resolves the provider only at this point. Every call
   * constructs a fresh presenter, so a caller that needs one shared instance must keep it.
   */
  @Override
  public CitySelectPresenter get() {
    return newInstance(provider);
  }

  public static CitySelectPresenterFactory create(Provider<ApiService> provider) {
    return new CitySelectPresenterFactory(provider);
  }

  public static CitySelectPresenter newInstance(Provider<ApiService> provider) {
    return new CitySelectPresenter(provider.get());
  }

  public static CitySelectPresenter newInstance(ApiService apiService) {
    return new CitySelectPresenter(apiService);
  }
}
