/*
 * Keeps one fixed table of region settings for the app and answers typed lookups against it. Each
 * public constant holds a key string, and the static block stores a Boolean, String, Float,
 * Integer or List under each key by calling setValue while the class initializes. The table is
 * written only during that initialization and read afterwards through three static getters:
 * getValue returns the raw entry with an unchecked cast, getValueExcludingNonRequired turns a
 * shared marker text into null, and getBooleanValue unboxes Boolean entries. A lookup works only
 * when the caller's key text matches the literal used in the static block exactly.
 */
package com.dranero.android.tapwiser.app;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as a static settings lookup with no instances. Callers should pass the constants below
 * rather than retyping key text. The static block stores entries under string literals, so a
 * constant and its literal must be the same characters. A mismatch shows up only at run time, as
 * null from getValue or a NullPointerException from getBooleanValue.
 */
public class RegionConstantsMap {
    /**
     * Key constants keep the exact spelling of their stored keys, lower-case and mixed-case ones
     * included, as here and for logoHeight, logoWidth, TAPEmailLogoURL, app_theme, api_dev and
     * testUserLogin. Editing a constant's string without editing the matching setValue literal
     * leaves the constant pointing at no entry.
     */
    public static final String android_key                                                                    = "android_key";
    /**
     * Most keys from here down hold Boolean entries and can be read with getBooleanValue. The
     * exceptions are the postal-code regex, the numeric and size keys, the text and address keys,
     * the timeout and the supported-locale list, which have to go through getValue with a matching
     * type.
     */
    public static final String IS_USING_STATIC_VIDEO_DATA                                                     = "IS_USING_STATIC_VIDEO_DATA";
    public static final String IS_USING_STATIC_TRENDS_DATA                                                    = "IS_USING_STATIC_TRENDS_DATA";
    public static final String IS_USING_STATIC_COCKTAIL_DATA                                                  = "IS_USING_STATIC_COCKTAIL_DATA";
    public static final String IS_USING_STATIC_PROMOTIONS_DATA                                                = "IS_USING_STATIC_PROMOTIONS_DATA";
    public static final String IS_PRICING_ORDER_SUPPORTED                                                     = "IS_PRICING_ORDER_SUPPORTED";
    public static final String IS_FULLY_INTEGRATED                                                            = "IS_FULLY_INTEGRATED";
    public static final String IS_REGULARS_SUPPORTED_BY_API                                                   = "IS_REGULARS_SUPPORTED_BY_API";
    public static final String IS_GIFTS_SUPPORTED                                                             = "IS_GIFTS_SUPPORTED";
    public static final String TAP_FREE_PRODUCTS_ENABLED                                                      = "TAP_FREE_PRODUCTS_ENABLED";
    public static final String IS_CREATE_ACCOUNT_SUPPORTED                                                    = "IS_CREATE_ACCOUNT_SUPPORTED";
    public static final String IS_CONNECT_ACCOUNT_SUPPORTED                                                   = "IS_CONNECT_ACCOUNT_SUPPORTED";
    public static final String IS_MANAGE_ACCOUNT_SUPPORTED                                                    = "IS_MANAGE_ACCOUNT_SUPPORTED";
    public static final String IS_ADD_NEW_USER_DISPLAYED                                                      = "IS_ADD_NEW_USER_DISPLAYED";
    public static final String TAP_ACCOUNT_DETAILS_API_ENABLED                                                = "TAP_ACCOUNT_DETAILS_API_ENABLED";
    public static final String IS_CHANGE_PASSWORD_SUPPORTED                                                   = "IS_CHANGE_PASSWORD_SUPPORTED";
    public static final String TAP_UPDATE_BY_VALIDATION_CODE_API_ENABLED                                      = "TAP_UPDATE_BY_VALIDATION_CODE_API_ENABLED";
    public static final String TAP_ORDER_ITEM_SUBMISSION_INCLUDES_PRICING                                     = "TAP_ORDER_ITEM_SUBMISSION_INCLUDES_PRICING";
    public static final String IS_ORDER_UPDATE_API_ENABLED                                                    = "IS_ORDER_UPDATE_API_ENABLED";
    public static final String TAP_ORDER_RESPONSE_PRUNING_ENABLED                                             = "TAP_ORDER_RESPONSE_PRUNING_ENABLED";
    public static final String IS_DISCOUNTS_API_ENABLED                                                       = "IS_DISCOUNTS_API_ENABLED";
    public static final String IS_KEG_RETURNS_SUPPORTED                                                       = "IS_KEG_RETURNS_SUPPORTED";
    public static final String IS_INVOICE_DETAILS_API_ENABLED                                                 = "IS_INVOICE_DETAILS_API_ENABLED";
    public static final String IS_DELIVERY_DATE_INFERRED                                                      = "IS_DELIVERY_DATE_INFERRED";
    public static final String TAP_EXPECTED_DELIVERY_DATE_API_ENABLED                                         = "TAP_EXPECTED_DELIVERY_DATE_API_ENABLED";
    public static final String IS_FORGOT_PASSWORD_SUPPORTED                                                   = "IS_FORGOT_PASSWORD_SUPPORTED";
    public static final String TAP_CALL_CUSTOMER_SERVICE_FOR_PASSWORD_ENABLED                                 = "TAP_CALL_CUSTOMER_SERVICE_FOR_PASSWORD_ENABLED";
    public static final String IS_DELIVERY_ADDRESS_SELECTION_SUPPORTED                                        = "IS_DELIVERY_ADDRESS_SELECTION_SUPPORTED";
    public static final String TAP_DELIVERY_WINDOW_TIMESLOT_SELECTION_SUPPORTED                               = "TAP_DELIVERY_WINDOW_TIMESLOT_SELECTION_SUPPORTED";
    public static final String TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED                                  = "TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED";
    public static final String TAP_TRUCK_DISPLAY_NON_SELECTABLE_DELIVERY_WINDOW                               = "TAP_TRUCK_DISPLAY_NON_SELECTABLE_DELIVERY_WINDOW";
    public static final String TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED                                  = "TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED";
    public static final String IS_INVOICE_TYPE_SELECTION_SUPPORTED                                            = "IS_INVOICE_TYPE_SELECTION_SUPPORTED";
    public static final String TAP_ORDER_STATUS_SUPPORTED                                                     = "TAP_ORDER_STATUS_SUPPORTED";
    public static final String TAP_ORDER_CANCELLATION_SUPPORTED                                               = "TAP_ORDER_CANCELLATION_SUPPORTED";
    public static final String IS_ORDER_WORKFLOW_SUPPORTED                                                    = "IS_ORDER_WORKFLOW_SUPPORTED";
    public static final String IS_POINT_BALANCE_SUPPORTED                                                     = "IS_POINT_BALANCE_SUPPORTED";
    public static final String IS_CLIENT_GRADE_SUPPORTED                                                      = "IS_CLIENT_GRADE_SUPPORTED";
    /**
     * The create-account requirement flags that follow are independent entries. This class ties
     * none of them to IS_CREATE_ACCOUNT_SUPPORTED or to each other, so a requirement can be true
     * while account creation itself is false, and callers that need them combined must check each
     * key themselves.
     */
    public static final String DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID                             = "DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID";
    public static final String TAP_CREATE_ACCOUNT_REQUIRES_INVOICE_VALIDATION                                 = "TAP_CREATE_ACCOUNT_REQUIRES_INVOICE_VALIDATION";
    public static final String DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID                                            = "DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID";
    public static final String DOES_CREATE_ACCOUNT_REQUIRES_POSTAL_CODE                                       = "DOES_CREATE_ACCOUNT_REQUIRES_POSTAL_CODE";
    /**
     * This constant holds the text TAP_CREATE_ACCOUNT_HIDE_INVOICE_DATE rather than its own name,
     * so a lookup through it reaches the entry the static block stores under that text, currently
     * Boolean false. Searching the static block for the constant's name finds no entry; search for
     * the stored text instead.
     */
    public static final String TAP_CREATE_ACCOUNT_SHOW_INVOICE_DATE                                           = "TAP_CREATE_ACCOUNT_HIDE_INVOICE_DATE";
    public static final String TAP_POSTAL_CODE_REGEX                                                          = "TAP_POSTAL_CODE_REGEX";
    public static final String DOES_CREATE_ACCOUNT_REQUIRE_TERMS_ACCEPTANCE                                   = "DOES_CREATE_ACCOUNT_REQUIRE_TERMS_ACCEPTANCE";
    public static final String IS_WHOLESALER_API_ENABLED                                                      = "IS_WHOLESALER_API_ENABLED";
    public static final String TAP_IMAGE_DOWNLOADING_SUPPORTED                                                = "TAP_IMAGE_DOWNLOADING_SUPPORTED";
    public static final String TAP_NOTIFICATIONS_API_ENABLED                                                  = "TAP_NOTIFICATIONS_API_ENABLED";
    public static final String TAP_DELIVERY_SCHEDULED_NOTIFICATION_ENABLED                                    = "TAP_DELIVERY_SCHEDULED_NOTIFICATION_ENABLED";
    public static final String IS_ORDER_MINIMUM_SUPPORTED                                                     = "IS_ORDER_MINIMUM_SUPPORTED";
    public static final String TAP_ITEM_LEVEL_MINIMUM_SUPPORTED                                               = "TAP_ITEM_LEVEL_MINIMUM_SUPPORTED";
    public static final String IS_TRUCK_BACKED_UP_ONLINE                                                      = "IS_TRUCK_BACKED_UP_ONLINE";
    public static final String TAP_ROADNET_INTEGRATION_ENABLED                                                = "TAP_ROADNET_INTEGRATION_ENABLED";
    public static final String TAP_RATE_YOUR_SERVICE_DISPLAY_CONTAINED_REASONS                                = "TAP_RATE_YOUR_SERVICE_DISPLAY_CONTAINED_REASONS";
    public static final String TAP_UNAVAILABLE_STOCK_ENABLED                                                  = "TAP_UNAVAILABLE_STOCK_ENABLED";
    public static final String TAP_PRODUCT_IMAGES_ENABLED                                                     = "TAP_PRODUCT_IMAGES_ENABLED";
    public static final String TAP_OFFLINE_NAVIGATION_SUPPORTED                                               = "TAP_OFFLINE_NAVIGATION_SUPPORTED";
    public static final String TAP_RESOURCES_INCLUDE_ORDER_ANALYSIS                                           = "TAP_RESOURCES_INCLUDE_ORDER_ANALYSIS";
    public static final String IS_TRENDS_SUPPORTED                                                            = "IS_TRENDS_SUPPORTED";
    public static final String IS_VIDEOS_SUPPORTED                                                            = "IS_VIDEOS_SUPPORTED";
    public static final String TAP_RESOURCES_INCLUDE_BEER_COCKTAILS                                           = "TAP_RESOURCES_INCLUDE_BEER_COCKTAILS";
    public static final String TAP_FILL_RATE_ANALYSIS_SUPPORTED                                               = "TAP_FILL_RATE_ANALYSIS_SUPPORTED";
    public static final String TAP_INCLUDE_ACCOUNT_REGISTRATION                                               = "TAP_INCLUDE_ACCOUNT_REGISTRATION";
    public static final String TAP_REGISTER_ACCOUNT_REQUIRES_POSTAL_CODE                                      = "TAP_REGISTER_ACCOUNT_REQUIRES_POSTAL_CODE";
    public static final String TAP_REGISTER_ACCOUNT_INCLUDES_POSTAL_CODE                                      = "TAP_REGISTER_ACCOUNT_INCLUDES_POSTAL_CODE";
    public static final String DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION                                   = "DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION";
    public static final String TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION                                   = "TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION";
    public static final String DOES_SIGN_UP_INCLUDE_CREDENTIALS_VERIFICATION                                  = "DOES_SIGN_UP_INCLUDE_CREDENTIALS_VERIFICATION";
    public static final String TAP_MINIMUM_PASSWORD_REQUIREMENT                                               = "TAP_MINIMUM_PASSWORD_REQUIREMENT";
    public static final String IS_ORDER_CONFIRMATION_EMAIL_SENT_TO_DEFAULT_EMAIL                              = "IS_ORDER_CONFIRMATION_EMAIL_SENT_TO_DEFAULT_EMAIL";
    public static final String TAP_APP_DISPLAY_RECENT_ORDER_DELAY_WARNING                                     = "TAP_APP_DISPLAY_RECENT_ORDER_DELAY_WARNING";
    public static final String IS_LEGAL_AGE_DISCLAIMER_DISPLAYED                                              = "IS_LEGAL_AGE_DISCLAIMER_DISPLAYED";
    public static final String IS_WEEKLY_ANALYTICS_SUPPORTED                                                  = "IS_WEEKLY_ANALYTICS_SUPPORTED";
    public static final String IS_INVOICES_SUPPORTED                                                          = "IS_INVOICES_SUPPORTED";
    public static final String IS_OUT_OF_STOCK_SUPPORTED                                                      = "IS_OUT_OF_STOCK_SUPPORTED";
    public static final String TAP_DISPLAY_EXPECTED_DELIVERY_DATE                                             = "TAP_DISPLAY_EXPECTED_DELIVERY_DATE";
    public static final String TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO                                  = "TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO";
    public static final String IS_RETURNABLE_LOGO_DISPLAYED                                                   = "IS_RETURNABLE_LOGO_DISPLAYED";
    public static final String IS_PAYMENT_OPTIONS_SUPPORTED                                                   = "IS_PAYMENT_OPTIONS_SUPPORTED";
    public static final String IS_CASE_COUNT_RETURN_REQUEST_SUPPORTED                                         = "IS_CASE_COUNT_RETURN_REQUEST_SUPPORTED";
    public static final String IS_EXECUTION_DISCOUNT_DISCLAIMER_SUPPORTED                                     = "IS_EXECUTION_DISCOUNT_DISCLAIMER_SUPPORTED";
    public static final String IS_EMPTY_BOTTLE_DISPLAY_REMINDER_SUPPORTED                                     = "IS_EMPTY_BOTTLE_DISPLAY_REMINDER_SUPPORTED";
    public static final String IS_REP_EMAIL_DISPLAYED                                                         = "IS_REP_EMAIL_DISPLAYED";
    public static final String IS_REP_PHONE_DISPLAYED                                                         = "IS_REP_PHONE_DISPLAYED";
    /**
     * Stored as a Boolean like its neighbours even though it has no IS_ or TAP_ prefix. Key
     * prefixes carry no meaning to the lookup, which compares whole strings only.
     */
    public static final String DISPLAY_METRIC_UNITS                                                           = "DISPLAY_METRIC_UNITS";
    public static final String IS_FAVORITING_ORDERS_DISPLAYED                                                 = "IS_FAVORITING_ORDERS_DISPLAYED";
    public static final String IS_PRIVACY_POLICY_DISPLAYED                                                    = "IS_PRIVACY_POLICY_DISPLAYED";
    public static final String IS_TERMS_AND_CONDITIONS_DISPLAYED                                              = "IS_TERMS_AND_CONDITIONS_DISPLAYED";
    public static final String TAP_DISPLAY_PRICE_BADGE                                                        = "TAP_DISPLAY_PRICE_BADGE";
    public static final String IS_WHOLESALER_SEARCH_ENABLED                                                   = "IS_WHOLESALER_SEARCH_ENABLED";
    public static final String TAP_PRODUCT_DETAILS_ENABLED                                                    = "TAP_PRODUCT_DETAILS_ENABLED";
    public static final String TAP_DISCOUNT_DETAILS_ENABLED                                                   = "TAP_DISCOUNT_DETAILS_ENABLED";
    public static final String TAP_ORDER_DEADLINE_ALERT_ENABLED                                               = "TAP_ORDER_DEADLINE_ALERT_ENABLED";
    public static final String TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE                                        = "TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE";
    public static final String TAP_DISPLAY_REGION_ID                                                          = "TAP_DISPLAY_REGION_ID";
    public static final String TAP_DISPLAY_ESTIMATED_PROFIT_MARGIN                                            = "TAP_DISPLAY_ESTIMATED_PROFIT_MARGIN";
    public static final String TAP_REGION_ID_NEEDED_FOR_ALL_NETWORK_CALLS                                     = "TAP_REGION_ID_NEEDED_FOR_ALL_NETWORK_CALLS";
    /**
     * TAP_MAX_MANTISSA_DIGITS and TAP_MIN_MANTISSA_DIGITS are stored as Float, not Integer,
     * because their literals carry the f suffix. A caller wanting an int has to receive a Float or
     * Number from getValue and convert it, since assigning the result straight to Integer throws
     * ClassCastException.
     */
    public static final String TAP_MAX_MANTISSA_DIGITS                                                        = "TAP_MAX_MANTISSA_DIGITS";
    public static final String TAP_MIN_MANTISSA_DIGITS                                                        = "TAP_MIN_MANTISSA_DIGITS";
    public static final String TAP_BADGE_WIDTH                                                                = "TAP_BADGE_WIDTH";
    public static final String logoHeight                                                                     = "logoHeight";
    public static final String logoWidth                                                                      = "logoWidth";
    public static final String TAP_REQUIRE_PO_DATE                                                            = "TAP_REQUIRE_PO_DATE";
    public static final String TAP_DISPLAY_INVOICE_ITEM_SKUS                                                  = "TAP_DISPLAY_INVOICE_ITEM_SKUS";
    public static final String TAPEmailLogoURL                                                                = "TAPEmailLogoURL";
    public static final String app_theme                                                                      = "app_theme";
    public static final String app_theme_pressed                                                              = "app_theme_pressed";
    public static final String api_dev                                                                        = "api_dev";
    public static final String api_qa                                                                         = "api_qa";
    /**
     * TAP_CLIENT_ID and TAP_CLIENT_SECRET each store a whole name=value pair, with the parameter
     * name and equals sign included. Code placing them into a request uses the text as is rather
     * than adding the name again.
     */
    public static final String TAP_CLIENT_ID                                                                  = "TAP_CLIENT_ID";
    public static final String TAP_CLIENT_SECRET                                                              = "TAP_CLIENT_SECRET";
    public static final String testUserLogin                                                                  = "testUserLogin";
    public static final String TAP_TEST_USER_PASSWORD                                                         = "TAP_TEST_USER_PASSWORD";
    /**
     * Stored as Integer 60, because an int literal autoboxes to Integer. Reading it from getValue
     * as Integer or Number works, while reading it as Long or Float throws ClassCastException at
     * the caller's assignment.
     */
    public static final String API_SECOND_TIMEOUT                                                             = "API_SECOND_TIMEOUT";
    public static final String LOCALE_STRING                                                                  = "LOCALE_STRING";
    public static final String TAP_AUTHENTICATE_AFTER_REGISTRATION                                            = "TAP_AUTHENTICATE_AFTER_REGISTRATION";
    public static final String TAP_PASSWORD_LENGTH_VALIDATION                                                 = "TAP_PASSWORD_LENGTH_VALIDATION";
    public static final String TAP_DISPLAY_ORDER_SOURCE                                                       = "TAP_DISPLAY_ORDER_SOURCE";
    /**
     * Holds a List built by Arrays.asList, which is fixed-size: set works, while add and remove
     * throw UnsupportedOperationException. getValue hands out this same list object rather than a
     * copy, so a set by one caller changes what every later reader sees.
     */
    public static final String TAP_SUPPORTED_LOCALS                                                           = "TAP_SUPPORTED_LOCALS";
    public static final String TAP_USER_SELECTED_LANGUAGE                                                     = "TAP_USER_SELECTED_LANGUAGE";
    /**
     * Stored as the String "4", not a number, so code using it as a length has to parse it.
     * getBooleanValue on this key throws ClassCastException.
     */
    public static final String TAP_PRODUCT_QUANTITY_MAX_LENGTH                                                = "TAP_PRODUCT_QUANTITY_MAX_LENGTH";
    public static final String DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD                         = "DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD";
    public static final String IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED                                           = "IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED";
    public static final String IS_AVERAGE_ORDER_COST_WARNING_MESSAGE_SUPPORTED                                = "IS_AVERAGE_ORDER_COST_WARNING_MESSAGE_SUPPORTED";
    public static final String IS_DROP_SIZE_SUPPORTED                                                         = "IS_DROP_SIZE_SUPPORTED";
    public static final String IS_ORDER_DEADLINE_ALERT_SETTINGS_ENABLED                                       = "IS_ORDER_DEADLINE_ALERT_SETTINGS_ENABLED";
    public static final String IS_LIVE_CHAT_ENABLED                                                           = "IS_LIVE_CHAT_ENABLED";
    /**
     * Both live-chat URL keys, like the API address entry near the end of the static block,
     * currently hold the marker text that getValueExcludingNonRequired turns into null. getValue
     * on them returns the marker itself.
     */
    public static final String LIVE_CHAT_URL_QA                                                               = "LIVE_CHAT_URL_QA";
    public static final String LIVE_CHAT_URL_PROD                                                             = "LIVE_CHAT_URL_PROD";
    public static final String IS_ALCOHOL_ADVICE_ENABLED                                                      = "IS_ALCOHOL_ADVICE_ENABLED";
    public static final String TAP_GEOLOCATION_SUPPORTED                                                      = "TAP_GEOLOCATION_SUPPORTED";
    public static final String TAP_UID_SUPPORTED                                                              = "TAP_UID_SUPPORTED";
    public static final String AUTOMATIC_LOGIN_BY_PASSWORD_UPDATE_SUPPORTED                                   = "AUTOMATIC_LOGIN_BY_PASSWORD_UPDATE_SUPPORTED";
    public static final String TAP_UNAVAILABLE_ITEMS_ALERT                                                    = "TAP_UNAVAILABLE_ITEMS_ALERT";
    public static final String TAP_MESSAGE_CENTER_SUPPORTED                                                   = "TAP_MESSAGE_CENTER_SUPPORTED";
    public static final String TAP_DISCOUNT_POINTS_ENABLED                                                    = "TAP_DISCOUNT_POINTS_ENABLED";
    public static final String TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED                       = "TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED";
    public static final String TAP_YELP_API_ADDRESS                                                           = "TAP_YELP_API_ADDRESS";
    public static final String COMBOS_ENABLED                                                                 = "COMBOS_ENABLED";
    public static final String COUPONS_ENABLED                                                                = "COUPONS_ENABLED";
    public static final String INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED                          = "INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED";
    public static final String TAP_CONNECT_ACCOUNT_CUSTOMER_INFO                                              = "TAP_CONNECT_ACCOUNT_CUSTOMER_INFO";
    public static final String TAP_TAPPEDIN_ENABLED_ANDROID                                                   = "TAP_TAPPEDIN_ENABLED_ANDROID";
    public static final String TAP_LABEL_SWITCH_BETWEEN_ACCOUNT                                               = "TAP_LABEL_SWITCH_BETWEEN_ACCOUNT";
    public static final String PHONE_NUMBER_AUTHENTICATION_ENABLED                                            = "PHONE_NUMBER_AUTHENTICATION_ENABLED";
    public static final String TAP_TRACK_LOGIN                                                                = "TAP_TRACK_LOGIN";
    public static final String POC_INVENTORY_ENABLED                                                          = "POC_INVENTORY_ENABLED";
    public static final String TRACK_MY_ORDER_ENABLED                                                         = "TRACK_MY_ORDER_ENABLED";
    public static final String TAP_MATERIALS_ENABLED                                                          = "TAP_MATERIALS_ENABLED";
    public static final String TAP_DELIVERY_WINDOW_ALERT_ENABLED                                              = "TAP_DELIVERY_WINDOW_ALERT_ENABLED";
    public static final String TAP_SELLING_STORIES_ENABLED                                                    = "TAP_SELLING_STORIES_ENABLED";

