/*
 * Holds the fixed event labels that analytics and tracking calls report, each as a public or
 * protected static final String literal. The class has no methods and no mutable state, so callers
 * simply read the fields. Every field is a compile-time constant, so the Java compiler copies the
 * literal into each class that uses it, and a changed value only reaches a caller once that caller
 * is recompiled. The labels mix Title Case, sentence case and two snake_case forms. String
 * comparison is case-sensitive, so each spelling must be kept exactly as written.
 */
package com.dranero.android.tapwiser.userAnalytics;

/**
 * Serves only as a namespace for constants, with no call order or shared state to respect; every
 * field except the last is public.
 */
public class ActionConstants {

    //Event names constants for analytic purposes.
    public static final String ACCOUNT_SELECTED = "Account Selected";
    public static final String ACCOUNT_SWITCHED = "Account switched";
    public static final String ACCOUNT_SWITCHER_TAPPED = "Account switcher tapped";
    public static final String ACTIVE_FILTERS_TAPPED = "Active filters tapped";
    public static final String ADDED_INSTRUCTIONS = "Added instructions";
    public static final String ADDED_PRICE_PER_SERVING_ACTION = "Added Price Per Serving";
    public static final String ADDED_PRODUCT_TO_TRUCK = "Added product to truck";
    public static final String ADDED_RECENT_ORDER_TO_TRUCK = "Added Recent Order To Truck";
    public static final String ADDED_SERVING_SIZE_ACTION = "Added Serving Size";
    public static final String ADDED_TO_FAVORITES_ACTION = "Added to Favorites";
    /**
     * The value reads Additional Notes added, so the spelling in the field name does not carry
     * over into what is reported.
     */
    public static final String ADDITIONAL_NOTES_ADEED = "Additional Notes added";
    public static final String ADD_NEW_USER_TAPPED = "Add New User tapped";
    public static final String ADD_TO_TRUCK_ACTION = "Add to Truck";
    public static final String ADMIN_GRANTED = "Admin granted";
    public static final String ADMIN_REVOKED = "Admin revoked";
    public static final String APPLIED_SPECIAL_OFFER_ACTION = "Applied Special Offer";
    public static final String APPLY_FILTER_ACTION = "Apply Filter";
    public static final String APP_UPDATE_ACCEPTED = "App update accepted";
    public static final String APP_UPDATE_REJECTED = "App update rejected";
    /**
     * Unlike most entries, the reported text differs from the field name: it is the phrase Click
     * Here to go to AR page tapped.
     */
    public static final String AR_CLICK_HERE_PRESSED = "Click Here to go to AR page tapped";
    public static final String AR_ERROR = "AR Error";
    public static final String AVAILABILITY_TOGGLED = "Availability toggled";
    public static final String BRAND_SELECTED_ACTION = "Brand Selected";
    public static final String BRAND_LIST_VIEWED = "Brand List Viewed";
    public static final String CALL_SALES_REP_ACTION = "Call Sales Rep";
    public static final String CANCEL_ORDET_TAPPED = "Cancel Order tapped";
    /**
     * CHANGE_SECTION holds an action phrase, while the four constants after it are bare section
     * nouns (Orders, Invoices, Credit, Account) whose text does not describe an action on its own.
     */
    public static final String CHANGE_SECTION = "Change Section";
    public static final String CHANGE_SECTION_ORDERS = "Orders";
    public static final String CHANGE_SECTION_INVOICES = "Invoices";
    public static final String CHANGE_SECTION_CREDIT = "Credit";
    public static final String CHANGE_SECTION_ACCOUNT = "Account";
    public static final String CATEGORY_TAPPED_ACTION = "Category Tapped";
    public static final String CLEAR_FILTERS_TAPPED = "Clear filters tapped";
    public static final String COMPLETED_ORDER_SUBMISSION_ACTION = "Completed Order Submission";
    public static final String CONNECT_ACCOUNT_FAILED = "Connect Account Failed";
    public static final String CONNECT_ACCOUNT_TAPPED = "Connect Account tapped";
    public static final String CONNECT_ACCOUNT_SUCCESS = "Connect Account Success";
    public static final String CONTACT_REP_FROM_SUBMISSION_WARNING_TAPPED = "Contact Rep from Submission Warning tapped";
    public static final String CREATE_ACCOUNT_TAPPED = "Create Account Tapped";
    /**
     * These create-account outcomes set off their detail with a colon or a comma, for example
     * Create account success: pending connection, and that punctuation is part of the value.
     */
    public static final String CREATE_ACCOUNT_SUCCESS_CONNECTION = "Create account success: connection";
    public static final String CREATE_ACCOUNT_SUCCESS_PENDING_CONNECTION = "Create account success: pending connection";
    public static final String CREATE_ACCOUNT_REJECTED_USER_EXISTS = "Create account rejected, user exists";
    public static final String CREATE_ACCOUNT_FAILURE = "Create account failure";
    public static final String CUSTOMER_SERVICE_TAPPED_ACTION = "Customer service Tapped";
    public static final String DATE_RANGE_APPLIED_ACTION = "Date Range Applied";
    public static final String DELETED_ITEM = "Deleted item";
    public static final String DELETED_ITEM_ACTION = "Deleted Item";
    public static final String DELIVERY_QUESTION_TOGGLED = "Delivery Question toggled";
    public static final String DELIVERY_WINDOW_SELECTED = "Delivery Window selected";
    public static final String DISCONNECT_USER_CANCELLED = "Disconnect user cancelled";
    public static final String DISCONNECT_USER_TAPPED = "Disconnect user tapped";
    public static final String EMAIL_CONFIRMED = "Email confirmed";
    /**
     * The name says EMPTY while the value says Empties.
     */
    public static final String EMPTY_RETURN_BALANCE_TAPPED = "Empties Return Balance tapped";
    public static final String EMAIL_SALES_REP_ACTION = "Email Sales Rep";
    public static final String ESTIMATED_PROFIT_TAPPED_ACTION = "Estimated Profit Tapped";
    public static final String EDITED_ORDER_QUANTITY = "Edited Order Quantity";
    /**
     * In these four labels the value puts the discount type first and the word edited last, e.g.
     * Volume Discount Quantity edited, while EDITED_ORDER_QUANTITY above starts with Edited.
     */
    public static final String EDITED_VOLUME_DISCOUNT_QUANTITY = "Volume Discount Quantity edited";
    public static final String EDITED_FREE_GOODS_DISCOUNT_QUANTITY = "Free Goods Discount Quantity edited";
    public static final String EDITED_COMBO_DISCOUNT_QUANTITY = "Combo Discount Quantity edited";
    public static final String EDITED_PAYMENT_DISCOUNT_QUANTITY = "Payment Discount Quantity edited";
    public static final String FILTER_CANCELLED = "Filter cancelled";
    public static final String FILTER_TAPPED = "Filter tapped";
    public static final String FORCED_APP_UPDATE_ACCEPTED = "Forced app update accepted";
    public static final String FORGOT_LOGIN_INFORMATION_TAPPED = "Forgot Login Information Tapped";
    public static final String GO_TO_TRUCK = "Go to Truck tapped";
    public static final String INVOICE_TAPPED = "Invoice tapped";
    /**
     * The value says toggled rather than requested: Keg return request toggled.
     */
    public static final String KEG_RETURN_REQUESTED = "Keg return request toggled";
    public static final String LANGUAGE_TAPPED = "Language tapped";
    /**
     * Not the same as LINK_CLICK further down, whose value is the lower-case link_click; the two
     * strings are not equal.
     */
    public static final String LINK_CLICKED = "Link Clicked";
    public static final String LOGGED_OUT = "Logged out";
    public static final String LOGIN_RECOVERY_FAILURE = "Login recovery failure";
    public static final String LOGIN_RECOVERY_SUCCESS = "Login recovery success";
    public static final String LOGIN_SUCCESS_ACTION = "Login Success";
    public static final String LOGIN_FAILURE_ACTION = "Login Failure";
    public static final String LOGIN_TAPPED = "Login Tapped";
    public static final String MANAGED_ACCOUNT_TAPPED = "Managed Account tapped";
    public static final String MENU_INTERACTION = "Menu Interaction";
    public static final String MORE_INFO_TAPPED = "More info tapped";
    public static final String MULTIPLE_ACCOUNTS_QUESTIONS_TAPPED = "Multiple accounts question tapped";
    public static final String NAVIGATION_ACTION = "Navigation";
    public static final String NOTIFICATION_TOGGLED = "Notification toggled";
    public static final String OK_TAPPED = "OK tapped";
    public static final String OPENED_RESOURCE_ACTION = "Opened Resource";
    public static final String ORDER_ITEM_DELETION_UNDONE_ACTION = "Order Item Deletion Undone";
    public static final String ORDER_SELECTED_ACTION = "Order Selected";
    public static final String ORDER_SUBMISSION_FAILED_ACTION = "Order Submission Failed";
    /**
     * Its value, Order tapped, is the same string as TAPPED_ORDER, so both cannot appear as case
     * labels in one switch, which the compiler rejects as a duplicate label.
     */
    public static final String ORDER_TAPPED = "Order tapped";
    public static final String PACKAGING_FILTER_TAPPED = "Packaging filter tapped";
    public static final String PAYMENT_COMPLETED = "Payment Completed";
    public static final String PAYMENT_FAILED = "Payment Failed";
    public static final String PLACED_BEVERAGE_ORDER_ACTION = "Placed Beverage Order";
    public static final String PRODUCTS_SEARCHED = "Products Searched";
    public static final String PRODUCT_FILTER_APPLIED = "Product Filter Applied";
    public static final String PRODUCT_LIST_VIEWED = "Product List Viewed";
    public static final String PROMOTION_TAPPED_ACTION = "Promotion Tapped";
    public static final String RECENT_SEARCHES_CLEARED = "Recent Searches cleared";
    /**
     * REGISTER_ACCOUNT a few lines below is the label for the tap itself, Register Account tapped,
     * while this pair carries the failure and success texts.
     */
    public static final String REGISTER_ACCOUNT_FAILURE = "Register Account failure";
    public static final String REGISTER_ACCOUNT_SUCCESS = "Register Account success";
    public static final String REMEMBER_ME_TOGGLED_ACTION = "Remember Me Toggled";
    public static final String REGISTER_ACCOUNT = "Register Account tapped";
    public static final String REMOVED_FROM_FAVORITES_ACTION = "Removed from Favorites";
    public static final String RESET_TAPPED = "Reset tapped";
    public static final String REVIEW_STARS_TAPPED = "Review Stars tapped";
    public static final String SCHEDULED_ALERTS_TOGGLED = "Scheduled alerts toggled";
    public static final String SEARCH_ALL_PRODUCTS = "Search All Products";
    public static final String SEARCH_TAPPED_ACTION = "Search Tapped";
    public static final String SEARCH_TERM_ENTERED_ACTION = "Search Term Entered";
    public static final String SHARE_TAPPED_ACTION = "Share Tapped";
    public static final String SORTING_OPTION_TAPPED = "Sorting option tapped";
    public static final String STYLE_FILTER_TAPPED = "Style filter tapped";
    public static final String SUBMIT_FEEDBACK_TAPPED = "Submit Feedback tapped";
    public static final String SUBMIT_ORDER_TAPPED_ACTION = "Submit Order Tapped";
    public static final String SUGGESTED_ITEM_FLAG = "Suggested Item Flag tapped";
    public static final String SWIPED_CAROUSEL_ACTION = "Swiped Carousel";
    /**
     * The value is Tapped add to watchlist; the ADDED form in the name does not appear in the
     * text.
     */
    public static final String TAPPED_ADDED_TO_WATCHLIST = "Tapped add to watchlist";
    public static final String TAPPED_REPLACED_BUTTON = "Tapped replace button";
    public static final String TAPPED_RECENT_ORDERS_ACTION = "Tapped Recent Orders";
    public static final String TAPPED_CLOSE_ACTION = "Tapped Close";
    public static final String TAPPED_EMAIL = "Tapped Email";
    public static final String TAPPED_MANAGE_NOTIFICATIONS = "Manage Notifications tapped";
    public static final String TAPPED_ORDER = "Order tapped";
    public static final String TAPPED_SPECIAL_OFFER_ACTION = "Tapped Special Offer";
    public static final String TAPPED_TEXT = "Tapped Text";
    public static final String TAPPED_VIDEO_ACTION = "Tapped Video";
    public static final String TAPPED_SETTINGS = "Tapped Settings";
    public static final String TAPPED_TERMS_AND_CONDITIONS = "Terms and Conditions Tapped";
    public static final String TAPPED_ORDER_PERIOD_ACTION = "Tapped Order Period";
    public static final String TAPPED_VIEW_ORIGINAL_ORDER = "View Original Order tapped";
    public static final String TAPPED_DELIVERY_STATUS = "Delivery Status tapped";
    public static final String TAPPED_COMBO_DISCOUNT = "Combo Discount tapped";
    public static final String TAPPED_VOLUME_DISCOUNT = "Volume Discount tapped";
    public static final String TAPPED_FREE_GOODS_DISCOUNT = "Free Goods Discount tapped";
    public static final String TAPPED_PAYMENT_DISCOUNT = "Payment Discount tapped";
    public static final String TAP_ADDED = "Tapped add";
    public static final String TEXT_SALES_REP_ACTION = "Text Sales Rep";
    public static final String TOGGLED_VIEW_ACTION = "Toggled View";
    public static final String UPDATE_EMAIL_ADDRESS_TAPPED = "Update email address tapped";
    public static final String UPDATE_PASSWORD_FAILURE = "Update password failure";
    public static final String UPDATE_PASSWORD_SUCCESS = "Update password success";
    /**
     * The reported text is Application Backgrounded, with no mention of the user.
     */
    public static final String USER_BACKGROUNDED_APP = "Application Backgrounded";
    public static final String USER_TAPPED_ALL_INVOICES = "View All Invoices tapped";
    public static final String USER_TAPPED_CONTACT_SALES_REP = "Tapped Contact Sales Rep";
    public static final String USER_TAPPED_PRIVACY_POLICY = "Privacy Policy tapped";
    public static final String USER_TAPPED_FREE_GOODS = "Free Goods tapped";
    public static final String USER_CANCELLED_SUBMITTING_ORDER_AFTER_DEADLINE = "Submitted order after order deadline";
    public static final String USER_SUBMITTED_ORDER_AFTER_DEADLINE = "Submitted order after order deadline";
    public static final String USER_SUBMITS_WITHOUT_PO = "Order Submitted without PO";
    /**
     * Carries the same text, Toggled View, as TOGGLED_VIEW_ACTION, so either constant yields an
     * identical label.
     */
    public static final String USER_TOGGLED_TAB = "Toggled View";
    public static final String VIEWED_OUT_OF_STOCK_ITEM = "Viewed Out of Stock Item";
    public static final String VIEWED_STOCK_HAS_CHANGED_DIALOG = "Viewed stock has changed dialog";
    public static final String WHOLESALER_TAPPED = "Wholesaler tapped";
    public static final String COCKTAIL_SELECTED_ACTION = "Cocktail Selected";
    public static final String SUPPORT_HISTORY_VIEWED = "Support History Viewed";
    public static final String SUPPORT_REQUEST_CLICKED_BUTTON = "Support Request Button Clicked";
    public static final String SUPPORT_REQUEST_SUBMITTED = "Support Request Submitted";
    /**
     * A generic label, Button Clicked, whose text names no particular button;
     * SUPPORT_REQUEST_CLICKED_BUTTON above is the support-specific form.
     */
    public static final String CLICKED_BUTTON = "Button Clicked";
    public static final String VIEWED_PARTIALLY_AVAILABLE_STOCK = "Viewed partially available stock";
    public static final String HELP_FINDING_WHOLESALER_ID_TAPPED = "Help Finding Wholesaler ID Tapped";
    public static final String TAPPED_CALL = "Tapped Call";
    public static final String USER_TAPS_SUGGESTED_ORDER = "Suggested Order tapped";
    public static final String USER_ADDS_SUGGESTED_ITEM = "Suggested Item added";
    public static final String USER_ADD_ALL_SUGGESTED_PRODUCTS = "All Suggested Items added to Truck";
    /**
     * This value differs from USER_TAPS_ADD_A_PO_NUMBER below, whose text is PO Number added, so
     * the two are separate labels.
     */
    public static final String USER_ADDS_MISSING_PO_NUMBER = "User adds Missing PO Number";
    public static final String OUT_OF_STOCK_ITEM_TAPPED = "Out of Stock Item tapped";
    public static final String USER_DISCONNECTED = "User disconnected";

