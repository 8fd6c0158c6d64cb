/*
 * Lets SelectGenderActivity receive its dependencies from Dagger. The @Binds entry maps the
 * activity class to this subcomponent's Builder inside the multibound injector map, and the
 * @ActivityScoped subcomponent it builds is what performs the actual field injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectGenderActivity {

    /**
     * The return type is the Builder's supertype, so all activity entries fit one map of
     * AndroidInjector.Factory values.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectGenderActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SelectGenderActivity.SelectGenderActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SelectGenderActivitySubcomponent extends AndroidInjector<SelectGenderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectGenderActivity> {

        }
    }
}
