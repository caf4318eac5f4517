/*
 * Supplies a DeepLinkCoordinator by calling ServicesModule.provideDeepLinkCoordinator, which takes
 * no arguments, so the factory needs only the module. Each get() calls the module method again;
 * whether that yields a shared or new coordinator depends on the module.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.push.DeepLinkCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideDeepLinkCoordinatorFactory implements Factory<DeepLinkCoordinator> {
    private final ServicesModule module;

    public ServicesModule_ProvideDeepLinkCoordinatorFactory(ServicesModule module) {
        this.module = module;
    }

    @Override
    public DeepLinkCoordinator get() {
        return provideDeepLinkCoordinator(module);
    }

    public static ServicesModule_ProvideDeepLinkCoordinatorFactory create(ServicesModule module) {
        return new ServicesModule_ProvideDeepLinkCoordinatorFactory(module);
    }

    public static DeepLinkCoordinator provideDeepLinkCoordinator(ServicesModule instance) {
        // Null from the module triggers a NullPointerException.
        return Preconditions.checkNotNull(instance.provideDeepLinkCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
