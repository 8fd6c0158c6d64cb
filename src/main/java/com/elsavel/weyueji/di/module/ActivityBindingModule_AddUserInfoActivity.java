/*
 * Registers the injector for AddUserInfoActivity by pairing a class-keyed map entry with a
 * subcomponent that performs the member injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.AddUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_AddUserInfoActivity.AddUserInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddUserInfoActivity {

    /**
     * The builder needs no implementation here, because naming the subcomponent in subcomponents=
     * makes Dagger supply it.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddUserInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AddUserInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddUserInfoActivitySubcomponent extends AndroidInjector<AddUserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddUserInfoActivity> {

        }
    }
}
