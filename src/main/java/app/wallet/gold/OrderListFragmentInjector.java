/*
 * Fills the injected fields of a LinkManFragment. When Dagger calls injectMembers, each of the
 * four providers is asked for one value. The child-fragment injector and App are set through the
 * inherited DaggerFragment and BaseFragment injectors. The data source and pull-to-refresh view
 * holder are assigned directly by the two static helpers below. It follows the same shape as the
 * other list-fragment injectors in this package, differing only in the fragment and data-source
 * types.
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

public final class OrderListFragmentInjector implements MembersInjector<LinkManFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public final Provider<LinkManFragment.GetAppointmentPageDataSource> repositoryProvider;

    public final Provider<PtrRefreshViewHolder> viewHolderProvider;

    public OrderListFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                     Provider<App> app,
                                     Provider<LinkManFragment.GetAppointmentPageDataSource> repositoryProvider,
                                     Provider<PtrRefreshViewHolder> viewHolderProvider) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
        this.repositoryProvider = repositoryProvider;
        this.viewHolderProvider = viewHolderProvider;
    }

    public static MembersInjector<LinkManFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                                 Provider<App> app,
                                                 Provider<LinkManFragment.GetAppointmentPageDataSource> repositoryProvider,
                                                 Provider<PtrRefreshViewHolder> viewHolderProvider) {
        return new OrderListFragmentInjector(dispatchingInjector, app, repositoryProvider, viewHolderProvider);
    }

    @Override
    public void injectMembers(LinkManFragment fragment) {
        // Inherited members are set first, then LinkManFragment's own dataSource and
        // iRefreshViewHolder fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
        // Providers are resolved at injection time, once each. Sharing between fragments therefore
        // follows the scope each provider was bound with.
        injectRepository(fragment, repositoryProvider.get());
        injectViewHolder(fragment, viewHolderProvider.get());
    }

    /**
     * Plain field write with no null check; a null repository is stored unchanged.
     */
    public static void injectRepository(LinkManFragment instance,
                                        LinkManFragment.GetAppointmentPageDataSource repository) {
        instance.dataSource = repository;
    }

    public static void injectViewHolder(LinkManFragment instance, PtrRefreshViewHolder viewHolder) {
        instance.iRefreshViewHolder = viewHolder;
    }
}
