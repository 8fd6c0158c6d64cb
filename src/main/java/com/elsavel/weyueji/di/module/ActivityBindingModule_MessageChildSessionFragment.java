/*
 * Gives MessageChildSessionFragment its own dagger-android injector: the subcomponent below is
 * created per injected fragment, and its builder is bound into the support-fragment factory map
 * under the fragment's class.
 */
package com.elsavel.weyueji.di.module;

import androidx.fragment.app.Fragment;

import com.elsavel.weyueji.di.FragmentScoped;

import message.fragment.MessageChildSessionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageChildSessionFragment.MessageChildSessionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MessageChildSessionFragment {

    /**
     * Fragment-scoped bindings are held once per subcomponent, so each injected fragment gets its
     * own copies.
     */
    @FragmentScoped
    @Subcomponent
    public interface MessageChildSessionFragmentSubcomponent extends AndroidInjector<MessageChildSessionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageChildSessionFragment> {
        }
    }

    /**
     * The support FragmentKey matches the androidx Fragment factory type used here.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageChildSessionFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessageChildSessionFragmentSubcomponent.Builder builder);
}
