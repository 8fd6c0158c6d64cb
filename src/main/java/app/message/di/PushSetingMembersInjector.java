/*
 * Fills the fields that PushSetingActivity inherits. The two fragment injectors and the App are
 * taken from providers stored at construction and passed to the DaggerAppCompatActivity and
 * BaseActivity helpers. No fields of the activity's own are set.
 */
package app.message.di;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class PushSetingMembersInjector implements MembersInjector<PushSetingActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public final Provider<App> app;

  /**
   * Keeps the providers as given. None of them is called or checked for null until injectMembers.
   */
  public PushSetingMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  /**
   * Exposes only the MembersInjector type, so callers cannot rely on the provider fields.
   */
  public static MembersInjector<PushSetingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app) {
    return new PushSetingMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(PushSetingActivity instance) {
    // Each provider is asked once per call, top to bottom. A throwing get() stops the rest, so
    // values set before it remain on the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
