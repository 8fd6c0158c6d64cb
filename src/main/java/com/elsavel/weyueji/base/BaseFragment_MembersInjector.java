/*
 * Fills a BaseFragment's injected fields. injectMembers first passes the child fragment injector
 * to the DaggerFragment superclass injector, then sets app through injectApp, taking a value from
 * each provider on every call.
 */
package com.elsavel.weyueji.base;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Public and static, so it can set app on any BaseFragment without an injector instance.
   * BaseFragment's onCreate later overwrites this field with App.getInstance().
   */
  public static void injectApp(BaseFragment instance, App app) {
    instance.app = app;
  }
}
