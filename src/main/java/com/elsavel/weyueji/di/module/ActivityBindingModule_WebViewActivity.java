/*
 * Registers WebViewActivity with dagger-android: a subcomponent scoped to the activity injects it,
 * and its builder is entered into the activity injector map keyed by WebViewActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.WebViewActivity;

import dagger.Module;
import dagger.Subcomponent;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;

import dagger.Binds;

@Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {

    /**
     * Scoped objects inside live once per subcomponent, and a new subcomponent is built for each
     * WebViewActivity injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);
}
