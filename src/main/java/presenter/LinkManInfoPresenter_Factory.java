/*
 * Lets Dagger build LinkManInfoPresenter instances. get() reads the ApiService from the held
 * Provider and calls the injected constructor, so each call yields a new presenter.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinkManInfoPresenter_Factory implements Factory<LinkManInfoPresenter> {
  /**
   * Queried once per get() call, not once per factory.
   */
  public final Provider<ApiService> provider;

  public LinkManInfoPresenter_Factory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public LinkManInfoPresenter get() {
    return newInstance(provider);
  }

  public static LinkManInfoPresenter_Factory create(Provider<ApiService> provider) {
    return new LinkManInfoPresenter_Factory(provider);
  }

  public static LinkManInfoPresenter newInstance(Provider<ApiService> provider) {
    return new LinkManInfoPresenter(provider.get());
  }

  /**
   * Builds a presenter straight from a ready ApiService, with no Provider involved.
   */
  public static LinkManInfoPresenter createPresenter(ApiService apiService) {
    return new LinkManInfoPresenter(apiService);
  }
}