    /**
     * Single store behind every getter. LinkedHashMap keeps keys in first-insertion order, and
     * putting an existing key again replaces its value without moving it. This declaration must
     * stay above the static block, because Java runs static initializers in source order. If the
     * block ran first, setValue would call put on a null map and class initialization would fail
     * with ExceptionInInitializerError, after which later uses of the class fail with
     * NoClassDefFoundError.
     */
    private static final Map<String, Object> myMap = new LinkedHashMap<>();

    // Region Specific Settings :
    static {
        // Entries are written with string literals, not with the constants above, so every literal
        // here must match its constant's value exactly. Boolean and numeric literals are autoboxed
        // into Boolean, Integer or Float objects by setValue's Object parameter, so the map never
        // holds primitives.
        setValue("android_key",                                                               "US");
        setValue("IS_USING_STATIC_VIDEO_DATA",                                                false);
        setValue("IS_USING_STATIC_TRENDS_DATA",                                               false);
        setValue("IS_USING_STATIC_COCKTAIL_DATA",                                             false);
        setValue("IS_USING_STATIC_PROMOTIONS_DATA",                                           false);
        // Each true or false literal is boxed to Boolean.TRUE or Boolean.FALSE. For that reason
        // getBooleanValue's cast to Boolean succeeds for every key set with one of these literals.
        setValue("IS_PRICING_ORDER_SUPPORTED",                                                true);
        setValue("IS_FULLY_INTEGRATED",                                                       true);
        setValue("IS_REGULARS_SUPPORTED_BY_API",                                              true);
        setValue("IS_GIFTS_SUPPORTED",                                                        false);
        setValue("TAP_FREE_PRODUCTS_ENABLED",                                                 false);
        setValue("IS_CREATE_ACCOUNT_SUPPORTED",                                               true);
        setValue("IS_CONNECT_ACCOUNT_SUPPORTED",                                              true);
        setValue("IS_MANAGE_ACCOUNT_SUPPORTED",                                               false);
        setValue("IS_ADD_NEW_USER_DISPLAYED",                                                 false);
        setValue("TAP_ACCOUNT_DETAILS_API_ENABLED",                                           true);
        setValue("IS_CHANGE_PASSWORD_SUPPORTED",                                              true);
        setValue("TAP_UPDATE_BY_VALIDATION_CODE_API_ENABLED",                                 false);
        setValue("TAP_ORDER_ITEM_SUBMISSION_INCLUDES_PRICING",                                true);
        setValue("IS_ORDER_UPDATE_API_ENABLED",                                               true);
        setValue("TAP_ORDER_RESPONSE_PRUNING_ENABLED",                                        false);
        setValue("IS_DISCOUNTS_API_ENABLED",                                                  true);
        setValue("IS_KEG_RETURNS_SUPPORTED",                                                  true);
        setValue("IS_INVOICE_DETAILS_API_ENABLED",                                            true);
        setValue("IS_DELIVERY_DATE_INFERRED",                                                 true);
        setValue("TAP_EXPECTED_DELIVERY_DATE_API_ENABLED",                                    false);
        setValue("IS_FORGOT_PASSWORD_SUPPORTED",                                              true);
        setValue("TAP_CALL_CUSTOMER_SERVICE_FOR_PASSWORD_ENABLED",                            false);
        setValue("IS_DELIVERY_ADDRESS_SELECTION_SUPPORTED",                                   false);
        setValue("TAP_DELIVERY_WINDOW_TIMESLOT_SELECTION_SUPPORTED",                          false);
        setValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED",                             false);
        setValue("TAP_TRUCK_DISPLAY_NON_SELECTABLE_DELIVERY_WINDOW",                          false);
        setValue("TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED",                             false);
        setValue("IS_INVOICE_TYPE_SELECTION_SUPPORTED",                                       false);
        setValue("TAP_ORDER_STATUS_SUPPORTED",                                                true);
        setValue("TAP_ORDER_CANCELLATION_SUPPORTED",                                          false);
        setValue("IS_ORDER_WORKFLOW_SUPPORTED",                                               false);
        setValue("IS_POINT_BALANCE_SUPPORTED",                                                false);
        setValue("IS_CLIENT_GRADE_SUPPORTED",                                                 false);
        setValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID",                        false);
        setValue("TAP_CREATE_ACCOUNT_REQUIRES_INVOICE_VALIDATION",                            true);
        setValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID",                                       false);
        setValue("DOES_CREATE_ACCOUNT_REQUIRES_POSTAL_CODE",                                  true);
        // Reached through the constant TAP_CREATE_ACCOUNT_SHOW_INVOICE_DATE, whose value is this
        // literal. getBooleanValue with that constant returns false from this entry.
        setValue("TAP_CREATE_ACCOUNT_HIDE_INVOICE_DATE",                                      false);
        // The pattern is anchored at both ends with ^ and $ and requires five digits, optionally
        // followed by four more digits with an optional hyphen before them. Traced: 12345,
        // 12345-6789 and 123456789 match. 1234, 12345-678 and 12345- do not, because the optional
        // group needs all four digits once it starts.
        setValue("TAP_POSTAL_CODE_REGEX",                                                     "^[0-9]{5}(?:-?[0-9]{4})?$");
        setValue("DOES_CREATE_ACCOUNT_REQUIRE_TERMS_ACCEPTANCE",                              false);
        setValue("IS_WHOLESALER_API_ENABLED",                                                 true);
        setValue("TAP_IMAGE_DOWNLOADING_SUPPORTED",                                           true);
        // Each notification flag is its own entry with no link enforced here.
        // TAP_DELIVERY_SCHEDULED_NOTIFICATION_ENABLED below can be true while this one is false,
        // so a caller wanting both conditions reads both keys.
        setValue("TAP_NOTIFICATIONS_API_ENABLED",                                             false);
        setValue("TAP_DELIVERY_SCHEDULED_NOTIFICATION_ENABLED",                               true);
        setValue("IS_ORDER_MINIMUM_SUPPORTED",                                                false);
        setValue("TAP_ITEM_LEVEL_MINIMUM_SUPPORTED",                                          true);
        setValue("IS_TRUCK_BACKED_UP_ONLINE",                                                 false);
        setValue("TAP_ROADNET_INTEGRATION_ENABLED",                                           false);
        setValue("TAP_RATE_YOUR_SERVICE_DISPLAY_CONTAINED_REASONS",                           false);
        setValue("TAP_UNAVAILABLE_STOCK_ENABLED",                                             false);
        setValue("TAP_PRODUCT_IMAGES_ENABLED",                                                true);
        setValue("TAP_OFFLINE_NAVIGATION_SUPPORTED",                                          false);
        setValue("TAP_RESOURCES_INCLUDE_ORDER_ANALYSIS",                                      true);
        // IS_TRENDS_SUPPORTED and IS_VIDEOS_SUPPORTED are true while IS_USING_STATIC_TRENDS_DATA
        // and IS_USING_STATIC_VIDEO_DATA at the top are false. The class keeps these as four
        // unrelated entries.
        setValue("IS_TRENDS_SUPPORTED",                                                       true);
        setValue("IS_VIDEOS_SUPPORTED",                                                       true);
        setValue("TAP_RESOURCES_INCLUDE_BEER_COCKTAILS",                                      false);
        setValue("TAP_FILL_RATE_ANALYSIS_SUPPORTED",                                          false);
        setValue("TAP_INCLUDE_ACCOUNT_REGISTRATION",                                          false);
        // TAP_INCLUDE_ACCOUNT_REGISTRATION above and the two registration postal-code flags here
        // are separate entries. The class stores each on its own, so the first being false does
        // not change these.
        setValue("TAP_REGISTER_ACCOUNT_REQUIRES_POSTAL_CODE",                                 true);
        setValue("TAP_REGISTER_ACCOUNT_INCLUDES_POSTAL_CODE",                                 true);
        setValue("DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION",                              false);
        setValue("TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION",                              false);
        setValue("DOES_SIGN_UP_INCLUDE_CREDENTIALS_VERIFICATION",                             true);
        // Stored as Float 8.0 because of the f suffix. TAP_PASSWORD_LENGTH_VALIDATION further down
        // stores its own 8.0f, so the two keys are independent and changing one leaves the other
        // at 8.
        setValue("TAP_MINIMUM_PASSWORD_REQUIREMENT",                                          8.0f);
        setValue("IS_ORDER_CONFIRMATION_EMAIL_SENT_TO_DEFAULT_EMAIL",                         false);
        setValue("TAP_APP_DISPLAY_RECENT_ORDER_DELAY_WARNING",                                true);
        setValue("IS_LEGAL_AGE_DISCLAIMER_DISPLAYED",                                         true);
        setValue("IS_WEEKLY_ANALYTICS_SUPPORTED",                                             true);
        setValue("IS_INVOICES_SUPPORTED",                                                     true);
        setValue("IS_OUT_OF_STOCK_SUPPORTED",                                                 true);
        setValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE",                                        false);
        setValue("TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO",                             false);
        setValue("IS_RETURNABLE_LOGO_DISPLAYED",                                              true);
        setValue("IS_PAYMENT_OPTIONS_SUPPORTED",                                              true);
        setValue("IS_CASE_COUNT_RETURN_REQUEST_SUPPORTED",                                    false);
        setValue("IS_EXECUTION_DISCOUNT_DISCLAIMER_SUPPORTED",                                false);
        setValue("IS_EMPTY_BOTTLE_DISPLAY_REMINDER_SUPPORTED",                                false);
        setValue("IS_REP_EMAIL_DISPLAYED",                                                    true);
        setValue("IS_REP_PHONE_DISPLAYED",                                                    true);
        // A Boolean like the display flags around it. The class performs no unit conversion of its
        // own; it only hands this flag back.
        setValue("DISPLAY_METRIC_UNITS",                                                      false);
        setValue("IS_FAVORITING_ORDERS_DISPLAYED",                                            true);
        setValue("IS_PRIVACY_POLICY_DISPLAYED",                                               true);
        setValue("IS_TERMS_AND_CONDITIONS_DISPLAYED",                                         true);
        setValue("TAP_DISPLAY_PRICE_BADGE",                                                   true);
        setValue("IS_WHOLESALER_SEARCH_ENABLED",                                              true);
        setValue("TAP_PRODUCT_DETAILS_ENABLED",                                               false);
        setValue("TAP_DISCOUNT_DETAILS_ENABLED",                                              true);
        setValue("TAP_ORDER_DEADLINE_ALERT_ENABLED",                                          false);
        // Stored as the String "12", while TAP_ORDER_DEADLINE_ALERT_ENABLED just above is Boolean
        // false. The class neither parses this text nor ties it to that flag, so a caller has to
        // parse it and check the flag itself.
        setValue("TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE",                                   "12");
        setValue("TAP_DISPLAY_REGION_ID",                                                     false);
        setValue("TAP_DISPLAY_ESTIMATED_PROFIT_MARGIN",                                       false);
        setValue("TAP_REGION_ID_NEEDED_FOR_ALL_NETWORK_CALLS",                                true);
        // Both mantissa-digit entries are 2f, held as Float 2.0. Converting either with intValue
        // gives 2.
        setValue("TAP_MAX_MANTISSA_DIGITS",                                                   2f);
        setValue("TAP_MIN_MANTISSA_DIGITS",                                                   2f);
        // TAP_BADGE_WIDTH, logoHeight and logoWidth each hold a separate Float 70.0, so changing
        // one size does not change the others.
        setValue("TAP_BADGE_WIDTH",                                                           70f);
        setValue("logoHeight",                                                                70f);
        setValue("logoWidth",                                                                 70f);
        setValue("TAP_REQUIRE_PO_DATE",                                                       false);
        setValue("TAP_DISPLAY_INVOICE_ITEM_SKUS",                                             false);
        // Stores only the address text; nothing in this class fetches, checks or formats it.
        setValue("TAPEmailLogoURL",                                                           "https://s3.amazonaws.com/tapwiser-dr-assets/invoicelogo.png");

        // Branding Settings :
        setValue("app_theme",                                                                 "281D69");
        // Both theme entries are six hexadecimal digits with no leading '#'. They differ in letter
        // case, so any code converting them has to accept either case.
        setValue("app_theme_pressed",                                                         "0058ab");

        // Various App Settings :
        setValue("api_dev",                                                                   "https://dev-www.us.api.example/rest/V1/facade/");
        setValue("api_qa",                                                                    "");

        // DEV settings :
        setValue("TAP_CLIENT_ID",                                                             "client_id=YOUR_CLIENT_ID");
        // Stored with the client_secret= prefix in front, matching the client_id= form of the
        // entry above. Both can therefore be appended to request text in the same way.
        setValue("TAP_CLIENT_SECRET",                                                         "client_secret=YOUR_CLIENT_SECRET");
        setValue("testUserLogin",                                                             "");
        setValue("TAP_TEST_USER_PASSWORD",                                                    "");
        // The timeout is stored as a whole Integer. Reading it as a Number and calling longValue
        // or intValue gives 60, whichever numeric type the caller needs.
        setValue("API_SECOND_TIMEOUT",                                                        60);
        setValue("LOCALE_STRING",                                                             "");

        // Fill in this property in case wiser is shown after successful user registration.
        setValue("TAP_AUTHENTICATE_AFTER_REGISTRATION",                                       false);
        // Independent of TAP_MINIMUM_PASSWORD_REQUIREMENT even though both hold 8.0f. A caller
        // comparing a password length against it has to convert the Float; for example, intValue
        // gives 8.
        setValue("TAP_PASSWORD_LENGTH_VALIDATION",                                            8.0f);
        // Set those property true in case order source data are integrated into app.
        setValue("TAP_DISPLAY_ORDER_SOURCE",                                                  false);
        // Used to set auto change language within app
        setValue("TAP_SUPPORTED_LOCALS",                                                      Arrays.asList("es_US", "en_US"));
        // A Boolean flag kept apart from the supported-locale list on the line above. The class
        // does not check that a selected language appears in that list.
        setValue("TAP_USER_SELECTED_LANGUAGE",                                                true);
        //Help handle the maxlength for product quantity in products screen
        setValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH",                                           "4");

        setValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD",                    true);

        // The flags from here through TAP_UNAVAILABLE_ITEMS_ALERT are Boolean false entries,
        // except the two live-chat URL strings. Reading any of the flags with getBooleanValue
        // returns false until its literal here is changed.
        setValue("IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED",                                      false);
        setValue("IS_AVERAGE_ORDER_COST_WARNING_MESSAGE_SUPPORTED",                           false);
        setValue("IS_DROP_SIZE_SUPPORTED",                                                    false);
        setValue("IS_ORDER_DEADLINE_ALERT_SETTINGS_ENABLED",                                  false);
        setValue("IS_LIVE_CHAT_ENABLED",                                                      false);
        // getValueExcludingNonRequired compares with equals, so this text has to match its marker
        // character for character, spaces and case included. A variant spelling would be returned
        // as an ordinary string instead of null.
        setValue("LIVE_CHAT_URL_QA",                                                          "MISSING - NOT REQUIRED");
        setValue("LIVE_CHAT_URL_PROD",                                                        "MISSING - NOT REQUIRED");
        setValue("IS_ALCOHOL_ADVICE_ENABLED",                                                 false);
        setValue("TAP_GEOLOCATION_SUPPORTED",                                                 false);
        setValue("TAP_UID_SUPPORTED",                                                         false);
        setValue("AUTOMATIC_LOGIN_BY_PASSWORD_UPDATE_SUPPORTED",                              false);
        setValue("TAP_UNAVAILABLE_ITEMS_ALERT",                                               false);
        setValue("TAP_MESSAGE_CENTER_SUPPORTED",                                              false);
        // Enable this to retrieve points from discounts item
        setValue("TAP_DISCOUNT_POINTS_ENABLED",                                               false);
        setValue("TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED",                  false);
        // Same marker text as the live-chat entries. getValueExcludingNonRequired with this key
        // returns null, while getValue returns the marker.
        setValue("TAP_YELP_API_ADDRESS",                                                      "MISSING - NOT REQUIRED");
        // Enable this if need to show all the combos available in front page
        setValue("COMBOS_ENABLED", false);
        // Used to hide coupons in app
        setValue("COUPONS_ENABLED",                                                           false);
        // Show exclusive discounts in REVIEW screen
        setValue("INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED",                     false);
        // Enable this setting to show assistant contact info in connect account screen
        setValue("TAP_CONNECT_ACCOUNT_CUSTOMER_INFO",                                         false);
        // Enable this setting to send POST to tappedIn and displays button Check in
        setValue("TAP_TAPPEDIN_ENABLED_ANDROID",                                              false);
        // Enable this setting to show the label when more than one account is associated to a user
        setValue("TAP_LABEL_SWITCH_BETWEEN_ACCOUNT",                                          true);
        //Enable Get access by phone number authentication
        setValue("PHONE_NUMBER_AUTHENTICATION_ENABLED",                                       false);
        // The entries from here to the end of the block are Boolean flags readable with
        // getBooleanValue. Each one has no dependency on any other key in the class.
        setValue("TAP_TRACK_LOGIN",                                                           false);
        setValue("POC_INVENTORY_ENABLED",                                                     false);
        setValue("TRACK_MY_ORDER_ENABLED",                                                    false);
        setValue("TAP_MATERIALS_ENABLED",                                                     false);
        //Enable this to show delivery alert menu option in Settings screen
        setValue("TAP_DELIVERY_WINDOW_ALERT_ENABLED",                                         false);
        // This is the last key inserted, so it sits last in the map's insertion order. A new
        // setting added below it also needs a matching public key constant so callers can reach it
        // by name.
        setValue("TAP_SELLING_STORIES_ENABLED",                                               false);
    }

