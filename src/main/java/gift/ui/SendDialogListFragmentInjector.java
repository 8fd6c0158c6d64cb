/*
 * Injects a SendDialogListFragment with only its inherited members: the child-fragment injector
 * used by DaggerFragment and the App held by BaseFragment. It has no fields of its own to fill.
 */
package gift.ui;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SendDialogListFragmentInjector implements MembersInjector<SendDialogListFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    /**
     * Stores the providers unresolved; their values are fetched only when injectMembers runs.
     */
    public SendDialogListFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                          Provider<App> app) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
    }

    public static MembersInjector<SendDialogListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                                     Provider<App> app) {
        return new SendDialogListFragmentInjector(dispatchingInjector, app);
    }

    @Override
    public void injectMembers(SendDialogListFragment fragment) {
        // Both calls run on every injection, each asking its provider again, with the
        // DaggerFragment member written before the BaseFragment one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
    }
}
