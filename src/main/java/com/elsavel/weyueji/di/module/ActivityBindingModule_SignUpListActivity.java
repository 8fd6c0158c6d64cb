/*
 * Makes SignUpListActivity injectable. Declaring the subcomponent on @Module makes it a child of
 * the installing component, and the @Binds method files its Builder under the activity's class in
 * the map that dagger.android reads when an activity asks for injection.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignUpListActivity {

    @Binds
    @IntoMap
    @ActivityKey(SignUpListActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_SignUpListActivity.SignUpListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignUpListActivitySubcomponent extends AndroidInjector<SignUpListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpListActivity> {

        }
    }
}
