/*
 * Static wrappers that forward to Dagger's DaggerAppCompatActivity_MembersInjector to set an
 * activity's support-fragment and framework-fragment injectors. injectAndroidInjector and
 * injectFragmentInjector are aliases for the first two. Calling both names of a pair sets the same
 * field twice, and the later call wins.
 */
package injection;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Sets the two fragment injectors that DaggerAppCompatActivity declares.
 */
public final class AndroidInjectionHelper {
  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> injector) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, injector);
  }

  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> injector) {
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, injector);
  }

  /**
   * Same effect as injectSupportFragmentInjector; it adds no step of its own.
   */
  public static void injectAndroidInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> injector) {
    injectSupportFragmentInjector(instance, injector);
  }

  /**
   * Same effect as injectFrameworkFragmentInjector.
   */
  public static void injectFragmentInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> injector) {
    injectFrameworkFragmentInjector(instance, injector);
  }
}
