/*
 * Binds GuideActivity into dagger-android's activity map so the activity can have its fields
 * injected through a subcomponent.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_GuideActivity {

    /**
     * The map key is GuideActivity.class. The lookup uses the activity's runtime class, so it
     * matches this entry exactly.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built each time a GuideActivity instance asks for injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {

        }
    }
}
