/*
 * Keeps per-account settings in the preferences file "com.dranero.android.tapwiser.account" and
 * fills many of them from a metadata response. Reads and writes go through the inherited
 * PrefsHelper accessors, and the string constants below are the keys into that file. Clearing this
 * store also clears the API cache store given at construction, so one call empties both files.
 * storeMetadataOnPreferences copies display flags, app version and store link, customer service
 * contacts, deadline and tax label, the selling stories HTML when the region enables it, and the
 * chat link from the response's string resources.
 */
package com.dranero.android.tapwiser.app.sharedPreferences;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.services.respones.MetadataResponse;

public class AccountPrefsHelper extends PrefsHelper {

    /**
     * IS_SUGGESTED_ORDER_SHOWN and IS_DISCOUNTS_SHOWN hold booleans that are overwritten on every
     * metadata sync.
     */
    public static final String IS_SUGGESTED_ORDER_SHOWN = "isSuggestedOrderShown";
    /**
     * Boolean.
     */
    public static final String IS_DISCOUNTS_SHOWN = "isDiscountsShown";
    /**
     * To check whether the user asked not to see the Selling Stories Notification again.
     */
    public static final String DONT_SHOW_AGAIN_SELLING_STORIES_NOTIFICATION = "dontShowAgainSellingStoriesNotification";
    /**
     * To check whether the user must update app.
     */
    public static final String USER_MUST_UPDATE = "userMustUpdateApp";
    public static final String USER_NEEDS_TO_UPDATE = "userNeedsToUpdate";
    public static final String SELECTED_DELIVERY_ADDRESS = "selectedDeliveryAddress";
    public static final String ORDER_HISTORY_PAGE = "orderHistoryPage";
    public static final String HAS_ORDER_IN_REVIEW = "hasOrderInReview";
    public static final String USER_DELIVERY_WINDOW = "userDeliveryTime";
    /**
     * Written only while the region flag TAP_SELLING_STORIES_ENABLED is on; otherwise a value from
     * an earlier sync stays in place.
     */
    public static final String SELLING_STORIES_STRING_HTML = "sellingStoriesStringHtml";

    /**
     * To check whether the tap data is successfully initialized for given user.
     */
    public static final String DATA_SUCCESSFULLY_INITIALIZED = "dataInitialized";
    public static final String DROP_SIZE = "dropSize";
    public static final String DELIVERY_DATE_WINDOW_LAST_UPDATED = "deliveryDateWindowLastUpdatedOn";
    public static final String INVOICE_TYPE_SELECTED = "invoiceTypeSelected";
    public static final String IS_METADATA_SYNCHED = "isMetadataSynched";
    public static final String IS_WATCHLIST_TUTORIAL_SEEN = "isWatchListTutorialSeen";
    public static final String DISPLAY_NEW_WATCHLIST_ICON = "displayNewWatchListIcon";
    public static final String GREEDY_DATA_SYNCHED = "greedyDataSynched";

    /**
     * The keys from here to CHAT_URL are all written by storeMetadataOnPreferences, so a metadata
     * sync overwrites any value that other code stored under them.
     */
    public static final String PLAY_STORE_URL = "playStoreUrl";
    public static final String CURRENT_ANDROID_APP_VERSION = "currentAndroidAppVersion";
    public static final String MINIMUM_ANDROID_VERSION_REQUIRED = "minimumAndroidVersionRequired";
    public static final String DEADLINE_TIME_TO_BUY = "deadlineTimeToBuy";
    public static final String TAXES_LABEL = "taxeslabel";
    public static final String CUSTOMER_SERVICE_PHONE = "customerServicePhone";
    public static final String CUSTOMER_SERVICE_SMS = "customerServiceSms";
    public static final String CUSTOMER_SERVICE_EMAIL = "customerServiceEmail";
    public static final String CUSTOMER_SERVICE_SECONDARY_PHONE = "customerServiceSecondaryPhone";
    public static final String CUSTOMER_SERVICE_WHATS_APP_PHONE = "customerServiceWhatsAppPhone";
    public static final String CHAT_URL = "chatURL";

    /**
     * Used only to extend clearing to the API cache file.
     */
    private final ApiCachePrefsHelper apiCachePrefsHelper;

    public AccountPrefsHelper(final ApiCachePrefsHelper apiCachePrefsHelper) {
        this.apiCachePrefsHelper = apiCachePrefsHelper;
    }

    @Override
    public void clearAllSharedPreferences() {
        // Clears this account file first, then the cache file, so one call empties both stores.
        super.clearAllSharedPreferences();
        apiCachePrefsHelper.clearAllSharedPreferences();
    }

    @Override
    protected String providePreferencesString() {
        // This name differs from the cache, logged-in and application file names, so clearing this
        // store leaves the others untouched.
        return "com.dranero.android.tapwiser.account";
    }

    /**
     * Saves the values from the metadata response into preferences.
     *
     * @param metadataResponse the object containing values that must be synched into preferences
     */
    public void storeMetadataOnPreferences(final MetadataResponse metadataResponse) {
        // Each put opens its own editor and applies it, so the fields are written as separate
        // asynchronous edits rather than as one batch.
        putBoolean(IS_DISCOUNTS_SHOWN, metadataResponse.isDisplayDiscounts());
        putBoolean(IS_SUGGESTED_ORDER_SHOWN, metadataResponse.isDisplaySuggestedOrder());
        putString(PLAY_STORE_URL, metadataResponse.getAndroidAppURL());
        putString(CURRENT_ANDROID_APP_VERSION, metadataResponse.getCurrentAndroidAppVersion());
        putString(MINIMUM_ANDROID_VERSION_REQUIRED, metadataResponse.getMinimumAndroidVersionRequired());
        putString(CUSTOMER_SERVICE_PHONE, metadataResponse.getCustomerServicePhone());
        putString(CUSTOMER_SERVICE_EMAIL, metadataResponse.getCustomerServiceEmail());
        putString(CUSTOMER_SERVICE_SECONDARY_PHONE, metadataResponse.getCustomerServiceSecondaryPhone());
        putString(CUSTOMER_SERVICE_WHATS_APP_PHONE, metadataResponse.getCustomerServiceWhatsAppPhone());
        putString(CUSTOMER_SERVICE_SMS, metadataResponse.getCustomerServiceSms());
        putString(DEADLINE_TIME_TO_BUY, metadataResponse.getDeadlineTimeToBuy());
        putString(TAXES_LABEL, metadataResponse.getTaxesLabel());
        // When the flag is off, the stored HTML is neither written nor removed.
        if (RegionConstantsMap.getBooleanValue("TAP_SELLING_STORIES_ENABLED")) {
            putString(SELLING_STORIES_STRING_HTML, metadataResponse.getSellingStories());
        }
        // The chat link comes from the response's string resource map, looked up by the key text
        // "chatURL" itself rather than through a dedicated getter.
        putString(CHAT_URL, metadataResponse.getStringResourceParser().get(CHAT_URL));
    }
}
