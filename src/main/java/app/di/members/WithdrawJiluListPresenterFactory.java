/*
 * Produces WithdrawJiluListActivity.GetAppointmentPageDataSource objects from an ApiService. get
 * delegates to provideInstance, which reads the ApiService provider and calls the constructor. The
 * static create builds the factory around that provider, and newInstance constructs a data source
 * directly.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetAppointmentPageDataSource on every get, with nothing cached. Each injected
 * activity therefore holds its own data source.
 */
public final class WithdrawJiluListPresenterFactory
    implements Factory<WithdrawJiluListActivity.GetAppointmentPageDataSource> {
  public final Provider<ApiService> apiService;

  public WithdrawJiluListPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static WithdrawJiluListPresenterFactory create(Provider<ApiService> apiService) {
    return new WithdrawJiluListPresenterFactory(apiService);
  }

  public static WithdrawJiluListActivity.GetAppointmentPageDataSource provideInstance(
      Provider<ApiService> apiService) {
    return new WithdrawJiluListActivity.GetAppointmentPageDataSource(apiService.get());
  }

  /**
   * For callers that already hold an ApiService; it yields the same kind of object as
   * provideInstance, with no provider lookup.
   */
  public static WithdrawJiluListActivity.GetAppointmentPageDataSource newInstance(
      ApiService apiService) {
    return new WithdrawJiluListActivity.GetAppointmentPageDataSource(apiService);
  }

  @Override
  public WithdrawJiluListActivity.GetAppointmentPageDataSource get() {
    // Each call also performs its own apiService.get, so the ApiService provider's scope decides
    // whether data sources share one ApiService.
    return provideInstance(apiService);
  }
}
