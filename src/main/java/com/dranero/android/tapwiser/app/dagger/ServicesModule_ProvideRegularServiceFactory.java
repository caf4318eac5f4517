/*
 * Supplies a RegularsService by collecting a value from each of six Providers on every get() and
 * passing them, in parameter order, to the module's provideRegularService. The static provide
 * method can be called with those values directly and adds a null check. create and the
 * constructor store the same set of references.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declared as a Factory of the RegularsService interface, so it provides whatever implementation
 * the module method returns.
 */
public final class ServicesModule_ProvideRegularServiceFactory implements Factory<RegularsService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;
    private final javax.inject.Provider<OrderService> orderServiceProvider;
    private final javax.inject.Provider<AccountHelper> accountHelperProvider;
    private final javax.inject.Provider<DataSifter> dataSifterProvider;
    /**
     * Holds the RegularsBuilder Provider, whose value is the last argument passed to the module in
     * get().
     */
    private final javax.inject.Provider<RegularsBuilder> reguarlsBuilderProvider;

    /**
     * All six Provider types differ, so passing them in the wrong order fails to compile instead
     * of wiring the wrong dependency.
     */
    public ServicesModule_ProvideRegularServiceFactory(ServicesModule module,
        javax.inject.Provider<API> apiProvider, javax.inject.Provider<UserHandler> userHandlerProvider,
        javax.inject.Provider<OrderService> orderServiceProvider,
        javax.inject.Provider<AccountHelper> accountHelperProvider,
        javax.inject.Provider<DataSifter> dataSifterProvider,
        javax.inject.Provider<RegularsBuilder> reguarlsBuilderProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.dataSifterProvider = dataSifterProvider;
        this.reguarlsBuilderProvider = reguarlsBuilderProvider;
    }

    public static ServicesModule_ProvideRegularServiceFactory create(ServicesModule module,
        javax.inject.Provider<API> apiProvider, javax.inject.Provider<UserHandler> userHandlerProvider,
        javax.inject.Provider<OrderService> orderServiceProvider,
        javax.inject.Provider<AccountHelper> accountHelperProvider,
        javax.inject.Provider<DataSifter> dataSifterProvider,
        javax.inject.Provider<RegularsBuilder> reguarlsBuilderProvider) {
        return new ServicesModule_ProvideRegularServiceFactory(module, apiProvider, userHandlerProvider,
            orderServiceProvider, accountHelperProvider, dataSifterProvider, reguarlsBuilderProvider);
    }

    public static RegularsService provideRegularService(ServicesModule instance, API api,
        UserHandler userHandler, OrderService orderService, AccountHelper accountHelper,
        DataSifter dataSifter, RegularsBuilder reguarlsBuilder) {
        // Returns the module's result unchanged if it is non-null; a null raises
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(
            instance.provideRegularService(api, userHandler, orderService, accountHelper, dataSifter,
                reguarlsBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RegularsService get() {
        // Providers are called left to right, api first and the RegularsBuilder last. An exception
        // from any one of them stops the rest and skips the module call.
        return provideRegularService(module, apiProvider.get(), userHandlerProvider.get(),
            orderServiceProvider.get(), accountHelperProvider.get(), dataSifterProvider.get(),
            reguarlsBuilderProvider.get());
    }
}
