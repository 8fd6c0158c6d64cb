/*
 * Ties CitySelectActivity to a subcomponent so dagger-android can inject the activity when it
 * requests injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.CitySelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_CitySelectActivity {

    /**
     * Returns the builder typed as Factory<? extends Activity>, which matches the value type of
     * the activity injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CitySelectActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_CitySelectActivity.CitySelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface CitySelectActivitySubcomponent extends AndroidInjector<CitySelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySelectActivity> {

        }
    }
}
