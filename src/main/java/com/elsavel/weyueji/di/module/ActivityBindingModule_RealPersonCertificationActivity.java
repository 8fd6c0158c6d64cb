/*
 * Gives RealPersonCertificationActivity a dagger-android injector: the builder of the subcomponent
 * declared below is bound into the activity factory map under that activity's class, and each
 * injection builds a fresh subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.RealPersonCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_RealPersonCertificationActivity {

    /**
     * Lookup is by exact runtime class, so subclasses are not matched by this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(RealPersonCertificationActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_RealPersonCertificationActivity.RealPersonCertificationActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RealPersonCertificationActivitySubcomponent extends AndroidInjector<RealPersonCertificationActivity> {
        /**
         * create(activity) calls the inherited seedInstance, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RealPersonCertificationActivity> {

        }
    }
}
