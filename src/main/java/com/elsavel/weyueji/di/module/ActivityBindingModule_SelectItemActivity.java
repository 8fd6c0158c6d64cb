/*
 * Hooks SelectItemActivity into dagger.android. The parent component learns of the subcomponent
 * through @Module, and the @Binds method stores its Builder in the injector map under the
 * activity's class. Injecting the activity then builds one subcomponent bound to that activity
 * instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.SelectItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectItemActivity {

    @Binds
    @IntoMap
    @ActivityKey(SelectItemActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SelectItemActivity.SelectItemActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SelectItemActivitySubcomponent extends AndroidInjector<SelectItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectItemActivity> {

        }
    }
}
