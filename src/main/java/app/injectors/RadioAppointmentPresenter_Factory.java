/*
 * Builds RadioAppointmentActivity.GetAppointmentPageDataSource objects for injection. get() takes
 * an ApiService from the stored provider and passes it to the data source's constructor. Because
 * get() calls provideInstance on every call, each call returns a new data source. The type is
 * constructed as a static nested class of the activity, through a constructor that takes an
 * ApiService.
 */
package app.injectors;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioAppointmentPresenter_Factory implements Factory<RadioAppointmentActivity.GetAppointmentPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public RadioAppointmentPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static RadioAppointmentPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RadioAppointmentPresenter_Factory(apiServiceProvider);
  }

  public static RadioAppointmentActivity.GetAppointmentPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new RadioAppointmentActivity.GetAppointmentPageDataSource(apiServiceProvider.get());
  }

  /**
   * Skips the provider for callers that already hold an ApiService. The result is built the same
   * way provideInstance builds it.
   */
  public static RadioAppointmentActivity.GetAppointmentPageDataSource newInstance(
      ApiService apiService) {
    return new RadioAppointmentActivity.GetAppointmentPageDataSource(apiService);
  }

  @Override
  public RadioAppointmentActivity.GetAppointmentPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }
}
