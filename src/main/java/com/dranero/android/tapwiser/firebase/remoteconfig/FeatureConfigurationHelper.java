/*
 * Reads feature settings from the app's remote configuration and turns them into typed objects and
 * on/off answers. Each setting is a JSON string under a key; getEnvironmentConfig parses it, picks
 * the sub-object whose name matches the currently selected API endpoint, and deserializes that
 * with one of the cached Gson Type constants. The public getters wrap that path for each feature,
 * while isFeatureEnabled maps a key string to the right type and reads its enabled flag, or for a
 * few keys reads a single flag inside the deals or browse settings. Nothing is cached between
 * calls: each call fetches and parses the string again, so results follow whatever the remote
 * configuration and selected endpoint hold at that moment.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig;

import android.os.Build;

import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementConfigs;
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementEndpoints;
import com.dranero.android.tapwiser.accessmanagement.IAMOptInHandler;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accountsmigrated.AccountMigratedConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accountsmigrated.AccountMigratedEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.appCache.AppCacheEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.appCache.AppCacheEnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.authToken.AuthTokenConfig;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.authToken.AuthTokenEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender.BeerRecommenderConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender.BeerRecommenderEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beesrebranding.BeesReBrandingConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beesrebranding.BeesReBrandingEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.brandsprojectionshort.BrandsProjectionShortEnabledConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.brandsprojectionshort.BrandsProjectionShortEnabledEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deals.DealsConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deals.DealsEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.dealtabs.DealTabsConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.dealtabs.DealTabsEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection.DeliveryDateSelectionConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection.DeliveryDateSelectionEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate.ForceUpdateConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate.ForceUpdateEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate.UpdateAPPConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate.UpdateAPPEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender.GroupRecommenderConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender.GroupRecommenderEndPoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.metadata.MetadataConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.metadata.MetadataEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.mixAndMatchDetails.MixAndMatchDetailsConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.mixAndMatchDetails.MixAndMatchDetailsEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit.MyAccountCreditConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit.MyAccountCreditEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount.MyAccountConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount.MyAccountEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.nazregistrationconfiguration.NazRegistrationConfigurationConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.nazregistrationconfiguration.NazRegistrationConfigurationEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.nazwholesalercontact.NazWholesalerContactEnabledConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.nazwholesalercontact.NazWholesalerContactEnabledEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory.OrderHistoryConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory.OrderHistoryEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService.RatingServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService.RatingServiceEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.segment.SegmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.userRegistration.UserRegistrationEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.userRegistration.UserRegistrationEnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckEndpoints;
import com.dranero.android.tapwiser.rewardshub.RewardsHelper;
import com.lorretor.android.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Static-only holder. Apart from getTrueOrFalse, every public method re-reads remote
 * configuration, so callers see updated values without any refresh step here.
 */
public class FeatureConfigurationHelper {

