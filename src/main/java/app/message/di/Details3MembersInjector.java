/*
 * Injects the fields of an existing MessageDetails3Activity from five providers captured at
 * construction. injectMembers first hands the support and framework fragment injectors and the App
 * to the shared helper classes. It then sets the activity's RadioPageDataSource and
 * PtrRefreshViewHolder through the two static setters. Those setters also work alone for code that
 * needs to replace just one field.
 */
package app.message.di;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class Details3MembersInjector implements MembersInjector<MessageDetails3Activity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * Supplies MessageDetails3Activity.RadioPageDataSource despite the apiModel name.
     * Details3ModelFactory returns this type.
     */
    public final Provider<MessageDetails3Activity.RadioPageDataSource> apiModelProvider;

    public final Provider<PtrRefreshViewHolder> ptrViewHolderProvider;

    /**
     * Only stores the providers. Null arguments are accepted here and surface as
     * NullPointerException on the first injectMembers.
     */
    public Details3MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                   Provider<App> app,
                                   Provider<MessageDetails3Activity.RadioPageDataSource> apiModelProvider,
                                   Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.apiModelProvider = apiModelProvider;
        this.ptrViewHolderProvider = ptrViewHolderProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers.
     */
    public static MembersInjector<MessageDetails3Activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app,
            Provider<MessageDetails3Activity.RadioPageDataSource> apiModelProvider,
            Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        return new Details3MembersInjector(supportFragmentInjector, frameworkFragmentInjector, app, apiModelProvider, ptrViewHolderProvider);
    }

    @Override
    public void injectMembers(MessageDetails3Activity instance) {
        // Each provider is asked once per call, in this order. A failing get() stops the method,
        // so fields already set keep their new values and later fields keep their old ones.
        // Calling injectMembers again replaces every field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        setApiModel(instance, apiModelProvider.get());
        setPtrViewHolder(instance, ptrViewHolderProvider.get());
    }

    /**
     * Needs radioPageDataSource to be accessible from this package because it is assigned
     * directly. A null instance throws NullPointerException, and a null apiModel is stored
     * unchanged.
     */
    public static void setApiModel(MessageDetails3Activity instance,
                                   MessageDetails3Activity.RadioPageDataSource apiModel) {
        instance.radioPageDataSource = apiModel;
    }

    /**
     * Replaces whatever view holder the activity held before. The argument is not checked.
     */
    public static void setPtrViewHolder(MessageDetails3Activity instance,
                                        PtrRefreshViewHolder ptrViewHolder) {
        instance.iRefreshViewHolder = ptrViewHolder;
    }
}
