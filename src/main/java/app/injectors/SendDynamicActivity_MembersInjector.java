/*
 * Fills the injectable fields of a SendDynamicActivity, with the same steps as
 * SendAppointmentActivity's injector. The four providers given to the constructor or create are
 * stored and left untouched until injectMembers. Each call then takes one value from every
 * provider. That method sets the two fragment injectors and the App through the superclass
 * injectors first. It ends by assigning a UseGoldPresenter to the activity's presenter field.
 */
package app.injectors;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import presenter.UseGoldPresenter;

/**
 * Immutable after construction, since every field is final and set once in the constructor.
 */
public final class SendDynamicActivity_MembersInjector implements MembersInjector<SendDynamicActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<UseGoldPresenter> presenterProvider;

  public SendDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<UseGoldPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<UseGoldPresenter> presenterProvider) {
    return new SendDynamicActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * Inherited members are set before the activity's own field. If the fragment-injector or App
   * provider throws, the presenter is never assigned.
   */
  @Override
  public void injectMembers(SendDynamicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no check. The presenter field must be public for this class to
   * reach it from another package.
   */
  public static void injectPresenter(SendDynamicActivity instance, UseGoldPresenter presenter) {
    instance.presenter = presenter;
  }
}
