/*
 * Gives MyQuestionsActivity an injector in dagger-android's activity map; the entry's factory is
 * the builder of the activity-scoped subcomponent declared here.
 */
package com.elsavel.weyueji.di.module;

import android.app.Activity;

import com.elsavel.weyueji.di.ActivityScoped;
import com.elsavel.weyueji.ui.user.activity.MyQuestionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyQuestionsActivity {

    @Binds
    @IntoMap
    @ActivityKey(MyQuestionsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_MyQuestionsActivity.MyQuestionsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings are per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyQuestionsActivitySubcomponent extends AndroidInjector<MyQuestionsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQuestionsActivity> {

        }
    }
}
