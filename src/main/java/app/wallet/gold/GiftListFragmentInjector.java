/*
 * Fills the injected fields of a GoldFragment. Dagger calls injectMembers, which pulls one value
 * from each of the four providers and passes it to a setter. The child-fragment injector and App
 * go through the shared DaggerFragment and BaseFragment injectors. The data source and the
 * pull-to-refresh view holder are written straight into the fragment's own fields by the two
 * static helpers here.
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

public final class GiftListFragmentInjector implements MembersInjector<GoldFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public final Provider<GoldFragment.GetAppointmentPageDataSource> repositoryProvider;

    public final Provider<PtrRefreshViewHolder> viewHolderProvider;

    public GiftListFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                    Provider<App> app,
                                    Provider<GoldFragment.GetAppointmentPageDataSource> repositoryProvider,
                                    Provider<PtrRefreshViewHolder> viewHolderProvider) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
        this.repositoryProvider = repositoryProvider;
        this.viewHolderProvider = viewHolderProvider;
    }

    public static MembersInjector<GoldFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                              Provider<App> app,
                                              Provider<GoldFragment.GetAppointmentPageDataSource> repositoryProvider,
                                              Provider<PtrRefreshViewHolder> viewHolderProvider) {
        return new GiftListFragmentInjector(dispatchingInjector, app, repositoryProvider, viewHolderProvider);
    }

    @Override
    public void injectMembers(GoldFragment fragment) {
        // Base-class members are written before GoldFragment's own dataSource and
        // iRefreshViewHolder fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
        // Each provider is queried once per injection, so whether two fragments share a data
        // source or view holder depends on how that provider is scoped.
        injectRepository(fragment, repositoryProvider.get());
        injectViewHolder(fragment, viewHolderProvider.get());
    }

    /**
     * Assigns the field without any null check, so a null from the provider is stored as is.
     */
    public static void injectRepository(GoldFragment instance, GoldFragment.GetAppointmentPageDataSource repository) {
        instance.dataSource = repository;
    }

    public static void injectViewHolder(GoldFragment instance, PtrRefreshViewHolder viewHolder) {
        instance.iRefreshViewHolder = viewHolder;
    }
}