    /**
     * Gson needs the full generic type to fill the endpoint and config fields with the right
     * classes. An anonymous TypeToken subclass keeps those type arguments past erasure, and each
     * is built once as a constant. Each constant below pairs with one remote key in the getters
     * and in isFeatureEnabled.
     */
    private static final Type ACCESS_MANAGEMENT_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs>>() {}.getType();
    /**
     * Uses endpoint and config classes from the access management bridge package rather than the
     * local model package, unlike the access management pair above.
     */
    private static final Type IDENTITY_ACCESS_MANAGEMENT_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<IdentityAccessManagementEndpoints, IdentityAccessManagementConfigs>>() {}.getType();
    private static final Type BROWSE_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<BrowseEndpoints, BrowseConfigs>>() {}.getType();
    private static final Type DEALS_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<DealsEndpoints, DealsConfigs>>() {}.getType();
    private static final Type BEER_RECOMMENDER_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<BeerRecommenderEndpoints, BeerRecommenderConfigs>>() {}.getType();
    private static final Type GROUP_RECOMMENDER_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<GroupRecommenderEndPoints, GroupRecommenderConfigs>>() {}.getType();
    private static final Type ORDER_HISTORY_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<OrderHistoryEndpoints, OrderHistoryConfigs>>() {}.getType();
    private static final Type RATING_SERVICE_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<RatingServiceEndpoints, RatingServiceConfigs>>() {}.getType();
    private static final Type MY_ACCOUNT_CREDIT_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<MyAccountCreditEndpoints, MyAccountCreditConfigs>>() {}.getType();
    private static final Type REWARDS_SERVICE_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs>>() {}.getType();
    private static final Type TRUCK_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<TruckEndpoints, TruckConfigs>>() {}.getType();
    private static final Type INVOICES_SCREEN_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>>() {}.getType();
    private static final Type FORCE_UPDATE_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<ForceUpdateEndpoints, ForceUpdateConfigs>>() {}.getType();
    private static final Type DELIVERY_DATE_SELECTION_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<DeliveryDateSelectionEndpoints, DeliveryDateSelectionConfigs>>() {}.getType();
    private static final Type APP_CACHE_CONFIGURATION_TYPE = new TypeToken<EnvironmentConfiguration<AppCacheEndpoints, AppCacheEnvironmentConfiguration>>() {}.getType();
    private static final Type BEES_REBRANDING_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<BeesReBrandingEndpoints, BeesReBrandingConfigs>>() {}.getType();
    private static final Type MY_ACCOUNT_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<MyAccountEndpoints, MyAccountConfigs>>() {}.getType();
    private static final Type IN_APP_REGISTRATION_VALIDATION_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs>>() {}.getType();
    private static final Type MICRO_SERVICE_AUTH_TOKEN_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<AuthTokenEndpoints, AuthTokenConfig>>() {}.getType();
    private static final Type NAZ_REGISTRATION_CONFIGURATION_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<NazRegistrationConfigurationEndpoints, NazRegistrationConfigurationConfigs>>() {}.getType();
    /**
     * No public getter here returns this pair, so it is read only through isFeatureEnabled under
     * the "brands_short_projection_enabled" key.
     */
    private static final Type BRANDS_PROJECTION_SHORT_ENABLED_TYPE = new TypeToken<EnvironmentConfiguration<BrandsProjectionShortEnabledEndpoints, BrandsProjectionShortEnabledConfigs>>() {}.getType();
    /**
     * Also without a getter; reached only through isFeatureEnabled under the
     * "naz_wholesaler_contact" key.
     */
    private static final Type NAZ_WHOLESALER_CONTACT_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<NazWholesalerContactEnabledEndpoints, NazWholesalerContactEnabledConfigs>>() {}.getType();
    private static final Type METADATA_CONFIG_TYPE = new TypeToken<EnvironmentConfiguration<MetadataEndpoints, MetadataConfiguration>>() {}.getType();
    private static final Type UPDATE_APP_CONFIGURATION_TYPE = new TypeToken<EnvironmentConfiguration<UpdateAPPEndpoints, UpdateAPPConfigs>>() {}.getType();
    /**
     * Keyed as "naz_discounts_tabs_enabled" in isFeatureEnabled; no getter returns this pair, so
     * it is only reached through the flag check.
     */
    private static final Type NAZ_DISCOUNTS_TABS_ENABLED_TYPE = new TypeToken<EnvironmentConfiguration<DealTabsEndpoints, DealTabsConfigs>>() {}.getType();
    /**
     * Likewise reached only through isFeatureEnabled, under the
     * "naz_mix_and_match_list_details_enabled" key.
     */
    private static final Type NAZ_MIX_AND_MATCH_LIST_DETAILS_ENABLED_TYPE = new TypeToken<EnvironmentConfiguration<MixAndMatchDetailsEndpoints, MixAndMatchDetailsConfigs>>() {}.getType();
    private static final Type NAZ_ACCOUNT_MIGRATED_ENABLED_TYPE = new TypeToken<EnvironmentConfiguration<AccountMigratedEndpoints, AccountMigratedConfigs>>() {}.getType();

    /**
     * Private and throwing, so the class cannot be instantiated, even through reflection that
     * bypasses the access modifier.
     */
    private FeatureConfigurationHelper() {
        throw new IllegalStateException("Utility class!");
    }

    /**
     * Like the other public getters, returns a freshly parsed object on each call. When the key
     * holds no JSON object or no entry for the current endpoint, it returns an empty
     * EnvironmentConfiguration rather than null.
     */
    public static EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> getAccessManagementEnvironmentConfig() {
        return getEnvironmentConfig("access_management_configuration", ACCESS_MANAGEMENT_CONFIG_TYPE);
    }

