/*
 * Registers DiectQuestionsActivity with dagger-android. The activity's class becomes a map key
 * whose value is a builder for a per-activity subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.DiectQuestionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DiectQuestionsActivity {

    /**
     * During injection, the dispatching injector takes the builder from this map, passes the
     * activity to create, and calls inject on the result.
     */
    @Binds
    @IntoMap
    @ActivityKey(DiectQuestionsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_DiectQuestionsActivity.DiectQuestionsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface DiectQuestionsActivitySubcomponent extends AndroidInjector<DiectQuestionsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiectQuestionsActivity> {

        }
    }
}
