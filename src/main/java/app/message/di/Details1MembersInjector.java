/*
 * Fills the injectable fields of an already created MessageDetails1Activity. The constructor
 * stores seven providers once. Each injectMembers call then asks every provider for a value and
 * writes it into the activity. The two fragment injectors and the App go through the
 * DaggerAppCompatActivity and BaseActivity helpers. The three data sources and the refresh view
 * holder go through this class's static setters, which other code can also call on their own to
 * set a single field.
 */
package app.message.di;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity_MembersInjector;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class Details1MembersInjector implements MembersInjector<MessageDetails1Activity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    /**
     * The names do not follow the types: apiHelperProvider supplies SignUpPageDataSource,
     * apiPresenterProvider supplies ComentPageDataSource and apiModelProvider supplies
     * LikePageDataSource. Those are the types returned by Details1HelperFactory,
     * Details1PresenterFactory and Details1ModelFactory respectively.
     */
    public final Provider<MessageDetails1Activity.SignUpPageDataSource> apiHelperProvider;

    public final Provider<MessageDetails1Activity.ComentPageDataSource> apiPresenterProvider;

    public final Provider<MessageDetails1Activity.LikePageDataSource> apiModelProvider;

    public final Provider<PtrRefreshViewHolder> ptrViewHolderProvider;

    /**
     * Stores the providers without calling them or checking for null. A null provider only throws
     * NullPointerException when injectMembers reaches its get().
     */
    public Details1MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                   Provider<App> app,
                                   Provider<MessageDetails1Activity.SignUpPageDataSource> apiHelperProvider,
                                   Provider<MessageDetails1Activity.ComentPageDataSource> apiPresenterProvider,
                                   Provider<MessageDetails1Activity.LikePageDataSource> apiModelProvider,
                                   Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.apiHelperProvider = apiHelperProvider;
        this.apiPresenterProvider = apiPresenterProvider;
        this.apiModelProvider = apiModelProvider;
        this.ptrViewHolderProvider = ptrViewHolderProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers cannot depend on the concrete fields of this
     * class.
     */
    public static MembersInjector<MessageDetails1Activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app,
            Provider<MessageDetails1Activity.SignUpPageDataSource> apiHelperProvider,
            Provider<MessageDetails1Activity.ComentPageDataSource> apiPresenterProvider,
            Provider<MessageDetails1Activity.LikePageDataSource> apiModelProvider,
            Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        // The argument order must match the constructor's. Swapping two providers of the same
        // type, such as the two fragment injectors if their types matched, would compile and
        // inject the wrong value.
        return new Details1MembersInjector(supportFragmentInjector, frameworkFragmentInjector, app, apiHelperProvider, apiPresenterProvider, apiModelProvider, ptrViewHolderProvider);
    }

    @Override
    public void injectMembers(MessageDetails1Activity instance) {
        // The get() calls run in the order written. If one provider throws, the fields set above
        // it stay set and the ones below stay untouched. When the providers are the Details1
        // factories, a second injectMembers call builds new data sources and replaces the first
        // ones.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        // The three calls above hand values to helper classes. From here on, values are written
        // straight into fields of the activity through the setters below.
        setApiHelper(instance, apiHelperProvider.get());
        setApiPresenter(instance, apiPresenterProvider.get());
        setApiModel(instance, apiModelProvider.get());
        setPtrViewHolder(instance, ptrViewHolderProvider.get());
    }

    /**
     * Writes the field directly, so signupDataSource must be visible from this package. A null
     * instance throws NullPointerException, and a null apiHelper is stored as null.
     */
    public static void setApiHelper(MessageDetails1Activity instance,
                                    MessageDetails1Activity.SignUpPageDataSource apiHelper) {
        instance.signupDataSource = apiHelper;
    }

    public static void setApiPresenter(MessageDetails1Activity instance,
                                       MessageDetails1Activity.ComentPageDataSource apiPresenter) {
        instance.comentDataSource = apiPresenter;
    }

    public static void setApiModel(MessageDetails1Activity instance,
                                   MessageDetails1Activity.LikePageDataSource apiModel) {
        instance.likeDataSource = apiModel;
    }

    public static void setPtrViewHolder(MessageDetails1Activity instance,
                                        PtrRefreshViewHolder ptrViewHolder) {
        // Replaces any view holder already on the activity. No check is made on the value passed
        // in.
        instance.iRefreshViewHolder = ptrViewHolder;
    }
}
