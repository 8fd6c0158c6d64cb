/*
 * Sets the dependencies that a HelpActivity inherits from its base classes: a dispatcher for
 * support-library fragments, one for framework fragments, and the App. The providers are stored at
 * construction, and injectMembers reads them once per activity it fills. Nothing is cached between
 * calls, so a second injection repeats all three get calls and overwrites the earlier values.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.HelpActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class HelpInjector implements MembersInjector<HelpActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  public HelpInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    return new HelpInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The order runs from the outermost base class inward; the setters are independent, so the
    // order only matters if a provider fails part way.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
