/*
 * Injects an InvitationCodeActivity: two fragment dispatchers and the App for its base classes,
 * plus an InvitationCodePresenter for the activity itself. Four providers are fixed at
 * construction. injectMembers pulls a value from each and assigns it. The static injectHolder sets
 * only the presenter field, and injectMembers uses it for that last step.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.InvitationCodeActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.InvitationCodePresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class InvitationCodeInjector implements MembersInjector<InvitationCodeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public final Provider<App> app;

  /**
   * Supplies the InvitationCodePresenter that injectHolder stores in the activity's presenter
   * field.
   */
  public final Provider<InvitationCodePresenter> holder;

  public InvitationCodeInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<InvitationCodePresenter> holder) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.holder = holder;
  }

  public static MembersInjector<InvitationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<InvitationCodePresenter> holder) {
    return new InvitationCodeInjector(supportFragmentInjector, frameworkFragmentInjector, app, holder);
  }

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    // Runs after the inherited fields, so a failure in holder.get leaves those three already set.
    injectHolder(instance, holder.get());
  }

  public static void injectHolder(InvitationCodeActivity instance,
      InvitationCodePresenter holder) {
    // Overwrites any earlier value, so injecting the same activity twice replaces its presenter
    // with a fresh get result.
    instance.presenter = holder;
  }
}
