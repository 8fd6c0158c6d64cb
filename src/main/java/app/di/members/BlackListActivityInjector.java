/*
 * Fills the fields of a BlackListActivity from five providers passed in at construction: the
 * support and framework fragment injectors for the activity's library base, the App for
 * BaseActivity, the page data source and the pull-to-refresh view holder. No provider is called
 * until injectMembers runs. Each run calls get on every provider, so one injector can fill any
 * number of activity instances. Base-class fields are set before the two fields that belong to the
 * activity itself.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class BlackListActivityInjector implements MembersInjector<BlackListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    public final Provider<BlackListActivity.GetAppointmentPageDataSource> presenterProvider;

    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    /**
     * Stores the providers without calling them. A null provider is not rejected here; it only
     * fails, with a NullPointerException, when injectMembers calls get on it.
     */
    public BlackListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<BlackListActivity.GetAppointmentPageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenterProvider = presenterProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    public static MembersInjector<BlackListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<BlackListActivity.GetAppointmentPageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new BlackListActivityInjector(fragmentInjector, frameworkFragmentInjector, app, presenterProvider, refreshViewHolderProvider);
    }

    @Override
    public void injectMembers(BlackListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // The value from the presenter provider ends up in the activity's dataSource field. After
        // that, refreshViewHolder is filled from its own provider.
        injectPresenter(instance, presenterProvider.get());
        injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    /**
     * The field is written directly from another package, so BlackListActivity must keep
     * dataSource public. The same holds for refreshViewHolder below. Renaming or narrowing either
     * field breaks this class.
     */
    public static void injectPresenter(BlackListActivity instance, BlackListActivity.GetAppointmentPageDataSource presenter) {
        instance.dataSource = presenter;
    }

    public static void injectRefreshViewHolder(BlackListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.refreshViewHolder = refreshViewHolder;
    }
}
