/*
 * Creates HistoryVisitorActivity.GetAppointmentPageDataSource objects, each built around an
 * ApiService. get delegates to provideInstance, which reads the ApiService provider and calls the
 * constructor, so every call yields a new object. newInstance builds the same object from an
 * ApiService the caller already holds.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.HistoryVisitorActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVisitorPresenterFactory
    implements Factory<HistoryVisitorActivity.GetAppointmentPageDataSource> {
  public final Provider<ApiService> apiService;

  public HistoryVisitorPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static HistoryVisitorPresenterFactory create(Provider<ApiService> apiService) {
    return new HistoryVisitorPresenterFactory(apiService);
  }

  public static HistoryVisitorActivity.GetAppointmentPageDataSource provideInstance(
      Provider<ApiService> apiService) {
    return new HistoryVisitorActivity.GetAppointmentPageDataSource(apiService.get());
  }

  public static HistoryVisitorActivity.GetAppointmentPageDataSource newInstance(
      ApiService apiService) {
    return new HistoryVisitorActivity.GetAppointmentPageDataSource(apiService);
  }

  @Override
  public HistoryVisitorActivity.GetAppointmentPageDataSource get() {
    // No caching: two get calls build two separate data sources, and each one draws its own
    // apiService.get result.
    return provideInstance(apiService);
  }
}
