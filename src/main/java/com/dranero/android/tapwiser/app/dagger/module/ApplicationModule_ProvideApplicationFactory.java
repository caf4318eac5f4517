/*
 * Produces the Android Application object by calling the application module's provider method and
 * rejecting a null result with a NullPointerException carrying a fixed message. get() takes no
 * dependencies, so it only depends on the module instance it was created with.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationFactory(module);
    }

    /**
     * The value returned is whatever the module's provideApplication gives; this helper adds only
     * the non-null check.
     */
    public static Application provideApplication(ApplicationModule module) {
        return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
