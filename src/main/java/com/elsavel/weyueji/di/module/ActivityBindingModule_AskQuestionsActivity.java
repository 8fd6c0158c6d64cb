/*
 * Supplies dagger.android with the injector for AskQuestionsActivity through a class-keyed factory
 * and an @ActivityScoped subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.AskQuestionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exists only to bind the sub-component's AndroidInjector factory.
 */
@Module(subcomponents = ActivityBindingModule_AskQuestionsActivity.AskQuestionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AskQuestionsActivity {

    /**
     * The declared type is AndroidInjector.Factory<? extends Activity>, which matches the value
     * type of the activity injector map that all these entries fill together.
     */
    @Binds
    @IntoMap
    @ActivityKey(AskQuestionsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AskQuestionsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AskQuestionsActivitySubcomponent extends AndroidInjector<AskQuestionsActivity> {
        /**
         * Through AndroidInjector.Builder, create(instance) seeds the activity and then builds, so
         * a single call yields a ready injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskQuestionsActivity> {

        }
    }
}
