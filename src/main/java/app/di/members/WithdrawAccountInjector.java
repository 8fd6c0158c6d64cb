/*
 * Fills a WithdrawAccountActivity with the three values its base classes declare: two fragment
 * dispatchers and the App. The constructor keeps the providers in final fields. injectMembers
 * fetches a value from each every time it runs, so injecting the same activity twice overwrites
 * the earlier values with new provider results.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.WithdrawAccountActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WithdrawAccountInjector implements MembersInjector<WithdrawAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  public WithdrawAccountInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  public static MembersInjector<WithdrawAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    return new WithdrawAccountInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(WithdrawAccountActivity instance) {
    // These setters are independent of each other; the order matters only in that a failing get
    // stops the later ones from running.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
