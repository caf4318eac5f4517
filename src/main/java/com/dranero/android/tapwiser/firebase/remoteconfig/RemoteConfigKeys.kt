/*
 * Holds the Remote Config parameter keys as string constants, so lookups share one spelling of
 * each key. Firebase matches keys exactly, so each value must equal the console parameter name
 * character for character.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig

object RemoteConfigKeys {

    /**
     * The value orders the words as short_projection, not as the constant name does.
     */
    const val BRANDS_PROJECTION_SHORT_ENABLED = "brands_short_projection_enabled"
    /**
     * The constant name lacks the ENABLED suffix, but the key ends in _enabled.
     */
    const val FEATURE_PAYMENT_METHOD_SELECTION = "payment_method_selection_enabled"
    /**
     * Unlike its neighbours, this key carries an android_ prefix.
     */
    const val FEATURE_MENU_ORDER_HISTORY_ENABLED = "android_menu_order_history_enabled"
    const val NAZ_DISCOUNTS_TABS_ENABLED = "naz_discounts_tabs_enabled"
    const val NAZ_ACCOUNT_MIGRATED_ENABLED = "naz_account_migrated_enabled"
    const val NAZ_WHOLESALER_CONTACT = "naz_wholesaler_contact"
    const val NAZ_REGISTRATION_CONFIGURATION = "naz_registration_configuration"
    const val NAZ_MIX_AND_MATCH_LIST_DETAILS_ENABLED = "naz_mix_and_match_list_details_enabled"


    /**
     * From here the naming mixes snake_case and camelCase keys, so copy values exactly rather than
     * inferring them from constant names.
     */
    const val FEATURE_SEARCH_VIEW_SCREENS_ENABLED = "search_view_screens_enabled"
    const val FEATURE_BROWSE_COMBOS_ENABLED = "combosEnabled"
    const val FEATURE_DEALS_COMBO_PROMOTIONS_ENABLED = "comboPromotionsEnabled"
    const val FEATURE_DEALS_FREE_GOODS_PROMOTIONS_ENABLED = "freeGoodPromotionsEnabled"
    const val FEATURE_DEALS_DISCOUNT_PROMOTIONS_ENABLED = "discountPromotionsEnabled"
    /**
     * The WIP suffix is part of the key string itself.
     */
    const val FEATURE_DEALS_NEW_PROMOTIONS_ENABLED = "newPromotionsEnabledWIP"
    const val FEATURE_GROUP_RECOMMENDER_CONFIGURATION = "group_recommender_configuration_wip"

    /**
     * The keys below mostly name grouped configuration values rather than single on/off flags.
     */
    const val FEATURE_MICRO_SERVICE_AUTH_TOKEN = "micro_service_auth_token"
    const val FEATURE_FORCE_UPDATE_CONFIGURATION = "force_update_configuration"
    const val UPDATE_APP_CONFIGURATION = "update_app_configuration"
    const val FEATURE_BROWSE_CONFIGURATION = "browse_configuration"
    const val FEATURE_DEALS_CONFIGURATION = "deals_configuration"
    const val FEATURE_APP_CACHE_CONFIGURATION = "app_cache_configuration"
    /**
     * Unlike most keys in this group, this value has no _configuration suffix.
     */
    const val FEATURE_DELIVERY_DATE_SELECTION_CONFIGURATION = "delivery_date_selection"
    const val FEATURE_RATING_SERVICE_CONFIGURATION = "rating_service_configuration"
    const val FEATURE_REWARDS_SERVICE_CONFIGURATION = "rewards_service_configuration"
    const val FEATURE_BEES_REBRANDING_CONFIGURATION = "bees_rebranding_configuration"
    const val FEATURE_MY_ACCOUNT_CONFIGURATION = "my_account_configuration"
    const val FEATURE_TRUCK_CONFIGURATION = "truck_configuration"
    const val FEATURE_INVOICES_SCREEN_CONFIGURATION = "invoices_screen_configuration"
    const val FEATURE_SEGMENT_CONFIGURATION = "segment_configuration"
    const val FEATURE_USER_REGISTRATION_CONFIGURATION = "user_registration_configuration"
    /**
     * This value is the user_registration_configuration key followed by a dot and a field name.
     * Firebase itself has no nested parameters, so the full string works as a key only if code
     * reading it handles the dot.
     */
    const val FEATURE_USER_REGISTRATION_PHONE_REGISTRATION_ENABLED =
        "user_registration_configuration.phoneRegistrationEnabled"
    const val FEATURE_USER_REGISTRATION_PHONE_EMAIL_MANDATORY =
        "user_registration_configuration.phoneEmailMandatory"
    /**
     * The key text says validation where the constant name says verification.
     */
    const val FEATURE_IN_APP_REGISTRATION_VERIFICATION_CONFIGURATION =
        "in_app_registration_validation"
    const val FEATURE_BEER_RECOMMENDER_CONFIGURATION = "recommender_configuration"

    const val FEATURE_IDENTITY_ACCESS_MANAGEMENT_CONFIGURATION = "identity_access_management_configuration"
    const val FEATURE_ACCESS_MANAGEMENT_CONFIGURATION = "access_management_configuration"
    const val FEATURE_MY_ACCOUNT_CREDIT_CONFIGURATION = "my_account_credit_configuration"

    const val FEATURE_ORDER_HISTORY_CONFIGURATION = "order_history_configuration"
    const val METADATA_CONFIGURATION = "metadata_configuration"
}
