/*
 * Builds the GetAppointmentPageDataSource nested in UpdateRedBurnHistoryActivity. It is a distinct
 * type from the same-named class nested in BlackListActivity, so this factory and
 * BlackListPresenterFactory cannot stand in for each other. get returns a new object on every
 * call, each built around whatever ApiService the provider gives at that moment.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateRedBurnHistoryPresenterFactory implements Factory<UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public UpdateRedBurnHistoryPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static UpdateRedBurnHistoryPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new UpdateRedBurnHistoryPresenterFactory(apiServiceProvider);
  }

  public static UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource newInstanceFromProvider(Provider<ApiService> apiServiceProvider) {
    return new UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource(apiServiceProvider.get());
  }

  /**
   * For a caller already holding an ApiService; no provider is consulted.
   */
  public static UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource newInstance(ApiService apiService) {
    return new UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource(apiService);
  }

  @Override
  public UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
