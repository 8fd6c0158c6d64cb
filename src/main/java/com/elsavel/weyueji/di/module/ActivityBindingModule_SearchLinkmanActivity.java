/*
 * Registers SearchLinkmanActivity for dagger.android injection. The @Module attribute declares the
 * subcomponent as a child of whichever component includes this module, and the @Binds method files
 * its Builder under the activity's class key, so a later injection request finds the right
 * injector.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchLinkmanActivity {

    @Binds
    @IntoMap
    @ActivityKey(SearchLinkmanActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SearchLinkmanActivity.SearchLinkmanActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SearchLinkmanActivitySubcomponent extends AndroidInjector<SearchLinkmanActivity> {
        /**
         * Empty on purpose: AndroidInjector.Builder supplies seedInstance and build, which Dagger
         * implements.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchLinkmanActivity> {

        }
    }
}
