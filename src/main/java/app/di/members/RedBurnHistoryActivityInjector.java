/*
 * Fills a RedBurnHistoryActivity from five providers: two fragment injectors for the
 * support-library activity base, the App for BaseActivity, a RedBurnHistoryDataSource and a
 * PtrRefreshViewHolder. Nothing is resolved when the injector is built. injectMembers calls get on
 * every provider each time it runs, so a single injector can fill successive activity instances.
 * RedBurnHistoryPresenterFactory matches the data source provider's type and builds a new data
 * source on each get.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Fills the base-activity fields of RedBurnHistoryActivity, then its dataSource and
 * iRefreshViewHolder fields.
 */
public final class RedBurnHistoryActivityInjector implements MembersInjector<RedBurnHistoryActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * Resolved once per injectMembers call. If it is bound to RedBurnHistoryPresenterFactory,
     * every activity instance receives its own data source.
     */
    public final Provider<RedBurnHistoryActivity.RedBurnHistoryDataSource> presenterProvider;

    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    /**
     * Stores all five providers unresolved. A null provider is not rejected here and fails with a
     * NullPointerException when injectMembers calls get on it.
     */
    public RedBurnHistoryActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<RedBurnHistoryActivity.RedBurnHistoryDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenterProvider = presenterProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    public static MembersInjector<RedBurnHistoryActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<RedBurnHistoryActivity.RedBurnHistoryDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new RedBurnHistoryActivityInjector(fragmentInjector, frameworkFragmentInjector, app, presenterProvider, refreshViewHolderProvider);
    }

    @Override
    public void injectMembers(RedBurnHistoryActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // The two activity-specific values are requested only after the three base-class fields
        // are set, so a failing provider here leaves the base fields already assigned.
        injectPresenter(instance, presenterProvider.get());
        injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    public static void injectPresenter(RedBurnHistoryActivity instance, RedBurnHistoryActivity.RedBurnHistoryDataSource presenter) {
        instance.dataSource = presenter;
    }

    /**
     * This setter and injectPresenter write fields of an activity in another package, so
     * dataSource and iRefreshViewHolder must stay public in RedBurnHistoryActivity. Renaming
     * either field breaks this class.
     */
    public static void injectRefreshViewHolder(RedBurnHistoryActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }
}
