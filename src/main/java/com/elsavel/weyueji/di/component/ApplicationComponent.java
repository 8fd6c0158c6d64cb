/*
 * Root @Singleton object graph that combines the repository, application and activity-binding
 * modules with dagger.android's support injection module; as an AndroidInjector<App>, its inject
 * call fills App's @Inject members.
 */
package com.elsavel.weyueji.di.component;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.di.module.ActivityBindingModule;
import com.elsavel.weyueji.di.module.ApplicationModule;
import com.elsavel.weyueji.di.module.RepositoryModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**<p>
 * 和其他 Component 不一样，它是用 @Singleton 注解的，因为声明为 Singleton 之后，
 * ApplicationComponent 会在全局变为单例的。
 * 此外，我们还将给它指定 Module，这样才能告诉 ApplicationComponent 它的 Moudle 有哪些。
 * 最后，还要声明可为哪个类进行注入。
 */
@Singleton
@Component(modules = {
        RepositoryModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class})
public interface ApplicationComponent extends AndroidInjector<App> {

    // application(...) must be called before build(), which otherwise throws; the App passed in
    // becomes an injectable binding across the whole graph.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(App application);

        ApplicationComponent build();
    }
}
