package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.AddUserInfoPresenter;
import q6.g_2;
import s6.c_2;

/**
 * Fills AddUserInfoActivity with the three shared members plus one presenter.
 */
public final class AddUserInfoActivityInjector implements g_2<AddUserInfoActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<AddUserInfoPresenter> userInfoManagerProvider;

  /**
   * Providers are stored unchecked. A null one fails only when injectMembers calls get().
   */
  public AddUserInfoActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddUserInfoPresenter> userInfoManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  public static g_2<AddUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddUserInfoPresenter> userInfoManagerProvider) {
    return new AddUserInfoActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, userInfoManagerProvider);
  }

  @Override
  public void injectMembers(AddUserInfoActivity instance) {
    // The shared members are filled before the presenter. Each call asks every provider again.
    c_2.b(instance, fragmentInjectorProvider.get());
    c_2.a(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, userInfoManagerProvider.get());
  }

  /**
   * Writes the field directly from another package, so presenter must stay a public field of
   * AddUserInfoActivity.
   */
  public static void injectPresenter(AddUserInfoActivity instance, AddUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
