/*
 * Dagger factory that builds AddUserInfoPresenter from a Provider of ApiService.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddUserInfoPresenterFactory implements Factory<AddUserInfoPresenter> {
  public final Provider<ApiService> provider;

  public AddUserInfoPresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * Calls provider.get() on every call, so each get returns a new presenter, which may hold a
   * different ApiService if the provider does not cache it.
   */
  @Override
  public AddUserInfoPresenter get() {
    return newInstance(provider);
  }

  public static AddUserInfoPresenterFactory create(Provider<ApiService> provider) {
    return new AddUserInfoPresenterFactory(provider);
  }

  public static AddUserInfoPresenter newInstance(Provider<ApiService> provider) {
    return new AddUserInfoPresenter(provider.get());
  }

  public static AddUserInfoPresenter newInstance(ApiService apiService) {
    return new AddUserInfoPresenter(apiService);
  }
}
