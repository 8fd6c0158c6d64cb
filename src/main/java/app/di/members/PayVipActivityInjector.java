/*
 * Fills the injectable fields of a PayVipActivity. The two fragment injectors and the App
 * reference go through the shared injectors, then its PayMoneyPresenter goes through
 * injectPresenter. The four providers are stored at construction, and get() is called on each
 * during every injectMembers call. The presenter is therefore resolved per injection, according to
 * how its provider is scoped.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.PayVipActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.PayMoneyPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class PayVipActivityInjector implements MembersInjector<PayVipActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<PayMoneyPresenter> vipManagerProvider;

  public PayVipActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> vipManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.vipManagerProvider = vipManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PayVipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> vipManagerProvider) {
    return new PayVipActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, vipManagerProvider);
  }

  @Override
  public void injectMembers(PayVipActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter comes from the provider named vipManagerProvider and is set last, after the
    // base-class fields.
    injectPresenter(instance, vipManagerProvider.get());
  }

  /**
   * Direct assignment to the activity's presenter field, which must be public for this
   * cross-package write to compile. It can also be used on its own to set a presenter without the
   * providers.
   */
  public static void injectPresenter(PayVipActivity instance, PayMoneyPresenter presenter) {
    instance.presenter = presenter;
  }
}
