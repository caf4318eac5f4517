/*
 * Supplies a PricingService for injection by holding one ServicesModule and ten Providers, and on
 * each get() pulling a value from every Provider and passing them to the module's
 * providePricingService method. The static create method and the public constructor build the same
 * object. The static providePricingService method holds the module call and the null check, so it
 * can also be called with ready-made arguments instead of Providers. Nothing is cached, so every
 * get() asks all ten Providers and the module again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Dagger's Factory, a javax.inject.Provider, so a component can hand this object to
 * anything that needs a PricingService on demand.
 */
public final class ServicesModule_ProvidePricingServiceFactory implements Factory<PricingService> {
    /**
     * The module whose providePricingService method does the real construction; the same module is
     * reused on every get() call.
     */
    private final ServicesModule module;
    /**
     * Each Provider field is read only inside get(), never in the constructor, so dependencies are
     * resolved only when a PricingService is requested.
     */
    private final javax.inject.Provider<API> apiProvider;
    private final javax.inject.Provider<DataReconciler> dataReconcilerProvider;
    private final javax.inject.Provider<PriceUtil> priceUtilProvider;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;
    private final javax.inject.Provider<OrderHelper> orderHelperProvider;
    private final javax.inject.Provider<ItemDAO> itemDAOProvider;
    private final javax.inject.Provider<AccountService> accountServiceProvider;
    private final javax.inject.Provider<FeaturesHelper> featuresHelperProvider;
    private final javax.inject.Provider<TruckDriver> truckDriverProvider;
    private final javax.inject.Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * Stores the module and Providers without calling any of them; a null argument is not checked
     * here and would surface as a NullPointerException only when get() dereferences it.
     */
    public ServicesModule_ProvidePricingServiceFactory(
        ServicesModule module, javax.inject.Provider<API> apiProvider,
        javax.inject.Provider<DataReconciler> dataReconcilerProvider, javax.inject.Provider<PriceUtil> priceUtilProvider,
        javax.inject.Provider<UserHandler> userHandlerProvider, javax.inject.Provider<OrderHelper> orderHelperProvider,
        javax.inject.Provider<ItemDAO> itemDAOProvider, javax.inject.Provider<AccountService> accountServiceProvider,
        javax.inject.Provider<FeaturesHelper> featuresHelperProvider,
        javax.inject.Provider<TruckDriver> truckDriverProvider,
        javax.inject.Provider<FeaturesFlags> featuresFlagsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.dataReconcilerProvider = dataReconcilerProvider;
        this.priceUtilProvider = priceUtilProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.itemDAOProvider = itemDAOProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.featuresHelperProvider = featuresHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
    }

    /**
     * Takes parameters in the same order as the constructor. All ten Provider types differ, so
     * passing them out of order fails to compile instead of wiring the wrong dependency.
     */
    public static ServicesModule_ProvidePricingServiceFactory create(ServicesModule module,
        javax.inject.Provider<API> apiProvider,
        javax.inject.Provider<DataReconciler> dataReconcilerProvider,
        javax.inject.Provider<PriceUtil> priceUtilProvider, javax.inject.Provider<UserHandler> userHandlerProvider,
        javax.inject.Provider<OrderHelper> orderHelperProvider, javax.inject.Provider<ItemDAO> itemDAOProvider,
        javax.inject.Provider<AccountService> accountServiceProvider,
        javax.inject.Provider<FeaturesHelper> featuresHelperProvider,
        javax.inject.Provider<TruckDriver> truckDriverProvider,
        javax.inject.Provider<FeaturesFlags> featuresFlagsProvider) {
        return new ServicesModule_ProvidePricingServiceFactory(module, apiProvider, dataReconcilerProvider,
            priceUtilProvider, userHandlerProvider, orderHelperProvider, itemDAOProvider, accountServiceProvider,
            featuresHelperProvider, truckDriverProvider, featuresFlagsProvider);
    }

    /**
     * Builds the service from already-resolved values, so callers that hold the dependencies
     * directly can skip the Providers.
     */
    public static PricingService providePricingService(ServicesModule instance, API api,
        DataReconciler dataReconciler, PriceUtil priceUtil, UserHandler userHandler,
        OrderHelper orderHelper, ItemDAO itemDAO, AccountService accountService,
        FeaturesHelper featuresHelper, TruckDriver truckDriver, FeaturesFlags featuresFlags) {
        // checkNotNull returns the module's result unchanged when it is non-null and throws
        // NullPointerException with the given message when it is null, so a PricingService
        // returned from here is never null.
        return Preconditions.checkNotNull(
            instance.providePricingService(api, dataReconciler, priceUtil, userHandler, orderHelper, itemDAO,
                accountService, featuresHelper, truckDriver, featuresFlags),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Java evaluates arguments left to right, so the Providers are asked in declaration order, api
     * first and featuresFlags last. If one throws, the later Providers and the module are not
     * called.
     */
    public PricingService get() {
        return providePricingService(module, apiProvider.get(), dataReconcilerProvider.get(),
            priceUtilProvider.get(), userHandlerProvider.get(), orderHelperProvider.get(),
            itemDAOProvider.get(), accountServiceProvider.get(), featuresHelperProvider.get(),
            truckDriverProvider.get(), featuresFlagsProvider.get());
    }
}
