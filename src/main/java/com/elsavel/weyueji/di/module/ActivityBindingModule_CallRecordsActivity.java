/*
 * Connects CallRecordsActivity to dagger-android field injection: the activity's class maps to a
 * builder, and that builder yields an injector for one instance.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CallRecordsActivity {

    /**
     * The activity injector map is read when the activity asks for injection. Without this entry,
     * that lookup finds no factory for CallRecordsActivity and injection fails at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(CallRecordsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_CallRecordsActivity.CallRecordsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface CallRecordsActivitySubcomponent extends AndroidInjector<CallRecordsActivity> {
        /**
         * Needs no members of its own, since the inherited create(instance) stores the activity
         * and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallRecordsActivity> {

        }
    }
}
