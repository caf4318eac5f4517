/*
 * Supplies a SnackbarHelper from the module's provideSnackbarHelper, which takes no other
 * dependencies, and checks the result for null on every get().
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.SnackbarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
    private final ServicesModule module;

    public ServicesModule_ProvideSnackbarHelperFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideSnackbarHelperFactory create(ServicesModule module) {
        return new ServicesModule_ProvideSnackbarHelperFactory(module);
    }

    /**
     * Lets code that already holds the module get a null-checked SnackbarHelper without building a
     * factory instance.
     */
    public static SnackbarHelper provideSnackbarHelper(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideSnackbarHelper(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public SnackbarHelper get() {
        return provideSnackbarHelper(this.module);
    }
}
