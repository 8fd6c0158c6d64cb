/*
 * Binds the App instance as the Context that other bindings in the graph request.
 */
package com.elsavel.weyueji.di.module;

import android.content.Context;

import com.elsavel.weyueji.App;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplicationModule {

    @Binds
    public abstract Context bindContext(App app);
}
