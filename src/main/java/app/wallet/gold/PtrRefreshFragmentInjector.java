/*
 * Fills the injected fields of a CashFragment. injectMembers resolves four providers once each.
 * The child-fragment injector and App go through the inherited DaggerFragment and BaseFragment
 * injectors. The CashAppointmentPageDataSource and the pull-to-refresh view holder are written
 * into the fragment's dataSource and iRefreshViewHolder fields by the static helpers. The
 * repository type here is CashFragment's own data source, unlike the GetAppointmentPageDataSource
 * used by the Gold and LinkMan injectors.
 */
package app.wallet.gold;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PtrRefreshFragmentInjector implements MembersInjector<CashFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public final Provider<CashFragment.CashAppointmentPageDataSource> repositoryProvider;

    public final Provider<PtrRefreshViewHolder> viewHolderProvider;

    public PtrRefreshFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                      Provider<App> app,
                                      Provider<CashFragment.CashAppointmentPageDataSource> repositoryProvider,
                                      Provider<PtrRefreshViewHolder> viewHolderProvider) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
        this.repositoryProvider = repositoryProvider;
        this.viewHolderProvider = viewHolderProvider;
    }

    public static MembersInjector<CashFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                              Provider<App> app,
                                              Provider<CashFragment.CashAppointmentPageDataSource> repositoryProvider,
                                              Provider<PtrRefreshViewHolder> viewHolderProvider) {
        return new PtrRefreshFragmentInjector(dispatchingInjector, app, repositoryProvider, viewHolderProvider);
    }

    @Override
    public void injectMembers(CashFragment fragment) {
        // The base-class members are written before the fragment's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
        // Each provider is asked once per injection, so sharing across fragments depends on each
        // provider's scope.
        injectRepository(fragment, repositoryProvider.get());
        injectViewHolder(fragment, viewHolderProvider.get());
    }

    /**
     * Direct assignment with no null check; a null from the provider ends up in the field.
     */
    public static void injectRepository(CashFragment instance, CashFragment.CashAppointmentPageDataSource repository) {
        instance.dataSource = repository;
    }

    public static void injectViewHolder(CashFragment instance, PtrRefreshViewHolder viewHolder) {
        instance.iRefreshViewHolder = viewHolder;
    }
}
