/*
 * Lets dagger-android inject PayVipActivity by binding the builder of the subcomponent declared
 * here into the activity injector map under PayVipActivity.class.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.PayVipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayVipActivity {

    @Binds
    @IntoMap
    @ActivityKey(PayVipActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_PayVipActivity.PayVipActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent, so activity-scoped objects are not shared between
     * two PayVipActivity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface PayVipActivitySubcomponent extends AndroidInjector<PayVipActivity> {
        /**
         * create(activity) seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayVipActivity> {

        }
    }
}
