/*
 * Makes EditUserInfoActivity injectable. The module maps the activity's class to the builder of a
 * subcomponent that serves that activity alone.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditUserInfoActivity {

    /**
     * Without this entry, asking for injection in EditUserInfoActivity finds no factory and fails
     * at run time instead of at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditUserInfoActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_EditUserInfoActivity.EditUserInfoActivitySubcomponent.Builder builder);

    /**
     * The subcomponent's only seeded input is the activity instance. All other objects come from
     * the enclosing component's bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface EditUserInfoActivitySubcomponent extends AndroidInjector<EditUserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditUserInfoActivity> {

        }
    }
}
