/*
 * Fills a WebViewNewActivity's injectable fields from four providers captured at construction. The
 * static create factory only wraps the constructor, so no dependency is resolved until
 * injectMembers runs. That method calls get() on each provider once per injected activity. The
 * support and framework fragment injectors go through the app-compat activity's generated setters
 * and the App through the base activity's setter. A PayMoneyPresenter goes through injectPresenter
 * into the activity's presenter field.
 */
package injection;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.WebViewNewActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.PayMoneyPresenter;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WebViewNewActivityInjector implements MembersInjector<WebViewNewActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  public final Provider<App> appProvider;
  public final Provider<PayMoneyPresenter> presenterProvider;

  public WebViewNewActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    return new WebViewNewActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewNewActivity instance) {
    // Shared fields come first, in the order support fragment injector, framework fragment
    // injector, App. The PayMoneyPresenter specific to this activity is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and stateless, so a presenter can be assigned without an injector instance. It writes
   * the presenter field directly and makes no null check.
   */
  public static void injectPresenter(WebViewNewActivity instance, PayMoneyPresenter presenter) {
    instance.presenter = presenter;
  }
}
