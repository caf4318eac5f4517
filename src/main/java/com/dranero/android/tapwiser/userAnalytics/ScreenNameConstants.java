/*
 * Declares screen-name strings as public static final String constants, with no state and no
 * methods. The first group writes names as hyphenated, slash-separated paths such as
 * "My-Account/Order/Details"; the TATTLER group and the unprefixed group at the end mostly use
 * spaced Title Case instead. Three values contain %s and are templates for String.format, while
 * the rest are used as they stand. Because each is a compile-time constant, readers get the value
 * copied in at compile time and see a change only after they are recompiled.
 */
package com.dranero.android.tapwiser.userAnalytics;

/**
 * Every member is static, so callers read them through the class name; an instance, which the
 * implicit public constructor allows, carries nothing.
 */
public class ScreenNameConstants {

    /**
     * "Welcome" is also TAP_ANALYTICS_TATTLER_SCREEN_NAME_WELCOME's value, so the two names give
     * the same string.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_WELCOME = "Welcome";
    /**
     * Format template: String.format(TAP_ANALYTICS_SCREEN_NAME_PRE_WELCOME, "Intro") gives
     * "Pre-Welcome/Intro", a null argument gives "Pre-Welcome/null", and no argument throws
     * MissingFormatArgumentException; read without formatting, the literal "%s" stays in the text.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_PRE_WELCOME = "Pre-Welcome/%s";
    public static final String TAP_ANALYTICS_SCREEN_NAME_REGISTER = "Register";
    /**
     * Lowercase and hyphenated like the Labels constants, and equal to Labels.REGISTER_ACCOUNT,
     * unlike the capitalized screen names around it.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_REGISTER_ACCOUNT = "register-account";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_ACCOUNT_COMPLETED = "Create-Account-Completed";
    public static final String TAP_ANALYTICS_SCREEN_NAME_LOGIN = "Log-in";
    public static final String TAP_ANALYTICS_SCREEN_NAME_HOME = "Home";
    public static final String TAP_ANALYTICS_SCREEN_NAME_HOMEPAGE = "Homepage";
    public static final String TAP_ANALYTICS_SCREEN_NAME_PRIVACY_POLICY = "Privacy-Policy";
    /**
     * This and the other "Create-Account/" names each spell the shared prefix out in full, so
     * renaming that section means editing every one of those literals.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_WHOLESALER_ID = "Create-Account/Wholesaler-ID";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_ACCOUNT_INFO = "Create-Account/Account-Info";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_PERSONAL_INFO = "Create-Account/Personal-Info";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_CONFIRMATION = "Create-Account/Confirmation";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_TERMS = "Create-Account/Terms";
    public static final String TAP_ANALYTICS_SCREEN_NAME_REGISTER_STORE = "register-store";
    /**
     * Extends REGISTER_STORE's "register-store" with "/business-info" in a separate literal; it
     * keeps the lowercase style of that parent.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_REGISTER_STORE_BUSINESS = "register-store/business-info";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CREATE_ACCOUNT_SEARCH_WHOLESALER = "Create-Account/Search-Wholesaler";
    public static final String TAP_ANALYTICS_SCREEN_NAME_TERMS_AND_CONDITIONS = "Terms-and-Conditions";
    /**
     * Spaced text rather than a hyphenated path, and the same value as
     * TAP_ANALYTICS_TATTLER_SCREEN_NAME_ACCOUNT_MIGRATED.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_ACCOUNT_MIGRATED = "User Transition";
    public static final String TAP_ANALYTICS_SCREEN_NAME_ACCESSIBILITY_STATEMENT = "Accessibility-Statement";

    public static final String TAP_ANALYTICS_SCREEN_NAME_BY_PACKAGING = "By-Packaging";
    /**
     * The whole template is "%s", so String.format returns the argument's string form unchanged,
     * e.g. "Cans" gives "Cans"; the screen name comes entirely from the caller.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_BY_PACKAGING_TYPE = "%s";
    /**
     * Template with the argument in front: formatting with "Lager" gives "Lager/info".
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_BRAND_PRODUCT_INFO = "%s/info";
    public static final String TAP_ANALYTICS_SCREEN_NAME_TERMS_OF_SALE = "Terms-Of-Sale";

    public static final String TAP_ANALYTICS_SCREEN_NAME_WATCHLIST = "Watchlist";
    /**
     * "My-Truck" is hyphenated while TAP_ANALYTICS_TATTLER_SCREEN_NAME_MY_TRUCK holds "My Truck"
     * with a space, so the two screen-name groups never share this value.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_TRUCK = "My-Truck";
    public static final String TAP_ANALYTICS_SCREEN_NAME_CHANGE_PASSWORD = "Change-Password";
    public static final String TAP_ANALYTICS_SCREEN_NAME_ORDER_CONFIRMATION = "Order-Confirmation";
    /**
     * Nests "Order-Confirmation", the full value of TAP_ANALYTICS_SCREEN_NAME_ORDER_CONFIRMATION,
     * under "Order-Review/", so the two stay distinct strings.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_ORDER_REVIEW_CONFIRMATION = "Order-Review/Order-Confirmation";
    public static final String TAP_ANALYTICS_SCREEN_NAME_PAYMENT_OPTIONS = "Payment-Options";

    public static final String TAP_ANALYTICS_SCREEN_NAME_ORDER_PENDING = "Order-Pending";
    public static final String TAP_ANALYTICS_SCREEN_NAME_DELIVERY_DATE = "Delivery-date";
    public static final String TAP_ANALYTICS_SCREEN_NAME_DISCOUNT = "Discount";
    public static final String TAP_ANALYTICS_SCREEN_NAME_PACTO_ENVASE = "Empties-Balance";
    public static final String TAP_ANALYTICS_SCREEN_NAME_PO_NUMBER_WARNING = "Po-Number-Warning";

    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_INFO = "My-Account/Account-Info";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_CREDIT = "My-Account/Credit";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_ORDER = "My-Account/Order";
    /**
     * Adds "/Details" to the text of TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_ORDER; the invoices
     * details name below instead ends with "/Details/Page".
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_ORDER_DETAILS = "My-Account/Order/Details";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_INVOICES = "My-Account/Invoices";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_INVOICES_DETAILS = "My-Account/Invoices/Details/Page";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_MANAGE_ACCOUNT = "My-Account/Manage-account";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_ORDER_REVIEW_DETAILS = "My-Account/Order-Review/Details";
    /**
     * Unlike its My-Account neighbours it has no "My-Account/" prefix.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_ESTIMATE_PROFIT_MARGIN = "Estimate-profit-margin";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_CONNECT_NEW_ACCOUNT = "My-Account/Connect-new-account";
    public static final String TAP_ANALYTICS_SCREEN_NAME_MY_ACCOUNT_CONNECT_NEW_USER = "My-Account/Connect-new-user";

    /**
     * "Resources" equals the unprefixed RESOURCES constant; the names following it add
     * "/Order-Analytics" and similar segments after it.
     */
    public static final String TAP_ANALYTICS_SCREEN_NAME_RESOURCE = "Resources";
    public static final String TAP_ANALYTICS_SCREEN_NAME_RESOURCE_ORDER_ANALYTICS = "Resources/Order-Analytics";
    public static final String TAP_ANALYTICS_SCREEN_NAME_RESOURCE_AB_INBEV_TV = "Resources/AB-InBev-TV";
    public static final String TAP_ANALYTICS_SCREEN_NAME_RESOURCE_BEER_COCKTAILS = "Resources/Beer-Cocktails";
    public static final String TAP_ANALYTICS_SCREEN_NAME_RESOURCE_BEER_COCKTAILS_DETAIL = "Resources/Beer-Cocktails/Details";

