/*
 * Fills the injectable fields of a NewAddUserInfoActivity from five providers fixed at
 * construction. The support and framework fragment injectors and the App reference go through the
 * shared injectors, then two presenters go through this class's own static methods. injectMembers
 * calls get() on each provider once per call, in declaration order. The presenter is therefore set
 * before codePresenter, and both come after the base fields.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.AddUserInfoPresenter;
import presenter.InvitationCodePresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class NewAddUserInfoActivityInjector implements MembersInjector<NewAddUserInfoActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<AddUserInfoPresenter> userInfoManagerProvider;

  public final Provider<InvitationCodePresenter> userProfileManagerProvider;

  public NewAddUserInfoActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddUserInfoPresenter> userInfoManagerProvider,
      Provider<InvitationCodePresenter> userProfileManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
  }

  /**
   * Static factory mirroring the constructor. The two presenter providers are told apart by their
   * type arguments, so passing them in swapped order fails to compile.
   */
  public static MembersInjector<NewAddUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddUserInfoPresenter> userInfoManagerProvider,
      Provider<InvitationCodePresenter> userProfileManagerProvider) {
    return new NewAddUserInfoActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, userInfoManagerProvider, userProfileManagerProvider);
  }

  @Override
  public void injectMembers(NewAddUserInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // If either presenter provider throws, fields assigned earlier in this method stay set and the
    // later ones do not.
    injectPresenter(instance, userInfoManagerProvider.get());
    injectCodePresenter(instance, userProfileManagerProvider.get());
  }

  /**
   * Plain field write into the activity; reaching it from this package requires the field to be
   * public.
   */
  public static void injectPresenter(NewAddUserInfoActivity instance,
      AddUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct write for codePresenter, fed by the provider stored as
   * userProfileManagerProvider.
   */
  public static void injectCodePresenter(NewAddUserInfoActivity instance,
      InvitationCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
