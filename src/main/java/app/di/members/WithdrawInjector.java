/*
 * Sets the base-class dependencies of a WithdrawActivity: a support-fragment dispatcher, a
 * framework-fragment dispatcher and the App. The three providers are fixed at construction and
 * read only inside injectMembers, one get each per injection. Any sharing of instances between
 * activities comes from the providers' scoping, since this class stores providers and never the
 * values they return.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WithdrawInjector implements MembersInjector<WithdrawActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  public WithdrawInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    return new WithdrawInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The setters follow class order: DaggerAppCompatActivity fields first, then the App field
    // from BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
