/*
 * Fills the injectable fields of a SignUpListActivity. The constructor and create only keep the
 * four providers. injectMembers draws one value from each provider per call. It passes the support
 * and framework fragment injectors to DaggerAppCompatActivity's injector and the App to
 * BaseActivity's injector. It then sets a RadioPresenter through injectPresenter.
 */
package app.injectors;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import presenter.RadioPresenter;

public final class SignUpListActivity_MembersInjector implements MembersInjector<SignUpListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Read only inside injectMembers, and asked for a value once for each activity injected.
   */
  public final Provider<RadioPresenter> presenterProvider;

  public SignUpListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<RadioPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<RadioPresenter> presenterProvider) {
    return new SignUpListActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * The superclass setters run before injectPresenter, so the inherited fields are filled before
   * the presenter is. A throwing provider stops the sequence at that point.
   */
  @Override
  public void injectMembers(SignUpListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static helper that writes the public presenter field directly. The same RadioPresenter object
   * may be shared if the provider hands back one instance repeatedly.
   */
  public static void injectPresenter(SignUpListActivity instance, RadioPresenter presenter) {
    instance.presenter = presenter;
  }
}
