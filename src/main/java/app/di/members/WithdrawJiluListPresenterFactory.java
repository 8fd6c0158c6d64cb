package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FetchWithdrawPageDataSource on every get, with nothing cached. Each injected
 * activity therefore holds its own data source.
 */
public final class WithdrawJiluListPresenterFactory
    implements Factory<WithdrawJiluListActivity.FetchWithdrawPageDataSource> {
  public final Provider<ApiService> apiService;

  public WithdrawJiluListPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static WithdrawJiluListPresenterFactory create(Provider<ApiService> apiService) {
    return new WithdrawJiluListPresenterFactory(apiService);
  }

  public static WithdrawJiluListActivity.FetchWithdrawPageDataSource provideInstance(
      Provider<ApiService> apiService) {
    return new WithdrawJiluListActivity.FetchWithdrawPageDataSource(apiService.get());
  }

  /**
   * Takes an already resolved ApiService, for callers that hold the service itself instead of its
   * provider.
   */
  public static WithdrawJiluListActivity.FetchWithdrawPageDataSource newInstance(
      ApiService apiService) {
    return new WithdrawJiluListActivity.FetchWithdrawPageDataSource(apiService);
  }

  @Override
  public WithdrawJiluListActivity.FetchWithdrawPageDataSource get() {
    return provideInstance(apiService);
  }
}