    /**
     * Private and empty, so no instance can be created from outside; all state and access are
     * static.
     */
    private RegionConstantsMap() {}

    /**
     * The only method that writes myMap; it is private and called only from the static block, so
     * the table stops changing once the class has initialized. A repeated key overwrites the
     * earlier value, so the last write wins, and the key keeps the position where it was first
     * put.
     */
    private static void setValue(String key, Object value) {
        myMap.put(key, value);
    }

    /**
     * Returns the stored object cast to whatever type the caller's assignment asks for. The cast
     * is unchecked because of type erasure, so a wrong type is not caught here. For example,
     * String s = getValue(API_SECOND_TIMEOUT) throws ClassCastException at the caller's
     * assignment, because the entry is Integer 60. An unknown key returns null instead of
     * throwing, because LinkedHashMap.get returns null for absent keys.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key) {
        return (T) myMap.get(key);
    }

    /**
     * Same lookup as getValue, except that an entry equal to the marker text "MISSING - NOT
     * REQUIRED" comes back as null, so callers can test for null instead of comparing text.
     * Traced: LIVE_CHAT_URL_QA holds the marker, equals matches and the result is null.
     * IS_LIVE_CHAT_ENABLED holds Boolean false, Boolean.equals with a String gives false, and the
     * Boolean is returned unchanged.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValueExcludingNonRequired(String key) {
        // Must equal, character for character, the marker stored under the two live-chat URL keys
        // and the API address key in the static block.
        String dummyKey = "MISSING - NOT REQUIRED";
        // equals is called on the stored value, so the key must be present: for an absent key, get
        // returns null and this line throws NullPointerException rather than returning null. The
        // map is read a second time on the return path. Both reads give the same object, because
        // the map is not written after initialization.
        if (myMap.get(key).equals(dummyKey)) return null;
        else return (T) myMap.get(key);
    }

    /**
     * Unboxes the entry, so it works only for keys stored as Boolean. An absent key gives null and
     * the unboxing throws NullPointerException. A key holding another type, such as
     * TAP_PRODUCT_QUANTITY_MAX_LENGTH with the String "4", throws ClassCastException at the cast.
     */
    public static boolean getBooleanValue(String key) {
        return (Boolean) myMap.get(key);
    }

}
