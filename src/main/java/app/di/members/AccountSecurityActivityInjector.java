package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import q6.g_2;
import s6.c_2;

/**
 * Fills the injected members of AccountSecurityActivity from three providers.
 */
public final class AccountSecurityActivityInjector implements g_2<AccountSecurityActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Providers are stored unchecked. A null one fails only when injectMembers calls get().
   */
  public AccountSecurityActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static g_2<AccountSecurityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new AccountSecurityActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Every provider is asked again on each call, in this order. Whether get() hands back a shared
    // or a new object depends on its binding.
    c_2.b(instance, fragmentInjectorProvider.get());
    c_2.a(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
