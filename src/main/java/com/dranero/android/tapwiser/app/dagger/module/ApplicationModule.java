/*
 * Dagger module that keeps the Application passed to its constructor and provides it as
 * singletons, both as Application and as Context.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the running Application, and its Context, for the whole graph.
 */
@dagger.Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return application;
    }

    @Singleton
    @Provides
    public Context provideContext(Application application) {
        // The Context is the same object as the provided Application.
        return application;
    }
}
