/*
 * Makes CertificationCenterActivity injectable by dagger-android. The module takes effect only
 * once a parent component includes it, and that inclusion is what installs the subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_CertificationCenterActivity {

    /**
     * The parameter is the subcomponent's builder. Dagger accepts it as the factory because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CertificationCenterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_CertificationCenterActivity.CertificationCenterActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built for each CertificationCenterActivity instance it injects.
     */
    @ActivityScoped
    @Subcomponent
    public interface CertificationCenterActivitySubcomponent extends AndroidInjector<CertificationCenterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CertificationCenterActivity> {

        }
    }
}
