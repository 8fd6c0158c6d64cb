/*
 * Makes QuestionsDetailsActivity injectable through dagger-android, binding the builder of its own
 * activity-scoped subcomponent into the factory map under QuestionsDetailsActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.QuestionsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuestionsDetailsActivity {

    /**
     * During injection the activity's runtime class picks this factory; it seeds the activity into
     * a new subcomponent, which then fills the activity's injected members.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuestionsDetailsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_QuestionsDetailsActivity.QuestionsDetailsActivitySubcomponent.Builder builder);

    /**
     * Scoped objects are shared only within one activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface QuestionsDetailsActivitySubcomponent extends AndroidInjector<QuestionsDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionsDetailsActivity> {

        }
    }
}