    /**
     * The remote key name does not follow the method name, and the same key is listed in
     * isFeatureEnabled, so both places must change together.
     */
    public static EnvironmentConfiguration<AccountMigratedEndpoints, AccountMigratedConfigs> getAccountMigratedConfiguration() {
        return getEnvironmentConfig("naz_account_migrated_enabled", NAZ_ACCOUNT_MIGRATED_ENABLED_TYPE);
    }

    public static EnvironmentConfiguration<AppCacheEndpoints, AppCacheEnvironmentConfiguration> getAppCacheEnvironmentConfiguration() {
        return getEnvironmentConfig("app_cache_configuration", APP_CACHE_CONFIGURATION_TYPE);
    }

    /**
     * Read from the "recommender_configuration" key, which isFeatureEnabled also maps to this
     * type.
     */
    public static EnvironmentConfiguration<BeerRecommenderEndpoints, BeerRecommenderConfigs> getBeerRecommenderEnvironmentConfig() {
        return getEnvironmentConfig("recommender_configuration", BEER_RECOMMENDER_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<BeesReBrandingEndpoints, BeesReBrandingConfigs> getBeesReBrandingConfig() {
        return getEnvironmentConfig("bees_rebranding_configuration", BEES_REBRANDING_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<BrowseEndpoints, BrowseConfigs> getBrowseEnvironmentConfig() {
        return getEnvironmentConfig("browse_configuration", BROWSE_CONFIG_TYPE);
    }

    /**
     * Reads the combo promotions flag from the configs part of the deals settings. A missing
     * settings object, configs object or flag each yield false. Reached only through
     * isFeatureEnabled("comboPromotionsEnabled").
     */
    private static boolean getComboPromotionsEnabledConfiguration() {
        // getDealsEnvironmentConfig re-parses the deals JSON, so each such flag check costs one
        // fetch and one parse.
        EnvironmentConfiguration<DealsEndpoints, DealsConfigs> dealsEnvironmentConfig = getDealsEnvironmentConfig();
        boolean enabled = false;
        if (dealsEnvironmentConfig != null) {
            DealsConfigs configs = dealsEnvironmentConfig.getConfigs();
            // Parenthesised negation: enabled becomes true only when configs is non-null and the flag is
            // non-null and true.
            if (!(configs == null || configs.isComboPromotionsEnabled() == null || !configs.isComboPromotionsEnabled())) {
                enabled = true;
            }
        }
        // Example: configs present with the flag true gives true; a flag that is null or false
        // leaves the initial false.
        return enabled;
    }

    /**
     * Unlike the deals-based flags, this one is read from the endpoints part of the browse
     * settings, not its configs part. Reached through isFeatureEnabled("combosEnabled").
     */
    private static boolean getCombosEnabledConfiguration() {
        EnvironmentConfiguration<BrowseEndpoints, BrowseConfigs> browseEnvironmentConfig = getBrowseEnvironmentConfig();
        boolean enabled = false;
        // Short-circuit order matters: the null checks must run before getCombosEnabled is called,
        // or a missing endpoints object would throw NullPointerException.
        if (!(browseEnvironmentConfig == null || browseEnvironmentConfig.getEndpoints() == null || !browseEnvironmentConfig.getEndpoints().getCombosEnabled())) {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Picks the sub-object for the selected API endpoint: first by the enum constant's exact name,
     * then by that name lowercased, otherwise null. Example: for a constant named QA, JSON with
     * key "qa" fails the first lookup and matches the second, while a key "Qa" matches neither.
     */
    private static JsonElement getConfigurationJsonBySelectedEnvironment(JsonObject jsonObject) {
        String name = TapApplication.getCurrentlySetApiEndpoint().name();
        if (jsonObject.has(name)) {
            return jsonObject.get(name);
        }
        // Lowercasing uses the device's default locale, so the result follows that locale's case
        // rules rather than a fixed one.
        String lowerCase = name.toLowerCase(Locale.getDefault());
        if (jsonObject.has(lowerCase)) {
            return jsonObject.get(lowerCase);
        }
        // Null tells callers that this key has no entry for the current endpoint.
        return null;
    }

    /**
     * Feeds four flag checks as well as direct callers. Each check calls this again, so every flag
     * read costs a full parse.
     */
    public static EnvironmentConfiguration<DealsEndpoints, DealsConfigs> getDealsEnvironmentConfig() {
        return getEnvironmentConfig("deals_configuration", DEALS_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<DeliveryDateSelectionEndpoints, DeliveryDateSelectionConfigs> getDeliveryDateSelectionConfig() {
        return getEnvironmentConfig("delivery_date_selection", DELIVERY_DATE_SELECTION_CONFIG_TYPE);
    }

    /**
     * Same null-safe pattern as the combo check, here for the discount promotions flag under the
     * "discountPromotionsEnabled" key.
     */
    private static boolean getDiscountPromotionsEnabled() {
        EnvironmentConfiguration<DealsEndpoints, DealsConfigs> dealsEnvironmentConfig = getDealsEnvironmentConfig();
        boolean enabled = false;
        if (dealsEnvironmentConfig != null) {
            DealsConfigs configs = dealsEnvironmentConfig.getConfigs();
            if (!(configs == null || configs.isDiscountPromotionsEnabled() == null || !configs.isDiscountPromotionsEnabled())) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Core parsing path shared by every environment-scoped getter: fetch the string for key, parse
     * it as a JsonObject, select the endpoint's entry and deserialize it to type. The compiler
     * cannot check that type matches T and U, which come from the caller's declared return type,
     * so each getter must pass the constant built for its own pair.
     */
    private static <T, U> EnvironmentConfiguration<T, U> getEnvironmentConfig(String key, Type type) {
        // Default returned when nothing matches, so callers that skip a null check still get an
        // object, holding whatever its no-argument constructor sets.
        EnvironmentConfiguration<T, U> environmentConfiguration = new EnvironmentConfiguration<>();
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        JsonObject jsonObject = new Gson().fromJson(getJson(key), JsonObject.class);
        // The environment lookup runs twice, once to test and once to fetch. Both read the same
        // jsonObject, so they return the same element.
        if (!(jsonObject == null || getConfigurationJsonBySelectedEnvironment(jsonObject) == null)) {
            environmentConfiguration = gson.fromJson(getConfigurationJsonBySelectedEnvironment(jsonObject), type);
        }
        return environmentConfiguration;
    }

    public static EnvironmentConfiguration<ForceUpdateEndpoints, ForceUpdateConfigs> getForceUpdateConfig() {
        return getEnvironmentConfig("force_update_configuration", FORCE_UPDATE_CONFIG_TYPE);
    }

    /**
     * Free-goods promotions flag from the deals configs, with false for any missing level; reached
     * through the "freeGoodPromotionsEnabled" key.
     */
    private static boolean getFreeGoodPromotionsEnabled() {
        EnvironmentConfiguration<DealsEndpoints, DealsConfigs> dealsEnvironmentConfig = getDealsEnvironmentConfig();
        boolean enabled = false;
        if (dealsEnvironmentConfig != null) {
            DealsConfigs configs = dealsEnvironmentConfig.getConfigs();
            if (!(configs == null || configs.isFreeGoodPromotionsEnabled() == null || !configs.isFreeGoodPromotionsEnabled())) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * The key carries a _wip suffix that the method name does not, and isFeatureEnabled uses the
     * same suffixed key.
     */
    public static EnvironmentConfiguration<GroupRecommenderEndPoints, GroupRecommenderConfigs> getGroupRecommenderEnvironmentConfig() {
        return getEnvironmentConfig("group_recommender_configuration_wip", GROUP_RECOMMENDER_CONFIG_TYPE);
    }

    /**
     * Used twice by isIdentityAccessManagementEnabled: once through isFeatureEnabled for the
     * enabled flag and once directly for the soft-launch configs.
     */
    public static EnvironmentConfiguration<IdentityAccessManagementEndpoints, IdentityAccessManagementConfigs> getIdentityAccessManagementEnvironmentConfig() {
        return getEnvironmentConfig("identity_access_management_configuration", IDENTITY_ACCESS_MANAGEMENT_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs> getInAppRegistrationValidationConfig() {
        return getEnvironmentConfig("in_app_registration_validation", IN_APP_REGISTRATION_VALIDATION_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> getInvoicesScreenConfig() {
        return getEnvironmentConfig("invoices_screen_configuration", INVOICES_SCREEN_CONFIG_TYPE);
    }

    /**
     * Single point where this class reads raw remote configuration; every parse path starts here,
     * so changing where values come from only touches this method.
     */
    private static String getJson(String key) {
        // The manager is reached through its companion singleton, so values come from whatever
        // that shared instance currently holds.
        return RemoteConfigManager.Companion.getInstance().getString(key);
    }

    public static EnvironmentConfiguration<MetadataEndpoints, MetadataConfiguration> getMetadataConfiguration() {
        return getEnvironmentConfig("metadata_configuration", METADATA_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<MyAccountEndpoints, MyAccountConfigs> getMyAccountConfig() {
        return getEnvironmentConfig("my_account_configuration", MY_ACCOUNT_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<MyAccountCreditEndpoints, MyAccountCreditConfigs> getMyAccountCreditEnvironmentConfig() {
        return getEnvironmentConfig("my_account_credit_configuration", MY_ACCOUNT_CREDIT_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<NazRegistrationConfigurationEndpoints, NazRegistrationConfigurationConfigs> getNazRegistrationConfigurationConfig() {
        return getEnvironmentConfig("naz_registration_configuration", NAZ_REGISTRATION_CONFIGURATION_CONFIG_TYPE);
    }

    /**
     * Reads the WIP new-promotions flag from the deals configs; reached through
     * isFeatureEnabled("newPromotionsEnabledWIP").
     */
    private static boolean getNewPromotionsEnabledConfiguration() {
        EnvironmentConfiguration<DealsEndpoints, DealsConfigs> dealsEnvironmentConfig = getDealsEnvironmentConfig();
        boolean enabled = false;
        if (dealsEnvironmentConfig != null) {
            DealsConfigs configs = dealsEnvironmentConfig.getConfigs();
            if (!(configs == null || configs.isNewPromotionsEnabledWIP() == null || !configs.isNewPromotionsEnabledWIP())) {
                enabled = true;
            }
        }
        return enabled;
    }

    public static EnvironmentConfiguration<OrderHistoryEndpoints, OrderHistoryConfigs> getOrderHistoryEnvironmentConfig() {
        return getEnvironmentConfig("order_history_configuration", ORDER_HISTORY_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<RatingServiceEndpoints, RatingServiceConfigs> getRatingServiceEnvironmentConfig() {
        return getEnvironmentConfig("rating_service_configuration", RATING_SERVICE_CONFIG_TYPE);
    }

    public static EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> getRewardsServiceEnvironmentConfiguration() {
        return getEnvironmentConfig("rewards_service_configuration", REWARDS_SERVICE_CONFIG_TYPE);
    }

    /**
     * Unlike the other settings, the segment JSON is not split by API endpoint; it is parsed
     * straight into SegmentConfiguration. Returns the Android key only when the settings are
     * enabled and the key is non-empty, otherwise an empty string, so callers test for "" rather
     * than null.
     */
    public static String getSegmentKey() {
        String json = getJson("segment_configuration");
        // An empty value means there are no settings, so the method goes straight to the empty
        // result. A non-empty but malformed string still reaches Gson, which throws.
        if (!json.isEmpty()) {
            Type type = new TypeToken<SegmentConfiguration>() {
            }.getType();
            SegmentConfiguration segmentConfiguration = new Gson().fromJson(json, type);
            // All three conditions must hold. Example: enabled true with a null or empty
            // androidKey still returns "".
            if (segmentConfiguration != null && segmentConfiguration.isEnabled() && StringUtils.stringNotNullOrEmpty(segmentConfiguration.getAndroidKey())) {
                return segmentConfiguration.getAndroidKey();
            }
        }
        return "";
    }

    public static EnvironmentConfiguration<TruckEndpoints, TruckConfigs> getTruckEnvironmentConfig() {
        return getEnvironmentConfig("truck_configuration", TRUCK_CONFIG_TYPE);
    }

    /**
     * Unboxes a nullable Boolean with null treated as false: null gives false, TRUE gives true,
     * FALSE gives false.
     */
    public static boolean getTrueOrFalse(Boolean bool) {
        if (bool == null) {
            return false;
        }
        return bool;
    }

    public static EnvironmentConfiguration<UpdateAPPEndpoints, UpdateAPPConfigs> getUpdateAppConfig() {
        return getEnvironmentConfig("update_app_configuration", UPDATE_APP_CONFIGURATION_TYPE);
    }

    /**
     * Same lookup as getEnvironmentConfig, but for a type with one type argument. It returns null
     * instead of an empty object when the key has no JSON or no entry for the current endpoint,
     * and isUserRegistrationFeatureEnabled relies on that null.
     */
    private static UserRegistrationEnvironmentConfiguration<UserRegistrationEndpoints> getUserRegistrationEnvironmentConfiguration() {
        // The type is rebuilt on each call rather than kept as a constant like the others.
        Type type = new TypeToken<UserRegistrationEnvironmentConfiguration<UserRegistrationEndpoints>>() {
        }.getType();
        Gson gson = new Gson();
        JsonObject jsonObject = new Gson().fromJson(getJson("user_registration_configuration"), JsonObject.class);
        if (!(jsonObject == null || getConfigurationJsonBySelectedEnvironment(jsonObject) == null)) {
            return gson.fromJson(getConfigurationJsonBySelectedEnvironment(jsonObject), type);
        }
        return null;
    }

    /**
     * Shorthand for the isFeatureEnabled branch with the same key, so the two must keep the key
     * string in step.
     */
    public static boolean isAccessManagementEnabled() {
        return isFeatureEnabled("access_management_configuration");
    }

    /**
     * Direct check of the app cache flag. This key has no case in isFeatureEnabled, so that method
     * returns false for it.
     */
    public static boolean isAppCacheEnvironmentConfigurationEnabled() {
        EnvironmentConfiguration<AppCacheEndpoints, AppCacheEnvironmentConfiguration> appCacheEnvironmentConfiguration = getAppCacheEnvironmentConfiguration();
        return appCacheEnvironmentConfiguration != null && appCacheEnvironmentConfiguration.isEnabled();
    }

    /**
     * Loads the settings for key through getEnvironmentConfig and reports their enabled flag. T
     * and U are unused, and the raw EnvironmentConfiguration variable only needs isEnabled.
     */
    private static <T, U> boolean isEnabledForEnvironment(String key, Type type) {
        EnvironmentConfiguration environmentConfig = getEnvironmentConfig(key, type);
        // The null check covers deserialization returning null; an empty fallback object reports
        // whatever isEnabled gives for its defaults.
        return environmentConfig != null && environmentConfig.isEnabled();
    }

    /**
     * Maps each known key to the Type it must be parsed with, then returns the enabled flag for
     * the current endpoint. Five keys instead read one flag inside the deals or browse settings.
     * Any key without a case, including keys that have getters here such as "truck_configuration",
     * returns false, and a null key makes the string switch throw NullPointerException.
     */
    public static boolean isFeatureEnabled(String key) {
        // Only the rewards branch uses this variable; every other branch returns directly.
        boolean enabled = true;
        switch (key) {
            case "invoices_screen_configuration":
                return isEnabledForEnvironment(key, INVOICES_SCREEN_CONFIG_TYPE);
            case "access_management_configuration":
                return isEnabledForEnvironment(key, ACCESS_MANAGEMENT_CONFIG_TYPE);
            case "rewards_service_configuration":
                // Rewards turns off when its environment flag is off, or on devices below KitKat
                // unless the native rewards hub is enabled. Example: flag on, SDK 18, native hub
                // off gives false; the same with SDK 19 or later gives true.
                if (!isEnabledForEnvironment(key, REWARDS_SERVICE_CONFIG_TYPE) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && !RewardsHelper.isRewardsHubNativeEnabled())) {
                    enabled = false;
                }
                return enabled;
            case "in_app_registration_validation":
                return isEnabledForEnvironment(key, IN_APP_REGISTRATION_VALIDATION_CONFIG_TYPE);
            case "recommender_configuration":
                return isEnabledForEnvironment(key, BEER_RECOMMENDER_CONFIG_TYPE);
            case "delivery_date_selection":
                return isEnabledForEnvironment(key, DELIVERY_DATE_SELECTION_CONFIG_TYPE);
            case "naz_discounts_tabs_enabled":
                return isEnabledForEnvironment(key, NAZ_DISCOUNTS_TABS_ENABLED_TYPE);
            case "group_recommender_configuration_wip":
                return isEnabledForEnvironment(key, GROUP_RECOMMENDER_CONFIG_TYPE);
            case "naz_registration_configuration":
                return isEnabledForEnvironment(key, NAZ_REGISTRATION_CONFIGURATION_CONFIG_TYPE);
            case "update_app_configuration":
                return isEnabledForEnvironment(key, UPDATE_APP_CONFIGURATION_TYPE);
            case "force_update_configuration":
                return isEnabledForEnvironment(key, FORCE_UPDATE_CONFIG_TYPE);
            case "naz_account_migrated_enabled":
                return isEnabledForEnvironment(key, NAZ_ACCOUNT_MIGRATED_ENABLED_TYPE);
            case "brands_short_projection_enabled":
                return isEnabledForEnvironment(key, BRANDS_PROJECTION_SHORT_ENABLED_TYPE);
            case "metadata_configuration":
                return isEnabledForEnvironment(key, METADATA_CONFIG_TYPE);
            // This key and the other camelCase keys below name a flag inside the deals or browse
            // settings rather than a remote key of their own.
            case "newPromotionsEnabledWIP":
                return getNewPromotionsEnabledConfiguration();
            case "browse_configuration":
                return isEnabledForEnvironment(key, BROWSE_CONFIG_TYPE);
            case "comboPromotionsEnabled":
                return getComboPromotionsEnabledConfiguration();
            case "discountPromotionsEnabled":
                return getDiscountPromotionsEnabled();
            case "freeGoodPromotionsEnabled":
                return getFreeGoodPromotionsEnabled();
            case "identity_access_management_configuration":
                return isEnabledForEnvironment(key, IDENTITY_ACCESS_MANAGEMENT_CONFIG_TYPE);
            case "naz_mix_and_match_list_details_enabled":
                return isEnabledForEnvironment(key, NAZ_MIX_AND_MATCH_LIST_DETAILS_ENABLED_TYPE);
            case "deals_configuration":
                return isEnabledForEnvironment(key, DEALS_CONFIG_TYPE);
            case "naz_wholesaler_contact":
                return isEnabledForEnvironment(key, NAZ_WHOLESALER_CONTACT_CONFIG_TYPE);
            case "my_account_credit_configuration":
                return isEnabledForEnvironment(key, MY_ACCOUNT_CREDIT_CONFIG_TYPE);
            case "order_history_configuration":
                return isEnabledForEnvironment(key, ORDER_HISTORY_CONFIG_TYPE);
            case "combosEnabled":
                return getCombosEnabledConfiguration();
            // Unknown keys are treated as disabled.
            default:
                return false;
        }
    }

    /**
     * The main flag wins when it is on. Otherwise, if the configs enable a soft launch,
     * IAMOptInHandler.iamOptInEnabled decides; without configs or soft launch, the flag check is
     * repeated and its answer returned. Example: flag off, softLaunchEnabled true and opt-in
     * enabled gives true.
     */
    public static boolean isIdentityAccessManagementEnabled() {
        if (isFeatureEnabled("identity_access_management_configuration")) {
            return true;
        }
        // getConfigs can be null, which the next check handles.
        IdentityAccessManagementConfigs configs = getIdentityAccessManagementEnvironmentConfig().getConfigs();
        if (configs == null || !configs.getSoftLaunchEnabled()) {
            // This repeats the check that just returned false, so it yields false unless the
            // remote value changed between the two reads.
            return isFeatureEnabled("identity_access_management_configuration");
        }
        // Reached only when the main flag is off and soft launch is on.
        return IAMOptInHandler.iamOptInEnabled();
    }

    /**
     * Same check as isFeatureEnabled("delivery_date_selection"), done without going through the
     * key switch.
     */
    public static boolean isRemoteConfigDeliveryDateSelectionEnabled() {
        EnvironmentConfiguration<DeliveryDateSelectionEndpoints, DeliveryDateSelectionConfigs> deliveryDateSelectionConfig = getDeliveryDateSelectionConfig();
        return deliveryDateSelectionConfig != null && deliveryDateSelectionConfig.isEnabled();
    }

    /**
     * Answers two sub-flags of the user registration settings, named by a dotted key string. Any
     * other key, or missing settings for the current endpoint, gives false. Once settings exist
     * the key must not be null, since equals is called on it.
     */
    public static boolean isUserRegistrationFeatureEnabled(String key) {
        UserRegistrationEnvironmentConfiguration<UserRegistrationEndpoints> userRegistrationEnvironmentConfiguration = getUserRegistrationEnvironmentConfiguration();
        if (userRegistrationEnvironmentConfiguration == null) {
            return false;
        }
        // Example: "user_registration_configuration.phoneRegistrationEnabled" returns the phone
        // registration flag from the current endpoint's entry.
        if (key.equals("user_registration_configuration.phoneRegistrationEnabled")) {
            return userRegistrationEnvironmentConfiguration.isPhoneRegistrationEnabled();
        }
        if (key.equals("user_registration_configuration.phoneEmailMandatory")) {
            return userRegistrationEnvironmentConfiguration.isPhoneEmailMandatory();
        }
        // Falls through to false for keys other than the two dotted names.
        return false;
    }
}
