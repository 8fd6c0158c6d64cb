/*
 * Injects a WithdrawJiluListActivity with five dependencies. Its base classes get two fragment
 * dispatchers and the App, and the activity gets a
 * WithdrawJiluListActivity.GetAppointmentPageDataSource and a PtrRefreshViewHolder. Providers are
 * captured at construction, and injectMembers reads one value from each per activity. The static
 * helpers write single fields, and injectMembers calls them for the activity's own two fields.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.user.activity.WithdrawJiluListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WithdrawJiluListInjector implements MembersInjector<WithdrawJiluListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  /**
   * Yields the GetAppointmentPageDataSource nested in WithdrawJiluListActivity, which is stored in
   * its dataSource field.
   */
  public final Provider<WithdrawJiluListActivity.GetAppointmentPageDataSource> presenter;

  public final Provider<PtrRefreshViewHolder> refreshViewHolder;

  public WithdrawJiluListInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<WithdrawJiluListActivity.GetAppointmentPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.presenter = presenter;
    this.refreshViewHolder = refreshViewHolder;
  }

  public static MembersInjector<WithdrawJiluListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<WithdrawJiluListActivity.GetAppointmentPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    return new WithdrawJiluListInjector(supportFragmentInjector, frameworkFragmentInjector, app, presenter, refreshViewHolder);
  }

  @Override
  public void injectMembers(WithdrawJiluListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    // The activity's own fields are set last; an exception from presenter.get leaves the three
    // inherited fields set and iRefreshViewHolder unset.
    injectPresenter(instance, presenter.get());
    injectRefreshViewHolder(instance, refreshViewHolder.get());
  }

  public static void injectPresenter(WithdrawJiluListActivity instance,
      WithdrawJiluListActivity.GetAppointmentPageDataSource presenter) {
    // Direct assignment; a null from the provider is stored as is.
    instance.dataSource = presenter;
  }

  public static void injectRefreshViewHolder(WithdrawJiluListActivity instance,
      PtrRefreshViewHolder refreshViewHolder) {
    // Writes iRefreshViewHolder, which must be visible from this package for the assignment to
    // compile.
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
