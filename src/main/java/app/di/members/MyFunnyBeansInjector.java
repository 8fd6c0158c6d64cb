/*
 * Injects a MyFunnyBeansActivity: two fragment dispatchers and the App for its base classes, plus
 * a PayMoneyPresenter for the activity. All four providers are set at construction. injectMembers
 * pulls one value from each in a fixed order. The static injectHolder assigns only the presenter,
 * and injectMembers calls it last.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.PayMoneyPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class MyFunnyBeansInjector implements MembersInjector<MyFunnyBeansActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  /**
   * Supplies the PayMoneyPresenter that injectHolder writes into the activity's payMoneyPresenter
   * field.
   */
  public final Provider<PayMoneyPresenter> holder;

  public MyFunnyBeansInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<PayMoneyPresenter> holder) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.holder = holder;
  }

  public static MembersInjector<MyFunnyBeansActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<PayMoneyPresenter> holder) {
    return new MyFunnyBeansInjector(supportFragmentInjector, frameworkFragmentInjector, app, holder);
  }

  @Override
  public void injectMembers(MyFunnyBeansActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    // Runs after the base-class fields, so if holder.get throws, the inherited fields are already
    // written.
    injectHolder(instance, holder.get());
  }

  public static void injectHolder(MyFunnyBeansActivity instance, PayMoneyPresenter holder) {
    // Overwrites any previous presenter, and a null from the provider is stored without a check.
    instance.payMoneyPresenter = holder;
  }
}