    public static final String TAP_ANALYTICS_SCREEN_NAME_SELECT_ACCOUNT = "Select-Account";


    /**
     * This and the next five values name data items such as a section, app version, customer ID
     * and order figures rather than screens.
     */
    public static final String TAP_ANALYTICS_TATTLER_SECTION = "Section";
    public static final String TAP_ANALYTICS_TATTLER_APP_VERSION = "Application Version";
    public static final String TAP_ANALYTICS_TATTLER_CUSTOMER_ID = "Customer ID";
    public static final String TAP_ANALYTICS_TATTLER_ORDER_TOTAL = "Order Total";
    public static final String TAP_ANALYTICS_TATTLER_ORDER_PRODUCT_COUNT = "Order Product Count";
    /**
     * Lowercase after the first word, unlike the Title Case of the names above it.
     */
    public static final String TAP_ANALYTICS_TATTLER_DID_ADD_RECENT_ORDER = "Added recent order";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_LANDING = "Landing";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_LOGIN = "Login";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_CREATE_ACCOUNT = "Create Account";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_CREATE_POC_ACCOUNT = "Register Account";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_UPDATE_PASSWORD = "Update Password";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_BROWSE = "Browse";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_DISCOUNTS = "Discounts";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MY_TRUCK = "My Truck";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_PENDING = "Order Pending";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_SUBMISSION = "Order Submission";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_CONFIRMATION = "Order Confirmation";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_ISSUE = "Order Issue";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_WELCOME = "Welcome";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_INVOICES = "Invoices";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_INVOICE_DETAILS = "Invoice Details";
    /**
     * Uses the slash path style "My-Account/Settings" although the TATTLER names around it are
     * spaced Title Case.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_SETTINGS = "My-Account/Settings";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_FILTER = "Filter";

    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_PACKAGING = "Packaging";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ALL_DEALS = "All Deals";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_SUGGESTED_ORDER = "Suggested Order";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_REGULARS = "Regulars";
    /**
     * "WishList" is one camel-cased word, while TAP_ANALYTICS_SCREEN_NAME_WATCHLIST holds
     * "Watchlist"; case differs, so equals treats them as different.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_WISH_LIST = "WishList";

    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_PACKAGING_TYPE = "Packaging Type";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_A_TO_Z = "A to Z";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_BREAKDOWN = "Order Breakdown";
    /**
     * Same text as the protected Labels.ORDER_ANALYTICS constant.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_ANALYTICS = "Order Analytics";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_ANALYTICS_DETAILS = "Order Analytics Details";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_TRENDS = "Trends";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_RECENT_ORDERS = "Recent Orders";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_CREDIT_AMOUNT = "Credit Amount";
    /**
     * Same value as the unprefixed SEARCH constant at the end.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_SEARCH = "Search";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MENU = "Menu";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_AB_INBEV_TV = "AB InBev TV";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_OVERDUE_INVOICES = "Overdue Invoices";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_CURRENT_INVOICES = "Current Invoices";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ESTIMATED_PROFIT = "Estimated Profit";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_DETAILS = "Order Details";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_HISTORY = "Order History";
    /**
     * Same value as TAP_ANALYTICS_SCREEN_NAME_ACCOUNT_MIGRATED.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_ACCOUNT_MIGRATED = "User Transition";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_BEER_COCKTAILS = "Beer Cocktails";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MERCHANDISE = "Merchandise";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MERCHANDISE_TYPE = "Merchandise Type";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_BEER_COCKTAIL_DETAILS = "Beer Cocktail Details";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_BRAND_DETAILS = "Brand Details";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_INTERNATIONAL = "International";
    /**
     * "Menu Maker" is spelled out again in each of the next three values, as separate literals
     * rather than one shared prefix.
     */
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MENU_MAKER = "Menu Maker";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MENU_MAKER_SELECTION = "Menu Maker Selection";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MENU_MAKER_CUSTOMIZATION = "Menu Maker Customization";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_MENU_MAKER_PRICING = "Menu Maker Pricing";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_BRAND_FAMILY = "Brand Family";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_EXPRIED_EMPTIES = "Expired Empties Return";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_CONNECT_ACCOUNT = "Connect Account";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_DISCOUNT_DETAILS = "Discount Details";
    public static final String TAP_ANALYTICS_TATTLER_SCREEN_NAME_PRODUCT_ORDERING = "Product Ordering";

    /**
     * The unprefixed constants from here to the end follow the spaced Title Case of the TATTLER
     * group; without the prefix, their names match constants in Labels, such as MANAGE_ACCOUNT and
     * RESOURCES, whose values differ.
     */
    public static final String WHOLESALER_SEARCH = "Wholesaler Search";
    public static final String FREE_GOODS_SELECTION = "Free Goods Selection";
    public static final String MANAGE_ACCOUNT = "Manage Account";
    public static final String RESOURCES = "Resources";
    public static final String ACCOUNT_INFO = "Account Info";
    public static final String AWARD_POINT_HISTORY = "Award Point History";
    public static final String FORGOT_PASSWORD = "Forgot Password";
    public static final String DELIVERY_WINDOW_SELECTION = "Delivery Window Selection";
    public static final String PAYMENT_METHOD_SELECTION = "Payment Method Selection";
    public static final String INVOICE_TYPE_SELECTION = "Invoice Type Selection";
    /**
     * "Search" is also TAP_ANALYTICS_TATTLER_SCREEN_NAME_SEARCH's value.
     */
    public static final String SEARCH = "Search";
}
