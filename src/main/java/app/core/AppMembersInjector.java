/*
 * Populates an App instance's injected fields from seven Providers supplied at construction.
 * injectMembers calls get() on each provider at injection time and passes the five framework
 * dispatching injectors (Activity, BroadcastReceiver, framework Fragment, Service,
 * ContentProvider) to the dagger.android DaggerApplication setters. It then calls that class's
 * setInjected hook, sets the AndroidX Fragment injector through the support-package variant, and
 * last assigns the CacheHelper directly. create is a static factory taking the same arguments in
 * the same order as the constructor.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.util.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.DaggerApplication_MembersInjector;

/**
 * Holds providers rather than resolved values, so nothing is obtained until injectMembers runs,
 * and each call resolves them again.
 */
public final class AppMembersInjector implements MembersInjector<App> {
    public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    public final Provider<CacheHelper> cacheHelperProvider;
    public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * The parameter order (activity, receiver, fragment, service, content provider, support
     * fragment, cache helper) differs from the field declaration order; each argument is stored in
     * the field of the matching provider type.
     */
    public AppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjector, Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<Service>> serviceInjector, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector, Provider<CacheHelper> cacheHelper) {
        this.activityInjectorProvider = activityInjector;
        this.receiverInjectorProvider = receiverInjector;
        this.fragmentInjectorProvider = fragmentInjector;
        this.serviceInjectorProvider = serviceInjector;
        this.contentProviderInjectorProvider = contentProviderInjector;
        this.supportFragmentInjectorProvider = supportFragmentInjector;
        this.cacheHelperProvider = cacheHelper;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> activityInjector, Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<Service>> serviceInjector, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector, Provider<CacheHelper> cacheHelper) {
        return new AppMembersInjector(activityInjector, receiverInjector, fragmentInjector, serviceInjector, contentProviderInjector, supportFragmentInjector, cacheHelper);
    }

    @Override
    public void injectMembers(App instance) {
        // Hands the dispatching injectors to the application
        DaggerApplication_MembersInjector.injectActivityInjector(instance, this.activityInjectorProvider.get());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, this.receiverInjectorProvider.get());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, this.serviceInjectorProvider.get());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, this.contentProviderInjectorProvider.get());
        // Runs after the five framework injectors are set and before the AndroidX fragment
        // injector, which goes through a different class in the support package.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        // Set last, by a plain field assignment rather than a library setter.
        injectCacheHelper(instance, this.cacheHelperProvider.get());
    }

    /**
     * Static so the cache helper can be assigned on its own, without the other providers;
     * App.cacheHelper must be accessible from this package for the assignment to compile.
     */
    public static void injectCacheHelper(App instance, CacheHelper cacheHelper) {
        instance.cacheHelper = cacheHelper;
    }
}
