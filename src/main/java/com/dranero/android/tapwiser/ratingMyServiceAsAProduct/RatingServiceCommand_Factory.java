/*
 * Supplies RatingServiceCommand instances to the dependency graph. It keeps one Provider per
 * constructor argument. get asks each provider for a value, in constructor order, and hands the
 * values to newInstance, which calls the injected constructor. create is the static way to build
 * the factory from its providers. Nothing is cached here, so each get builds a new command.
 */
package com.dranero.android.tapwiser.ratingMyServiceAsAProduct;

import android.content.Context;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingServiceCommand_Factory implements Factory<RatingServiceCommand> {
    /**
     * Providers are stored instead of values, so each dependency is resolved only when get runs.
     */
    private final Provider<LocalDatabase> localDatabaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    public RatingServiceCommand_Factory(
        Provider<LocalDatabase> localDatabaseProvider,
        Provider<Context> contextProvider,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
        Provider<UserHandler> userHandlerProvider, 
        Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
        this.localDatabaseProvider = localDatabaseProvider;
        this.contextProvider = contextProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
    }

    public static RatingServiceCommand_Factory create(
        Provider<LocalDatabase> localDatabaseProvider,
        Provider<Context> contextProvider,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
        Provider<UserHandler> userHandlerProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
        return new RatingServiceCommand_Factory(localDatabaseProvider, contextProvider, loggedInPrefsHelperProvider, userHandlerProvider, frameworkNetworkLogInterceptorProvider);
    }

    /**
     * Arguments stay in the same order as the RatingServiceCommand constructor: database, context,
     * prefs helper, user handler, interceptor.
     */
    public static RatingServiceCommand newInstance(
        LocalDatabase database,
        Context context,
        LoggedInPrefsHelper loggedInPrefsHelper,
        UserHandler userHandler, 
        FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
        return new RatingServiceCommand(database, context, loggedInPrefsHelper, userHandler, frameworkNetworkLogInterceptor);
    }

    @Override
    public RatingServiceCommand get() {
        // Every provider is called on every get, so the providers decide whether the objects
        // passed in are new or shared.
        return newInstance(localDatabaseProvider.get() , contextProvider.get(), loggedInPrefsHelperProvider.get(), userHandlerProvider.get(), frameworkNetworkLogInterceptorProvider.get());
    }
}
