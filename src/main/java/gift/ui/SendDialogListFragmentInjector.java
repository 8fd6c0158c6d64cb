package gift.ui;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import q6.g_2;

import s6.h_2;

/**
 * Fills SendDialogListFragment's base fragment members, the dispatching injector and the App, from
 * providers.
 */
public final class SendDialogListFragmentInjector implements g_2<SendDialogListFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public SendDialogListFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                          Provider<App> app) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
    }

    public static g_2<SendDialogListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                                     Provider<App> app) {
        return new SendDialogListFragmentInjector(dispatchingInjector, app);
    }

    /**
     * Both providers are resolved on every call, so each injection gets whatever they supply at
     * that moment.
     */
    @Override
    public void injectMembers(SendDialogListFragment fragment) {
        h_2.a(fragment, dispatchingInjector.get());
        // Runs after the dispatching injector is set, the same order used by the other injectors.
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
    }
}
