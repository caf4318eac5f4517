/*
 * Configures the external deals module in one pass, reading the deals environment from remote
 * feature configuration. It pushes endpoints, the API key, listeners, locales, per-item quantity
 * maps, a combo limit and promotion toggles into the DealsSetup configuration. Callers supply
 * every listener and flag. This class adds only the base URL and deals endpoint from the
 * environment, the region locale and a threshold from app resources. When no environment
 * configuration is available, the method returns without touching DealsSetup.
 */
package com.dranero.android.tapwiser.deals;

import android.content.Context;

import com.dranero.android.deals.commons.analytics.DealsAnalyticsListener;
import com.dranero.android.deals.core.DealsSetup;
import com.dranero.android.deals.ui.deals.listeners.ComboDetailsListener;
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;
import com.dranero.android.deals.ui.deals.listeners.LayoutReadyListener;
import com.dranero.android.deals.ui.deals.listeners.PromotionDetailsListener;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deals.DealsConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deals.DealsEndpoints;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import java.util.HashMap;
import java.util.Map;

public final class DealsHelper {

    /**
     * Returns nothing and gives no sign of whether configuration was applied. quantityPerCombo and
     * quantityPerPromotion are cast to raw HashMap, so they must be HashMap instances or null, or
     * the cast throws ClassCastException.
     */
    public static void setupDeals(Context context,
                                  FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor,
                                  DealsAddListener dealsAddListener,
                                  DealsAnalyticsListener dealsAnalyticsListener,
                                  ComboValidationMessageListener comboValidationMessageListener,
                                  LayoutReadyListener layoutReadyListener,
                                  String apiKey,
                                  Map<String, Integer> quantityPerCombo,
                                  Map<String, Integer> quantityPerPromotion,
                                  ComboDetailsListener comboDetailsListener,
                                  PromotionDetailsListener promotionDetailsListener,
                                  boolean newPromotionsEnabled,
                                  boolean comboPromotionsEnabled,
                                  boolean discountPromotionsEnabled,
                                  boolean freeGoodPromotionsEnabled) {
        EnvironmentConfiguration<DealsEndpoints, DealsConfigs> environmentConfiguration = FeatureConfigurationHelper.getDealsEnvironmentConfig();
        // Without an environment there is no base URL or deals endpoint to give the API, so
        // nothing at all is set.
        if (environmentConfiguration != null) {
            // The threshold comes from an integer resource, so it can vary by resource qualifier.
            int comboLimitThreshold = context.getResources().getInteger(R.integer.combo_limit_threshold_to_hide);
            // setupLocale receives the region locale together with the context. Currency
            // formatting instead gets the locale RegionConstantHelper returns for the fixed tag
            // en_US, so it does not follow the region locale.
            DealsSetup.getConfiguration()
                .setHttpInterceptor(frameworkNetworkLogInterceptor)
                .setupApi(environmentConfiguration.getBaseUrl(), environmentConfiguration.getEndpoints().getDeals(), apiKey)
                .setDealsAddListener(dealsAddListener)
                .setComboValidationMessageListener(comboValidationMessageListener)
                .setDealsAnalyticsListener(dealsAnalyticsListener)
                .setLayoutReadyListener(layoutReadyListener)
                .setupLocale(RegionConstantHelper.getLocale(), context)
                .setLocaleForCurrencyFormat(RegionConstantHelper.getLocale("en_US"))
                .setQuantityPerCombo((HashMap) quantityPerCombo)
                .setQuantityPerPromotion((HashMap) quantityPerPromotion)
                .setComboLimitThreshold(comboLimitThreshold)
                .setComboDetailsListener(comboDetailsListener)
                .setNewPromotionsEnabled(newPromotionsEnabled)
                .setComboPromotionsEnabled(comboPromotionsEnabled)
                .setPromotionDetailsListener(promotionDetailsListener)
                .setDiscountPromotionsEnabled(discountPromotionsEnabled)
                .setFreeGoodPromotionsEnabled(freeGoodPromotionsEnabled);
        }
    }

}
