/*
 * Sets up the ratings library from the remote rating-service configuration each time invoke is
 * called. The injected database, context, user handler and network log interceptor are kept in
 * fields for that call. invoke reads the environment config and stops quietly unless the config
 * exists, is valid, is enabled and carries endpoints. Otherwise it feeds the locale, current
 * account ID, base URL, three endpoint paths and the interceptor into a
 * RatingsLibraryConfiguration, then calls init.
 */
package com.dranero.android.tapwiser.ratingMyServiceAsAProduct;

import android.content.Context;

import com.dranero.android.ratings.config.RatingsLibraryConfiguration;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService.RatingServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService.RatingServiceEndpoints;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import javax.inject.Inject;

public class RatingServiceCommand {

    protected LocalDatabase database;
    private FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;
    protected Context context;
    protected LoggedInPrefsHelper loggedInPrefsHelper;
    protected UserHandler userHandler;

    @Inject
    public RatingServiceCommand(LocalDatabase database, Context context, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
        this.database = database;
        this.context = context;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.userHandler = userHandler;
        this.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
    }

    public void invoke() {
        // Two guard stages follow: the first checks the config object itself, the second its
        // enabled flag and endpoints. Either one returns without any library setup.
        EnvironmentConfiguration<RatingServiceEndpoints, RatingServiceConfigs> config = FeatureConfigurationHelper.getRatingServiceEnvironmentConfig();
        if (config == null || !config.isValid()) {
            return;
        }
        RatingServiceEndpoints endpoints = config.getEndpoints();
        if (!config.isEnabled() || endpoints == null) {
            return;
        }
        // The account ID is looked up through the user handler against the local database at this
        // moment. init runs last, after the locale, customer, API and interceptor setters have
        // been applied to the builder.
        new RatingsLibraryConfiguration()
                .setupLocale(RegionConstantHelper.getLocale(), context)
                .setupCustomerInformation(userHandler.getCurrentAccountID(database))
                .setupApi(config.getBaseUrl(), endpoints.getOrders(), endpoints.getRating(), endpoints.getRatingConfig())
                .setHttpInterceptor(frameworkNetworkLogInterceptor)
                .init(context);
    }
}
