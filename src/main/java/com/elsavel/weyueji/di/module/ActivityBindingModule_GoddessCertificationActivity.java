/*
 * Registers GoddessCertificationActivity for dagger-android injection. The parent component must
 * include this module so the subcomponent and map entry exist.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoddessCertificationActivity {

    /**
     * Under the key GoddessCertificationActivity.class, the activity injector map resolves to the
     * builder below, typed as an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoddessCertificationActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_GoddessCertificationActivity.GoddessCertificationActivitySubcomponent.Builder builder);

    /**
     * Has an empty module list, so the activity's dependencies come from the parent graph together
     * with the activity instance seeded at creation.
     */
    @ActivityScoped
    @Subcomponent
    public interface GoddessCertificationActivitySubcomponent extends AndroidInjector<GoddessCertificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoddessCertificationActivity> {

        }
    }
}
