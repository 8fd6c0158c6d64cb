/*
 * Fills an EditUserInfoActivity. First come the two fragment injectors for the support-library
 * activity base and the App for BaseActivity; then an AddUserInfoPresenter goes into the
 * activity's presenter field. The four providers are stored as given and each is resolved with get
 * only when injectMembers runs, once per call. One injector can therefore fill every activity
 * instance it is applied to.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import presenter.AddUserInfoPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class EditUserInfoActivityInjector implements MembersInjector<EditUserInfoActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    public final Provider<AddUserInfoPresenter> userInfoProvider;

    /**
     * No provider is called or null-checked here. A null one throws a NullPointerException later,
     * in injectMembers.
     */
    public EditUserInfoActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<AddUserInfoPresenter> userInfoProvider) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<EditUserInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<AddUserInfoPresenter> userInfoProvider) {
        return new EditUserInfoActivityInjector(fragmentInjector, frameworkFragmentInjector, app, userInfoProvider);
    }

    @Override
    public void injectMembers(EditUserInfoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // The presenter is set last, after all base-class fields. Whether each activity gets its
        // own presenter depends on how userInfoProvider is bound.
        injectUserInfo(instance, userInfoProvider.get());
    }

    /**
     * Being static, it needs no injector instance and stores any presenter the caller passes. The
     * field is written from another package, so EditUserInfoActivity must declare presenter
     * public.
     */
    public static void injectUserInfo(EditUserInfoActivity instance, AddUserInfoPresenter userInfo) {
        instance.presenter = userInfo;
    }
}
