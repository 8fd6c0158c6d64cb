/*
 * Adds MyCommentListActivity to dagger-android's activity injector map, with the subcomponent
 * declared here acting as the injector built for each activity instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what lets Dagger provide the nested Builder to the binds method.
 */
@Module(subcomponents = ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyCommentListActivity {

    @Binds
    @IntoMap
    @ActivityKey(MyCommentListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyCommentListActivity.MyCommentListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MyCommentListActivitySubcomponent extends AndroidInjector<MyCommentListActivity> {
        /**
         * Inherited seedInstance and build make an empty body enough.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCommentListActivity> {

        }
    }
}
