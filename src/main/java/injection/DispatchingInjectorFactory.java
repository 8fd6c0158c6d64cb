/*
 * Wraps Dagger's DispatchingAndroidInjector factory so that callers pass just one map of providers
 * keyed by class.
 */
package injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a DispatchingAndroidInjector over one class-keyed map of injector factory providers.
 */
public final class DispatchingInjectorFactory {
  public static <T> DispatchingAndroidInjector<T> create(
      Map<Class<? extends T>, Provider<AndroidInjector.Factory<? extends T>>> injectorFactories) {
    // Only the third argument carries entries. The other three maps are empty, so lookups keyed by
    // class-name strings, or in the untyped class map, find nothing.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        injectorFactories,
        Collections.<String, Provider<AndroidInjector.Factory<? extends T>>>emptyMap());
  }
}
