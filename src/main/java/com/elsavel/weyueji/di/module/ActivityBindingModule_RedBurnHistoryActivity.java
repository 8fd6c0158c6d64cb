/*
 * Wires RedBurnHistoryActivity into dagger-android injection via a per-activity subcomponent whose
 * builder is stored in the class-keyed activity factory map.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger supply its Builder to the binds method; the module
 * acts only when a component includes it.
 */
@Module(subcomponents = ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_RedBurnHistoryActivity {

    @Binds
    @IntoMap
    @ActivityKey(RedBurnHistoryActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_RedBurnHistoryActivity.RedBurnHistoryActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings live for one subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface RedBurnHistoryActivitySubcomponent extends AndroidInjector<RedBurnHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedBurnHistoryActivity> {

        }
    }
}
