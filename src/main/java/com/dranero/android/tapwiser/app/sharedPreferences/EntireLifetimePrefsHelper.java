/*
 * Holds settings that outlive logins, such as tooltip, sort, login tracking and location
 * permission flags, in the same preferences file that ApplicationPreferences uses.
 */
package com.dranero.android.tapwiser.app.sharedPreferences;

/**
 * This class helps to read/store information on
 * the shared preferences that should be
 * available to all the user logins.
 */
public class EntireLifetimePrefsHelper extends PrefsHelper {

    public static final String TRACK_LOGIN = "tracklogin";
    public static final String TOOLTIP_FOR_PRODUCT_ACTION_MENU_DISPLAYED =
            "displayToolTipForProductActionMenu";
    public static final String DISPLAY_TOOLTIP_WATCH_LIST_MENU = "displayToolTipForWatchListMenu";
    public static final String ALLOW_ASK_LOCATION_PERMISSION = "allowLocation";

    public static final String SORT_TYPE_SELECTED = "sortTypeSelectedNewOrder";

    public static final String SORT_ORDER_SELECTED = "sortOrderSelectedNewOrder";
    public static final String EXPECTED_DELIVERY_DATE = "expectedDeliveryDate";
    @Override
    protected String providePreferencesString() {
        // Shares ApplicationPreferences' file, so the key names in both classes must stay distinct
        // or they will overwrite each other.
        return ApplicationPreferences.APPLICATION_PREFERENCES_IDENTIFIER;
    }

    @Override
    public void clearAllSharedPreferences() {
        // Throwing here means any caller that clears helpers generically fails loudly instead of
        // erasing these values.
        throw new UnsupportedOperationException("The EntireLifetimePrefsHelper should never have its"
                + " data cleared via Tapwiser code as this data is to persist across app.");
    }
}
