/*
 * Registers LabelEditActivity with dagger-android, with a subcomponent that is created for each
 * instance of the activity.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.LabelEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_MLabelEditActivity {

    /**
     * The key is LabelEditActivity.class, the type named in the annotation, so lookups use that
     * class and not the module's name.
     */
    @Binds
    @IntoMap
    @ActivityKey(LabelEditActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MLabelEditActivity.LabelEditActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface LabelEditActivitySubcomponent extends AndroidInjector<LabelEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabelEditActivity> {

        }
    }
}
