/*
 * Fills the injectable fields of a RadioAppointmentActivity from six providers. The support and
 * framework fragment injectors and the App go to fields inherited from DaggerAppCompatActivity and
 * BaseActivity. The page data source, the pull-to-refresh view holder and the RadioPresenter go to
 * the activity's own fields. The constructor and create only store the providers. Values are
 * pulled only inside injectMembers, once from each provider per call. Each of the three static
 * inject methods sets one field on its own, and injectMembers calls them in a fixed order.
 */
package app.injectors;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import presenter.RadioPresenter;

public final class RadioAppointmentActivity_MembersInjector implements MembersInjector<RadioAppointmentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Supplies the activity's dataSource field. RadioAppointmentPresenter_Factory in this package
   * produces this same type, and it builds a new object around an ApiService on each get.
   */
  public final Provider<RadioAppointmentActivity.GetAppointmentPageDataSource> appointmentPresenterProvider;

  /**
   * Its value is stored in iRefreshViewHolder, so the declared type of that field must accept a
   * PtrRefreshViewHolder.
   */
  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public final Provider<RadioPresenter> presenterProvider;

  public RadioAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<RadioAppointmentActivity.GetAppointmentPageDataSource> appointmentPresenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider,
      Provider<RadioPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.appointmentPresenterProvider = appointmentPresenterProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<RadioAppointmentActivity.GetAppointmentPageDataSource> appointmentPresenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider,
      Provider<RadioPresenter> presenterProvider) {
    return new RadioAppointmentActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        appointmentPresenterProvider,
        refreshViewHolderProvider,
        presenterProvider);
  }

  /**
   * The order is: superclass members first, then dataSource, then iRefreshViewHolder, then
   * presenter. A provider that throws ends the run, so every field after it keeps whatever value
   * it had before.
   */
  @Override
  public void injectMembers(RadioAppointmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectAppointmentPresenter(instance, appointmentPresenterProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter name says presenter, but the value lands in the public field dataSource. It has
   * to be public because it is written from another package.
   */
  public static void injectAppointmentPresenter(
      RadioAppointmentActivity instance,
      RadioAppointmentActivity.GetAppointmentPageDataSource appointmentPresenter) {
    instance.dataSource = appointmentPresenter;
  }

  public static void injectRefreshViewHolder(RadioAppointmentActivity instance,
      PtrRefreshViewHolder refreshViewHolder) {
    // Nothing links this holder to the data source here. Any wiring between them has to happen in
    // the activity after injection.
    instance.iRefreshViewHolder = refreshViewHolder;
  }

  /**
   * Same pattern as the other setters: a direct assignment of the given presenter, with no check
   * and no copy.
   */
  public static void injectPresenter(RadioAppointmentActivity instance, RadioPresenter presenter) {
    instance.presenter = presenter;
  }
}
