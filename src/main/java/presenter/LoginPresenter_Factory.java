/*
 * Lets Dagger build LoginPresenter instances. get() reads ApiService from the held Provider on
 * every call and returns a new presenter each time.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  public final Provider<ApiService> provider;

  public LoginPresenter_Factory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(provider);
  }

  public static LoginPresenter_Factory create(Provider<ApiService> provider) {
    return new LoginPresenter_Factory(provider);
  }

  public static LoginPresenter newInstance(Provider<ApiService> provider) {
    return new LoginPresenter(provider.get());
  }

  /**
   * A direct path for callers that already hold an ApiService.
   */
  public static LoginPresenter createPresenter(ApiService apiService) {
    return new LoginPresenter(apiService);
  }
}
