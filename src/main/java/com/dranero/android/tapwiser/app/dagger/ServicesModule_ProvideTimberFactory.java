/*
 * Supplies a Logger from the module's provideTimber method on every get() and throws
 * NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideTimberFactory implements Factory<Logger> {
    private final ServicesModule module;

    public ServicesModule_ProvideTimberFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideTimberFactory create(ServicesModule module) {
        return new ServicesModule_ProvideTimberFactory(module);
    }

    /**
     * Static form of get() for callers that already hold the module; it makes the same single
     * module call and null check.
     */
    public static Logger provideTimber(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideTimber(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public Logger get() {
        return provideTimber(this.module);
    }
}
