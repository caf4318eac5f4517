/*
 * Maps each drawer menu entry to its localized label and, for some entries, to an accessibility
 * content description, by looking up string resources through the caller's Resources. Both lookups
 * are switches over the constants, so a new constant needs a case in each to get non-empty text.
 */
package com.dranero.android.tapwiser.drawer;

import android.content.res.Resources;

import com.dranero.android.tapwiser.R;

public enum NavigationMenuItem {
    REGULARS,
    BROWSE,
    RESOURCES,
    MY_ACCOUNT,
    ORDER_HISTORY,
    WATCH_LIST,
    SETTINGS,
    DISCOUNTS,
    DISCOUNTS_INFORMATION,
    SUGGESTED_ORDERS,
    REWARDS,
    LOGOFF;

    /**
     * Every current constant has its own case here, so the empty-string default is reached only by
     * a constant added without a matching case. A null menuItem fails in the switch itself, before
     * any resource lookup.
     */
    public static String getTextForMenuItem(NavigationMenuItem menuItem, Resources resources) {
        switch (menuItem) {
            case REGULARS:
                return resources.getString(R.string.regulars);
            case BROWSE:
                return resources.getString(R.string.browse);
            case RESOURCES:
                return resources.getString(R.string.resources);
            case MY_ACCOUNT:
                return resources.getString(R.string.my_account);
            case ORDER_HISTORY:
                return resources.getString(R.string.tab_orderHistory);
            case REWARDS:
                return resources.getString(R.string.tab_rewards);
            case LOGOFF:
                return resources.getString(R.string.settings_logout);
            case SETTINGS:
                return resources.getString(R.string.menu_settings);
            case WATCH_LIST:
                return resources.getString(R.string.watchlist);
            case SUGGESTED_ORDERS:
                return resources.getString(R.string.suggested_orders);
            case DISCOUNTS:
                return resources.getString(R.string.tab_discounts);
            case DISCOUNTS_INFORMATION:
                return resources.getString(R.string.discounts_information);
            default:
                return "";
        }
    }

    /**
     * The result depends only on the menuItem argument, not on the constant this is called on.
     * Only seven entries have descriptions, and WATCH_LIST, SETTINGS, DISCOUNTS,
     * DISCOUNTS_INFORMATION and SUGGESTED_ORDERS fall through to the empty string.
     */
    public String getContentDescription(NavigationMenuItem menuItem, Resources resources) {
        switch (menuItem) {
            case REGULARS:
                return resources.getString(R.string.regulars_link);
            case BROWSE:
                return resources.getString(R.string.browse_link);
            case RESOURCES:
                return resources.getString(R.string.resources_link);
            case MY_ACCOUNT:
                return resources.getString(R.string.my_account_link);
            case ORDER_HISTORY:
                return resources.getString(R.string.order_history_link);
            case REWARDS:
                return resources.getString(R.string.rewards_link);
            case LOGOFF:
                // LOGOFF reuses its label string as its description.
                return resources.getString(R.string.settings_logout);
            default:
                return "";
        }
    }
}
