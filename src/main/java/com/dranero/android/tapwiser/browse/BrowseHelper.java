/*
 * Chooses which browse screen to show and configures the shared browse module. getBrowseFragment
 * reads a remote feature flag to pick between HomeFragment and BrowseFragment. setupBrowse reads
 * the browse environment configuration and, when one exists, passes into BrowseSetup's
 * configuration: the listeners, the HTTP interceptor, the API endpoints, the stored access token
 * and the locale.
 */
package com.dranero.android.tapwiser.browse;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dranero.android.browse.commons.DataLoaderListener;
import com.dranero.android.browse.commons.analytics.AnalyticsListener;
import com.dranero.android.browse.commons.categories.CategoriesListener;
import com.dranero.android.browse.commons.promotion.PromotionListener;
import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.browse.ui.browse.listeners.CategoryClickListener;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseEndpoints;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

/**
 * Holds only static methods and keeps no state of its own.
 */
public final class BrowseHelper {

    public static Fragment getBrowseFragment() {
        // The flag is checked on each call rather than cached here, so each request for a fragment
        // reflects the flag's current value.
        if (FeatureConfigurationHelper.isFeatureEnabled("browse_configuration")) {
            return new HomeFragment();
        } else {
            return new BrowseFragment();
        }
    }

    public static void setupBrowse(Context context, LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, CategoriesListener categoriesListener, CategoryClickListener categoryClickListener, PromotionListener promotionListener, AnalyticsListener analyticsListener, DataLoaderListener dataLoaderListener, String packageName) {
        // When no browse environment configuration is available, the method returns without
        // touching BrowseSetup, so nothing is registered.
        EnvironmentConfiguration<BrowseEndpoints, BrowseConfigs> browseEnvironmentConfig = FeatureConfigurationHelper.getBrowseEnvironmentConfig();
        if (browseEnvironmentConfig != null) {
            // The token is read once, at setup, and handed to setupApi as a String value; a token
            // stored later is not picked up unless setupBrowse runs again.
            String accessToken = loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "");
            // Each call in the chain is made on the value the previous one returns. The base URL
            // and the categories and promotions endpoints come from the remote config, and the
            // locale comes from the region helper together with the caller's context.
            BrowseSetup.getConfiguration()
                    .setCategoriesListener(categoriesListener)
                    .setupCategoryClickListener(categoryClickListener)
                    .setPromotionListener(promotionListener)
                    .setAnalyticsListener(analyticsListener)
                    .setDataLoaderListener(dataLoaderListener)
                    .setHttpInterceptor(frameworkNetworkLogInterceptor)
                    .setupApi(browseEnvironmentConfig.getBaseUrl(),
                            browseEnvironmentConfig.getEndpoints().getCategories(),
                            browseEnvironmentConfig.getEndpoints().getPromotions(),
                            accessToken,
                            packageName)
                    .setupLocale(RegionConstantHelper.getLocale(), context);
        }
    }
}
