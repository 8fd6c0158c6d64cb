/*
 * Populates an UpdateRedBurnHistoryActivity with five dependencies. The base classes take two
 * fragment dispatchers and the App, and the activity holds an
 * UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource and a PtrRefreshViewHolder. The
 * providers come in through the constructor or create, and injectMembers asks each one for a value
 * per activity. The static helpers set one field each and serve both injectMembers and callers
 * that only need one field set.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.user.activity.UpdateRedBurnHistoryActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class UpdateRedBurnHistoryInjector implements MembersInjector<UpdateRedBurnHistoryActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  /**
   * Yields the GetAppointmentPageDataSource nested in UpdateRedBurnHistoryActivity, not the one
   * with the same simple name in other activities.
   */
  public final Provider<UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource> presenter;

  public final Provider<PtrRefreshViewHolder> refreshViewHolder;

  public UpdateRedBurnHistoryInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.presenter = presenter;
    this.refreshViewHolder = refreshViewHolder;
  }

  public static MembersInjector<UpdateRedBurnHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    return new UpdateRedBurnHistoryInjector(supportFragmentInjector, frameworkFragmentInjector, app, presenter, refreshViewHolder);
  }

  @Override
  public void injectMembers(UpdateRedBurnHistoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    // Own fields follow the inherited ones; a failing presenter.get leaves iRefreshViewHolder
    // untouched.
    injectPresenter(instance, presenter.get());
    injectRefreshViewHolder(instance, refreshViewHolder.get());
  }

  public static void injectPresenter(UpdateRedBurnHistoryActivity instance,
      UpdateRedBurnHistoryActivity.GetAppointmentPageDataSource presenter) {
    // Plain field write with no null check.
    instance.dataSource = presenter;
  }

  public static void injectRefreshViewHolder(UpdateRedBurnHistoryActivity instance,
      PtrRefreshViewHolder refreshViewHolder) {
    // Writes the field named iRefreshViewHolder; it must be reachable from this package for the
    // assignment to compile.
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
