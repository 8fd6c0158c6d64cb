/*
 * Injects a MessageDetailsActivity that has already been created. The activity receives only the
 * support and framework fragment injectors and the App, all passed to the shared helper classes.
 * Unlike the numbered detail injectors, no data source or refresh view holder is set here.
 */
package app.message.di;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.message.activity.MessageDetailsActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class DetailsMembersInjector implements MembersInjector<MessageDetailsActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * Stores the three providers without calling them. A null provider is caught only when
     * injectMembers calls its get().
     */
    public DetailsMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                  Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Returns the MembersInjector interface, so callers rely only on injectMembers and not on the
     * public provider fields.
     */
    public static MembersInjector<MessageDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                     Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                     Provider<App> app) {
        return new DetailsMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(MessageDetailsActivity instance) {
        // The providers are queried in this order. An exception from a later get() leaves the
        // earlier values already set on the activity. Each call overwrites all three values again.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
