/*
 * Makes WebViewNewActivity injectable by dagger-android, separate from WebViewActivity: it has its
 * own subcomponent and its own entry in the activity injector map under WebViewNewActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.WebViewNewActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WebViewNewActivity.WebViewNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewNewActivity {

    @ActivityScoped
    @Subcomponent
    public interface WebViewNewActivitySubcomponent extends AndroidInjector<WebViewNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewNewActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory without a method body, and the key
     * decides which activity class this factory serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewNewActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebViewNewActivitySubcomponent.Builder builder);
}
