/*
 * Sets up dagger-android injection for MyPhotoActivity through a dedicated subcomponent whose
 * builder is stored under the activity's class in the injector factory map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module does nothing until a component includes it.
 */
@Module(subcomponents = ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyPhotoActivity {

    @Binds
    @IntoMap
    @ActivityKey(MyPhotoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MyPhotoActivitySubcomponent extends AndroidInjector<MyPhotoActivity> {
        /**
         * The empty builder relies on the inherited seedInstance and build; create(activity) calls
         * both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPhotoActivity> {

        }
    }
}
