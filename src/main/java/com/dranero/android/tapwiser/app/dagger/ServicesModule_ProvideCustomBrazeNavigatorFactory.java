/*
 * Supplies a CustomBrazeNavigator by resolving a DeepLinkCoordinator and a UserHandler from two
 * stored providers and handing both to ServicesModule.provideCustomBrazeNavigator. The
 * DeepLinkCoordinator is of the type that ServicesModule_ProvideDeepLinkCoordinatorFactory in this
 * package supplies without any dependencies. No result is kept, so each get() resolves both
 * dependencies and calls the module method again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCustomBrazeNavigatorFactory implements Factory<CustomBrazeNavigator> {
    private final ServicesModule module;
    private final javax.inject.Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;

    public ServicesModule_ProvideCustomBrazeNavigatorFactory(ServicesModule module, javax.inject.Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider, javax.inject.Provider<UserHandler> userHandlerProvider) {
        this.module = module;
        this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
        this.userHandlerProvider = userHandlerProvider;
    }

    @Override
    public CustomBrazeNavigator get() {
        // The DeepLinkCoordinator provider is asked first and the UserHandler provider second; an
        // exception from either stops the navigator from being built.
        return provideCustomBrazeNavigator(module, deepLinkCoordinatorProvider.get(), userHandlerProvider.get());
    }

    public static ServicesModule_ProvideCustomBrazeNavigatorFactory create(ServicesModule module, javax.inject.Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider, javax.inject.Provider<UserHandler> userHandlerProvider) {
        return new ServicesModule_ProvideCustomBrazeNavigatorFactory(module, deepLinkCoordinatorProvider, userHandlerProvider);
    }

    public static CustomBrazeNavigator provideCustomBrazeNavigator(ServicesModule instance, DeepLinkCoordinator deepLinkCoordinator, UserHandler userHandler) {
        // A null navigator from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(instance.provideCustomBrazeNavigator(deepLinkCoordinator, userHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
