/*
 * Registers NewAddUserInfoActivity with dagger-android: its class keys a factory map entry, and
 * the factory is the builder of the subcomponent that injects that activity's members.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewAddUserInfoActivity {

    /**
     * A second binding for the same key in the graph would fail as a duplicate; subclasses need
     * their own key.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewAddUserInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_NewAddUserInfoActivity.NewAddUserInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface NewAddUserInfoActivitySubcomponent extends AndroidInjector<NewAddUserInfoActivity> {
        /**
         * Body stays empty: inherited methods suffice.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewAddUserInfoActivity> {

        }
    }
}
