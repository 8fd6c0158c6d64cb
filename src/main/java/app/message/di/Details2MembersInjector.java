/*
 * Sets up a MessageDetails2Activity after it has been created by pulling one value from each of
 * five stored providers and writing it into the activity. injectMembers passes the two fragment
 * injectors and the App to the shared helper classes. It then passes the RadioPageDataSource and
 * the PtrRefreshViewHolder to its own static setters, which other code can also call alone.
 */
package app.message.di;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Fills the fields of an existing MessageDetails2Activity. Only radioPageDataSource and
 * iRefreshViewHolder are its own fields. The rest are set through the base-class helpers.
 */
public final class Details2MembersInjector implements MembersInjector<MessageDetails2Activity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * Named apiModelProvider but supplies MessageDetails2Activity.RadioPageDataSource, the type
     * that Details2ModelFactory produces.
     */
    public final Provider<MessageDetails2Activity.RadioPageDataSource> apiModelProvider;

    public final Provider<PtrRefreshViewHolder> ptrViewHolderProvider;

    /**
     * Keeps the providers as passed in. None of them is called or null-checked until injectMembers
     * runs.
     */
    public Details2MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                   Provider<App> app,
                                   Provider<MessageDetails2Activity.RadioPageDataSource> apiModelProvider,
                                   Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.apiModelProvider = apiModelProvider;
        this.ptrViewHolderProvider = ptrViewHolderProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on the
     * provider fields.
     */
    public static MembersInjector<MessageDetails2Activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app,
            Provider<MessageDetails2Activity.RadioPageDataSource> apiModelProvider,
            Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        return new Details2MembersInjector(supportFragmentInjector, frameworkFragmentInjector, app, apiModelProvider, ptrViewHolderProvider);
    }

    @Override
    public void injectMembers(MessageDetails2Activity instance) {
        // Providers are queried top to bottom. An exception from any get() leaves the fields
        // before it written and those after it unchanged. Each repeated call overwrites every
        // field with whatever the providers return at that moment.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        setApiModel(instance, apiModelProvider.get());
        setPtrViewHolder(instance, ptrViewHolderProvider.get());
    }

    /**
     * Assigns the field directly, so radioPageDataSource must be reachable from this package. A
     * null instance throws NullPointerException, while a null apiModel is stored as it is.
     */
    public static void setApiModel(MessageDetails2Activity instance,
                                   MessageDetails2Activity.RadioPageDataSource apiModel) {
        instance.radioPageDataSource = apiModel;
    }

    /**
     * Overwrites any existing iRefreshViewHolder with the value given, without a check.
     */
    public static void setPtrViewHolder(MessageDetails2Activity instance,
                                        PtrRefreshViewHolder ptrViewHolder) {
        instance.iRefreshViewHolder = ptrViewHolder;
    }
}
