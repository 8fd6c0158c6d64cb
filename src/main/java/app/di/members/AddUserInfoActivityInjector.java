/*
 * Sets the injectable fields of an AddUserInfoActivity. The two fragment injectors and the App
 * reference go through the shared injectors, then the presenter goes through this class's own
 * injectPresenter. Each provider's get() runs on every injectMembers call, in that order, so the
 * presenter is the last field filled. The providers are fixed at construction and nothing else is
 * stored.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.AddUserInfoPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class AddUserInfoActivityInjector implements MembersInjector<AddUserInfoActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<AddUserInfoPresenter> userInfoManagerProvider;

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

  /**
   * Static factory mirroring the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AddUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddUserInfoPresenter> userInfoManagerProvider) {
    return new AddUserInfoActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, userInfoManagerProvider);
  }

  @Override
  public void injectMembers(AddUserInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter is written after the base-class fields, so if any earlier get() throws, the
    // presenter stays unset.
    injectPresenter(instance, userInfoManagerProvider.get());
  }

  /**
   * Writes straight into the activity's presenter field; because this class sits in another
   * package, the assignment only compiles while that field is public. It is static, so it can also
   * be called without an injector instance.
   */
  public static void injectPresenter(AddUserInfoActivity instance, AddUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
