/*
 * Fills the injectable fields of a DynamicDetailsActivity. The constructor and create only store
 * four providers, and nothing is fetched from them until injectMembers runs. That method asks each
 * provider once per call. The support and framework fragment injectors and the App are written
 * through the DaggerAppCompatActivity and BaseActivity injectors. The RadioPresenter is written
 * last, through injectPresenter.
 */
package app.injectors;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import presenter.RadioPresenter;

/**
 * One instance can inject any number of activities, because it holds only providers and no
 * per-activity state.
 */
public final class DynamicDetailsActivity_MembersInjector implements MembersInjector<DynamicDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<RadioPresenter> presenterProvider;

  public DynamicDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<RadioPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<RadioPresenter> presenterProvider) {
    return new DynamicDetailsActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * Fields declared higher in the class hierarchy are set before the activity's own presenter. No
   * null check is made, so whatever a provider returns is assigned as it is. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(DynamicDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can set the presenter on an activity without building this injector. The
   * target field has to be public because it is written from the app.injectors package.
   */
  public static void injectPresenter(DynamicDetailsActivity instance, RadioPresenter presenter) {
    instance.presenter = presenter;
  }
}
