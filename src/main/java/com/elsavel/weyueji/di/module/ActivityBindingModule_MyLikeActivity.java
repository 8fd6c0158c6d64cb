/*
 * Registers the per-activity injector for MyLikeActivity with dagger-android, pairing the activity
 * class with this module's subcomponent builder.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyLikeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyLikeActivity {

    /**
     * When a MyLikeActivity is injected, its runtime class selects this factory, whose create call
     * seeds the activity and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyLikeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyLikeActivity.MyLikeActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped objects last one activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyLikeActivitySubcomponent extends AndroidInjector<MyLikeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLikeActivity> {

        }
    }
}
