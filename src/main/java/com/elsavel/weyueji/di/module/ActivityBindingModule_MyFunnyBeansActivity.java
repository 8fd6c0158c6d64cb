/*
 * Lets MyFunnyBeansActivity receive injected members: its class keys an activity injector map
 * entry that points to the builder of the subcomponent below.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyFunnyBeansActivity {

    @Binds
    @IntoMap
    @ActivityKey(MyFunnyBeansActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyFunnyBeansActivity.MyFunnyBeansActivitySubcomponent.Builder builder);

    /**
     * One subcomponent, and so one activity scope, per injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyFunnyBeansActivitySubcomponent extends AndroidInjector<MyFunnyBeansActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFunnyBeansActivity> {

        }
    }
}
