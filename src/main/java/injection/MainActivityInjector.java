/*
 * Fills a MainActivity's injectable fields from four providers captured at construction. The
 * static create factory only wraps the constructor, so no dependency is resolved until
 * injectMembers runs. That method calls get() on each provider once per injected activity. The
 * support and framework fragment injectors go through the app-compat activity's generated setters
 * and the App through the base activity's setter. A PayMoneyPresenter goes through injectPresenter
 * into the activity's payMoneypresenter field.
 */
package injection;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.MainActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.PayMoneyPresenter;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  public final Provider<App> appProvider;
  public final Provider<PayMoneyPresenter> presenterProvider;

  public MainActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    return new MainActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Shared fields come first, in the order support fragment injector, framework fragment
    // injector, App. The PayMoneyPresenter is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it works without an injector instance. It targets the payMoneypresenter field, not
   * a field called presenter, and makes no null check.
   */
  public static void injectPresenter(MainActivity instance, PayMoneyPresenter presenter) {
    instance.payMoneypresenter = presenter;
  }
}
