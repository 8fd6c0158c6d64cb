/*
 * Registers ForgetPasswordActivity from the login package with dagger-android through an
 * @ActivityScoped subcomponent that is created per activity.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPasswordActivity {

    /**
     * Contributes to the same activity-keyed multibinding map as the sibling modules. Each key may
     * appear only once across all of them.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {

        }
    }
}
