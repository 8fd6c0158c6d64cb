/*
 * Registers LinkManInfoActivity with dagger-android through an @ActivityScoped subcomponent, even
 * though the module's own class name differs from the activity name.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_LinkmanlnfoActivity {

    /**
     * The key comes from the annotation's class literal and not from the module name, so lookups
     * match LinkManInfoActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(LinkManInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_LinkmanlnfoActivity.LinkManInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface LinkManInfoActivitySubcomponent extends AndroidInjector<LinkManInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkManInfoActivity> {

        }
    }
}
