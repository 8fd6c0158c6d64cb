/*
 * Fills a ChatSettingsActivity with the support and framework fragment injectors and the App
 * instance, all through the base-class setters. The three providers are stored as given and called
 * only when injectMembers runs, once per call. One injector can therefore fill each activity
 * instance it is handed. No field declared by ChatSettingsActivity itself is set here.
 */
package app.di.members;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ChatSettingsActivityInjector implements MembersInjector<ChatSettingsActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * Providers are stored unresolved. A null one goes unnoticed until injectMembers calls get on
     * it and throws a NullPointerException.
     */
    public ChatSettingsActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    public static MembersInjector<ChatSettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new ChatSettingsActivityInjector(fragmentInjector, frameworkFragmentInjector, app);
    }

    /**
     * Must complete before the activity reads any of these three fields, since they stay unset
     * until this call.
     */
    @Override
    public void injectMembers(ChatSettingsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
