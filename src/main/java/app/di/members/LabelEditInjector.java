/*
 * Sets the three inherited dependencies of a LabelEditActivity: a support-fragment dispatcher, a
 * framework-fragment dispatcher and the App. The providers are kept from construction and read
 * only inside injectMembers, once per call. Whether two activities get the same App or dispatcher
 * objects depends on the providers' scope, not on this class, which holds no instances of its own.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.LabelEditActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class LabelEditInjector implements MembersInjector<LabelEditActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  public LabelEditInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  public static MembersInjector<LabelEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    return new LabelEditInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(LabelEditActivity instance) {
    // Base-class setters run first, in order from DaggerAppCompatActivity to BaseActivity; each
    // takes a value fetched just now.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
