/*
 * Fills a CitySelectActivity's injectable fields from four providers captured at construction. The
 * static create factory only wraps the constructor, so nothing is resolved until injectMembers
 * runs. That method calls get() on each provider once per injected activity and hands each value
 * to a field setter. The support and framework fragment injectors go through the app-compat
 * activity's generated setters, the App through the base activity's setter, and the
 * CitySelectPresenter through this class's own injectPresenter.
 */
package injection;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.CitySelectActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.CitySelectPresenter;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class CitySelectActivityInjector implements MembersInjector<CitySelectActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  public final Provider<App> appProvider;
  public final Provider<CitySelectPresenter> presenterProvider;

  public CitySelectActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CitySelectPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CitySelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CitySelectPresenter> presenterProvider) {
    return new CitySelectActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CitySelectActivity instance) {
    // Shared fields are filled first, in the order support fragment injector, framework fragment
    // injector, App. The presenter specific to this activity is set last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and stateless, so a presenter can be assigned without an injector instance. It writes
   * the activity's presenter field directly and makes no null check.
   */
  public static void injectPresenter(CitySelectActivity instance, CitySelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
