/*
 * Builds a BlackListActivity.GetAppointmentPageDataSource around an ApiService, as the Factory
 * that can supply BlackListActivityInjector's presenter provider. Every call to get constructs a
 * new data source and asks the ApiService provider again, so whether the ApiService is shared
 * depends only on how that provider is bound.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlackListPresenterFactory implements Factory<BlackListActivity.GetAppointmentPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public BlackListPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static BlackListPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new BlackListPresenterFactory(apiServiceProvider);
  }

  public static BlackListActivity.GetAppointmentPageDataSource newInstanceFromProvider(Provider<ApiService> apiServiceProvider) {
    return new BlackListActivity.GetAppointmentPageDataSource(apiServiceProvider.get());
  }

  /**
   * Takes an ApiService the caller already has, so no provider lookup happens.
   */
  public static BlackListActivity.GetAppointmentPageDataSource newInstance(ApiService apiService) {
    return new BlackListActivity.GetAppointmentPageDataSource(apiService);
  }

  @Override
  public BlackListActivity.GetAppointmentPageDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
