/*
 * Registers BindWithdrawAccountActivity with dagger-android. A dispatching injector can then find
 * a factory for the activity and fill its fields through a subcomponent built for each activity
 * instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.BindWithdrawAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWithdrawAccountActivity {

    /**
     * Adds an entry keyed by BindWithdrawAccountActivity.class to the activity injector-factory
     * map. If a second module binds the same key, the Dagger build fails with a duplicate map key
     * error.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindWithdrawAccountActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_BindWithdrawAccountActivity.BindWithdrawAccountActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface BindWithdrawAccountActivitySubcomponent extends AndroidInjector<BindWithdrawAccountActivity> {
        /**
         * Can serve as the map's factory because AndroidInjector.Builder implements
         * AndroidInjector.Factory. Its create call seeds the activity and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindWithdrawAccountActivity> {

        }
    }
}