    /**
     * These two are the only values here that contain underscores and are fully lower case, and
     * they must keep that form to match exactly.
     */
    public static final String CHECK_BOX_TAPPED = "check_box";
    public static final String LINK_CLICK = "link_click";
    public static final String USER_ADDED_FREE_GOOD = "Free Good added";
    public static final String USER_TAPS_ADD_A_PO_NUMBER = "PO Number added";

    /**
     * Despite the SET_ prefix, the value is just the noun phrase Order Total, with no verb.
     */
    public static final String SET_ORDER_TOTAL = "Order Total";

    public static final String CARD_VIEWED = "Card Viewed";
    public static final String ONE_OR_MORE_ITEMS_IS_UNAVALIABLE = "One or More Items is Unavailable tapped";
    public static final String PAYMENT_INSTITUTION_SELECTED = "Payment Institution Selected";
    public static final String ALERT_DISPLAYED = "Alert Displayed";

    /**
     * The value Search View names a screen rather than an action.
     */
    public static final String SEARCH_VIEW = "Search View";

    /**
     * The single word Failed, which on its own does not say which action failed.
     */
    public static final String ACTION_FAILED = "Failed";


    /**
     * Protected rather than public, so code outside this package can reach it only through a
     * subclass of ActionConstants.
     */
    protected static final String PAYMENT_METHOD_UPDATED = "Payment Method Updated";
}
