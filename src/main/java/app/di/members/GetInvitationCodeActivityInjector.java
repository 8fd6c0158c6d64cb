/*
 * Fills a GetInvitationCodeActivity: the support and framework fragment injectors and the App
 * through the base-class setters, then an InvitationCodePresenter into the activity's presenter
 * field. The four providers are kept unresolved until injectMembers, which calls get on each of
 * them once per run. This lets a single injector fill successive activity instances. A new or
 * shared presenter results depending only on how invitationCodeProvider is bound.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.GetInvitationCodeActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.InvitationCodePresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class GetInvitationCodeActivityInjector implements MembersInjector<GetInvitationCodeActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    public final Provider<InvitationCodePresenter> invitationCodeProvider;

    /**
     * Stores the providers as given. None is called or null-checked here, so a null provider
     * surfaces as a NullPointerException in injectMembers.
     */
    public GetInvitationCodeActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<InvitationCodePresenter> invitationCodeProvider) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.invitationCodeProvider = invitationCodeProvider;
    }

    public static MembersInjector<GetInvitationCodeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<InvitationCodePresenter> invitationCodeProvider) {
        return new GetInvitationCodeActivityInjector(fragmentInjector, frameworkFragmentInjector, app, invitationCodeProvider);
    }

    @Override
    public void injectMembers(GetInvitationCodeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // The activity-specific presenter is set only after the three base-class fields are in
        // place.
        injectInvitationCode(instance, invitationCodeProvider.get());
    }

    /**
     * Static, so it can set the field with a presenter the caller already holds, without an
     * injector instance. The direct write from another package requires GetInvitationCodeActivity
     * to keep presenter public.
     */
    public static void injectInvitationCode(GetInvitationCodeActivity instance, InvitationCodePresenter invitationCode) {
        instance.presenter = invitationCode;
    }
}
