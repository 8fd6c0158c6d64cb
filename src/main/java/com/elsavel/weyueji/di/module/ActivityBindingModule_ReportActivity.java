/*
 * Connects ReportActivity to dagger.android injection. The @Binds method adds this module's
 * subcomponent Builder to the map keyed by activity class. When ReportActivity requests injection,
 * that Builder creates an @ActivityScoped subcomponent, which fills the activity's @Inject fields.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportActivity {

    @Binds
    @IntoMap
    @ActivityKey(ReportActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_ReportActivity.ReportActivitySubcomponent.Builder builder);

    /**
     * dagger.android builds a new subcomponent for each inject call, so scoped objects are not
     * shared between activity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {

        }
    }
}
