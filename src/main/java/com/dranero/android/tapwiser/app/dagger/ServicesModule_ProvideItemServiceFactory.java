/*
 * Supplies ItemService by calling ServicesModule.provideItemService with an API, an AccountHelper,
 * a UserHandler and an AddRecommendationToCartLogger. The four providers are captured at
 * construction, through create or the constructor. Each get call resolves them in that order and
 * forwards the results through the static provideItemService, which rejects a null service.
 * Nothing is cached, so the lifetime of the service depends on the providers and the module rather
 * than on this class.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideItemServiceFactory implements Factory<ItemService> {
    private final ServicesModule module;
    private final Provider<API> apiProvider;
    private final Provider<AccountHelper> accountHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;
    /**
     * Beyond the API and AccountHelper shared with the invoice and discount service factories,
     * this service also receives the user handler and the recommendation logger.
     */
    private final Provider<AddRecommendationToCartLogger> addRecommendationToCartLoggerProvider;

    /**
     * Stores all four providers without resolving or null-checking them; a null provider would
     * fail only inside get.
     */
    public ServicesModule_ProvideItemServiceFactory(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2, Provider<UserHandler> provider3, Provider<AddRecommendationToCartLogger> provider4) {
        this.module = servicesModule;
        this.apiProvider = provider;
        this.accountHelperProvider = provider2;
        this.userHandlerProvider = provider3;
        this.addRecommendationToCartLoggerProvider = provider4;
    }

    @Override // javax.inject.Provider
    public ItemService get() {
        // Resolves API, AccountHelper, UserHandler and the logger left to right on each call.
        return provideItemService(this.module, this.apiProvider.get(), this.accountHelperProvider.get(), this.userHandlerProvider.get(), this.addRecommendationToCartLoggerProvider.get());
    }

    public static ServicesModule_ProvideItemServiceFactory create(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2, Provider<UserHandler> provider3, Provider<AddRecommendationToCartLogger> provider4) {
        // Static equivalent of the constructor, with the same argument order.
        return new ServicesModule_ProvideItemServiceFactory(servicesModule, provider, provider2, provider3, provider4);
    }

    public static ItemService provideItemService(ServicesModule servicesModule, API api, AccountHelper accountHelper, UserHandler userHandler, AddRecommendationToCartLogger addRecommendationToCartLogger) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(servicesModule.provideItemService(api, accountHelper, userHandler, addRecommendationToCartLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
