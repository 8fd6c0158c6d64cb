/*
 * Fills the injectable fields of a SendAppointmentActivity. The constructor and create store
 * providers for two fragment injectors, the App and a UseGoldPresenter. injectMembers asks each
 * provider once per call. It hands the fragment injectors to the DaggerAppCompatActivity injector
 * and the App to the BaseActivity injector, and only then sets the activity's presenter through
 * injectPresenter. Nothing is fetched while the injector is built, so providers may be bound
 * before their values exist.
 */
package app.injectors;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import presenter.UseGoldPresenter;

public final class SendAppointmentActivity_MembersInjector implements MembersInjector<SendAppointmentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * The injected type is UseGoldPresenter, not the RadioPresenter used by the detail and sign-up
   * activities.
   */
  public final Provider<UseGoldPresenter> presenterProvider;

  public SendAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<UseGoldPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<UseGoldPresenter> presenterProvider) {
    return new SendAppointmentActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * Inherited fields come first and the activity's presenter last. A provider returning null
   * leaves null in the matching field, because nothing here checks the values.
   */
  @Override
  public void injectMembers(SendAppointmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be replaced on an existing activity without this injector. The
   * field it writes has to be public because it is set from the app.injectors package.
   */
  public static void injectPresenter(SendAppointmentActivity instance,
      UseGoldPresenter presenter) {
    instance.presenter = presenter;
  }
}
