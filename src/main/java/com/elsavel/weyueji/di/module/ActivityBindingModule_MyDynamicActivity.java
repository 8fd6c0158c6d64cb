/*
 * Hooks MyDynamicActivity into dagger-android: the activity class maps to this module's
 * subcomponent builder, which builds one injector per activity.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyDynamicActivity {

    /**
     * A duplicate MyDynamicActivity key elsewhere in the same component would stop the build; a
     * subclass instance would not match this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyDynamicActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MyDynamicActivitySubcomponent extends AndroidInjector<MyDynamicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDynamicActivity> {

        }
    }
}
