/*
 * Registers HistoryVisitorActivity for dagger-android injection through an activity-keyed map
 * entry and a subcomponent created per instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.HistoryVisitorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.class)
public abstract class ActivityBindingModule_HistoryVisitorActivity {

    /**
     * At injection time, the HistoryVisitorActivity.class key selects this builder. If the key is
     * missing, injection fails at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoryVisitorActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_HistoryVisitorActivity.HistoryVisitorActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so every binding the activity asks for must already exist in the parent
     * component, except the activity instance itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface HistoryVisitorActivitySubcomponent extends AndroidInjector<HistoryVisitorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryVisitorActivity> {

        }
    }
}
