/*
 * Creates MyCommentListActivity.MyCommentListPageDataSource objects from an ApiService. get goes
 * through provideInstance, which reads the ApiService provider and calls the constructor, so every
 * call returns a new object. newInstance skips the provider for callers that already hold an
 * ApiService.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentListPresenterFactory
    implements Factory<MyCommentListActivity.MyCommentListPageDataSource> {
  public final Provider<ApiService> apiService;

  public MyCommentListPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static MyCommentListPresenterFactory create(Provider<ApiService> apiService) {
    return new MyCommentListPresenterFactory(apiService);
  }

  public static MyCommentListActivity.MyCommentListPageDataSource provideInstance(
      Provider<ApiService> apiService) {
    return new MyCommentListActivity.MyCommentListPageDataSource(apiService.get());
  }

  public static MyCommentListActivity.MyCommentListPageDataSource newInstance(
      ApiService apiService) {
    return new MyCommentListActivity.MyCommentListPageDataSource(apiService);
  }

  @Override
  public MyCommentListActivity.MyCommentListPageDataSource get() {
    // Nothing is cached here: each get builds a fresh data source with its own apiService.get
    // result.
    return provideInstance(apiService);
  }
}
