/*
 * Supplies Android Resources from the module's provideResources and throws NullPointerException if
 * the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideResourcesFactory implements Factory<Resources> {
    private final ServicesModule module;

    public ServicesModule_ProvideResourcesFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideResourcesFactory create(ServicesModule module) {
        return new ServicesModule_ProvideResourcesFactory(module);
    }

    public static Resources provideResources(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideResources(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks the module again on each call; this factory stores no Resources itself.
     */
    public Resources get() {
        return provideResources(this.module);
    }
}
