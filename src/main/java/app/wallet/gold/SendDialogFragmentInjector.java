/*
 * Injects a ChatSettingsFragment with only the members it inherits: the child-fragment injector
 * from DaggerFragment and the App from BaseFragment. Unlike the list-fragment injectors in this
 * package, there is no data source or refresh view holder to set.
 */
package app.wallet.gold;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SendDialogFragmentInjector implements MembersInjector<ChatSettingsFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public SendDialogFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                      Provider<App> app) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
    }

    public static MembersInjector<ChatSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
                                                      Provider<App> app) {
        return new SendDialogFragmentInjector(dispatchingInjector, app);
    }

    @Override
    public void injectMembers(ChatSettingsFragment fragment) {
        // Values come from the providers only when injection runs, not when this injector is
        // created.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(fragment, app.get());
    }
}
