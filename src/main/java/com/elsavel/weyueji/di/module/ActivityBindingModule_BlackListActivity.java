/*
 * Lets dagger-android inject BlackListActivity by tying the activity's class to a subcomponent
 * builder that the parent component reaches through this module.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BlackListActivity {

    @Binds
    @IntoMap
    @ActivityKey(BlackListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_BlackListActivity.BlackListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface BlackListActivitySubcomponent extends AndroidInjector<BlackListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BlackListActivity> {

        }
    }
}
