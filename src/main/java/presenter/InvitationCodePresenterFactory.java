/*
 * Dagger factory that builds InvitationCodePresenter instances from a Provider of ApiService.
 */
package presenter;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvitationCodePresenterFactory implements Factory<InvitationCodePresenter> {
  public final Provider<ApiService> provider;

  public InvitationCodePresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * Resolves provider on each call and wraps the result in a new presenter. create only stores the
   * provider, so no ApiService is requested until get runs.
   */
  @Override
  public InvitationCodePresenter get() {
    return newInstance(provider);
  }

  public static InvitationCodePresenterFactory create(Provider<ApiService> provider) {
    return new InvitationCodePresenterFactory(provider);
  }

  public static InvitationCodePresenter newInstance(Provider<ApiService> provider) {
    return new InvitationCodePresenter(provider.get());
  }

  public static InvitationCodePresenter newInstance(ApiService apiService) {
    return new InvitationCodePresenter(apiService);
  }
}
