/*
 * Holds fixed String values of several kinds: Title Case names such as "Order Submitted",
 * lowercase slash paths such as "my-account/invoices", snake_case keys such as "order_id", and
 * button or link labels. The class keeps no state and needs no call order. Most values are public
 * static final literals that callers read directly. Private ones are reached only through
 * no-argument static getters, and a few are package-private or protected. Several distinct
 * constants carry exactly the same text, so a consumer comparing strings cannot tell which
 * constant produced a value. Because each field is a compile-time constant, Java copies its text
 * into every class that reads it directly.
 */
package com.dranero.android.tapwiser.userAnalytics;

/**
 * Has no instance fields, only static String constants and static getters. Because it is public,
 * not final, and declares no constructor, Java supplies a public no-argument constructor, so it
 * can be instantiated or subclassed, though an instance holds nothing. Members use four access
 * levels: public ones are readable anywhere, private ones only through the getters below, those
 * with no modifier only inside com.dranero.android.tapwiser.userAnalytics, and protected ones in
 * that package and in subclasses.
 */
public class EventContstants {

    /**
     * String.equals is case-sensitive and compares every character, so the exact literal,
     * including casing, spaces, hyphens and slashes, is the value. "welcome" and "Welcome" count
     * as different strings, and editing a literal changes what every reader of the constant gets.
     */
    public static final String WELCOME                               = "welcome";
    public static final String NEW_CLIENT                            = "new-client";
    public static final String WHOLESALER_SEARCH                     = "Wholesaler Search";
    /**
     * A value with a slash reads as a section followed by a page. The "create-account" section
     * recurs in TERMS, ACCOUNT_INFO, PERSONAL_INFO and CREATE_ACCOUNT_CONFIRMATION, so
     * startsWith("create-account/") matches this value and those four. CREATE_ACCOUNT_COMPLETED
     * ("create-account-completed") has a hyphen after the section instead of a slash and does not
     * match.
     */
    public static final String WHOLESALER_ID                         = "create-account/wholesaler-id";
    public static final String FORGOT_ACCESS                         = "Forgot Access";
    public static final String FORGOT_LOGIN                          = "Forgot Login";
    /**
     * These two are snake_case, unlike the Title Case and hyphenated values around them. The
     * casing and underscores are part of the string, so a lookup by exact text needs them kept as
     * they are.
     */
    public static final String DEVICE_LANGUAGE                       = "device_language";
    public static final String USER_SELECTED_LANGUAGE                = "user_selected_language";
    /**
     * ORDER_PENDING ("Order Pending") and ORDER_PENDING_SCREEN ("order-pending") differ in case
     * and in separator. Even equalsIgnoreCase still tells them apart, by the space versus the
     * hyphen.
     */
    public static final String ORDER_PENDING                         = "Order Pending";
    public static final String APP_FLOW                              = "app-flow";
    public static final String MANAGE_NOTIFICATIONS                  = "Manage Notifications";
    /**
     * Private, so outside code reads it only through getSegmentAccountSelection. That getter's
     * name carries a Segment prefix this field name lacks, which matters when searching the class
     * for where "Account Selection" comes from.
     */
    private static final String ACCOUNT_SELECTION                    = "Account Selection";


    //Order Confirmation
    public static final String ORDER_CANCELLATION_SURVEY                   = "Order Cancellation Survey";
    /**
     * The three order cancellation names share the leading words "Order Cancellation" and differ
     * only in their endings, so startsWith("Order Cancellation") matches all three and only equals
     * separates them. CANCELLATION_SURVEY ("Cancellation Survey") near the end of the class is yet
     * another separate string.
     */
    public static final String ORDER_CANCELLATION_CONFIRMATION             = "Order Cancellation Confirmation";
    public static final String ORDER_CANCELLATION_REQUEST_CONFIRMATION     = "Order Cancellation Request Confirmation";

    //Cancellation Feedback
    public static final String NATIVE_LANGUAGE_CANCELLATION_REASON   = "Native_Language_Cancellation_reason";
    /**
     * These keys mix casing inside one value, as in "Native_Language_Cancellation_reason" with its
     * capital start and lowercase last word. A case-sensitive lookup with any other spelling finds
     * nothing, so they must be kept character for character.
     */
    public static final String CANCELLATION_REASON_ENG               = "Cancellation_reason_eng";
    public static final String CANCELLATION_FREE_TEXT                = "Cancellation_free_text";

    //Order Pending Screen
    public static final String ORDER_PENDING_SCREEN                         = "order-pending";
    public static final String OVERDUE_INVOICES                             = "overdue-invoices";

    //promotions resources
    public static final String AB_INBEV_TV                                    = "resources/ab-inbev-tv";
    public static final String ORDER_ANALYTICS                                = "resources/order-analytics";

    /**
     * ACCOUNT ("account") is a prefix of ACCOUNT_SIGN_IN ("account-sign-in").
     * startsWith("account") therefore matches both, and also "account-info" from MY_ACCOUNT_INFO
     * and "account-screen" from MY_ACCOUNT_INFO_SCREEN; use equals when only one is meant.
     */
    public static final String ACCOUNT_SIGN_IN                                = "account-sign-in";
    public static final String ACCOUNT                                        = "account";

    //My Orders Screen
    public static final String MY_ACCOUNT_ORDER_DETAILS                       = "my-account/order/details";
    /**
     * MY_ACCOUNT_ORDER_DETAILS and the four values after it begin with "my-account/", which is
     * MY_ACCOUNT_CATEGORY followed by a slash. ORDER_MY_ACCOUNT ("my-account/order") is itself a
     * prefix of "my-account/order/details" and "my-account/order-review/details", so
     * startsWith("my-account/order") matches all three while equals matches one.
     */
    public static final String MY_ACCOUNT_INVOICES                            = "my-account/invoices";
    public static final String MY_ACCOUNT_ORDER_REVIEW_DETAILS                = "my-account/order-review/details";
    public static final String MY_ACCOUNT_INVOICES_DETAILS_PAGE               = "my-account/invoices/details/page";
    public static final String MY_ACCOUNT_UNPAYED_INVOICES                    = "my-account/un-payed-invoices";
    /**
     * From here the group switches from lowercase paths to Title Case names with spaces, such as
     * "Homepage Banner Clicked". DELIVERY_WINDOW_SELECTED holds "Delivery Window Selection", so
     * search by the value rather than by the constant's name.
     */
    public static final String HOMEPAGE_BANNER_CLICKED                        = "Homepage Banner Clicked";
    public static final String HOMEPAGE_BANNER_VIEWED                         = "Homepage Banner Viewed";
    public static final String APPLIED_SPECIAL_OFFER                          = "Applied Special Offer";
    public static final String DISCOUNTED_FREE_GOOD_SELECTION                 = "Discounted Free Good Selection";
    public static final String DELIVERY_WINDOW_SELECTED                       = "Delivery Window Selection";

    public static final String ORDER_MY_ACCOUNT                               = "my-account/order";
    public static final String RECENT_ORDERS                                  = "recent-orders";
    public static final String CURRENT_INVOICES                               = "current-invoices";

    //region Events
    public static final String SEGMENT_REWARDS                = "Rewards";
    /**
     * SEGMENT_SEARCH and SEGMENT_BROWSE hold "Search" and "Browse", the same text as SEARCH_EVENT
     * and BROWSE_EVENT lower down. Java interns equal string literals, so even == between each
     * pair is true, and nothing in the value records which constant was used.
     */
    public static final String SEGMENT_SEARCH                 = "Search";
    public static final String SEGMENT_BROWSE                 = "Browse";
    public static final String SEGMENT_BRAND_DETAILS          = "Brand Details";
    public static final String SEGMENT_SEARCH_BRANDS          = "Search Brands";
    public static final String SEGMENT_SEARCH_PRODUCTS        = "Search Products";
    public static final String SEGMENT_BRAND_LIST             = "Brand List";
    public static final String SEGMENT_BRAND_INFORMATION      = "View Brand Bio";
    /**
     * "Products Search Started" uses a plural, while SEGMENT_SEARCH_PRODUCTS reads "Search
     * Products". The two wordings are unrelated strings and share no prefix.
     */
    public static final String SEGMENT_PRODUCT_SEARCH_STARTED = "Products Search Started";
    public static final String SEGMENT_COMBO_DETAILS_VIEWED = "Combo Details Viewed";

    /**
     * Keys here are not uniform: "alert_type" is lowercase, "Alert_name" and "Alert_title" start
     * with a capital, and "Slide icon" contains a space. Each is matched only by that exact
     * spelling, so aligning their casing would change the key itself.
     */
    public static final String SEGMENT_ALERT_TYPE             = "alert_type";
    public static final String SEGMENT_ALERT_NAME             = "Alert_name";
    public static final String SEGMENT_SLIDE_ICON             = "Slide icon";
    public static final String SEGMENT_LINK_LABEL             = "link_label";
    public static final String SEGMENT_TERMS                  = "terms";
    public static final String SEGMENT_ALERT_TITLE            = "Alert_title";
    /**
     * SEGMENT_CREDIT and SEGMENT_CATEGORY_CREDIT both hold "Credit", and SEGMENT_MY_ACCOUNT_CREDIT
     * adds the "My Account - " prefix to the same word. Changing one of the first two leaves the
     * other untouched.
     */
    public static final String SEGMENT_CREDIT                 = "Credit";
    public static final String SEGMENT_HOME_SCREEN_NAME       = "Home Screen";
    public static final String SEGMENT_MY_ACCOUNT_ORDERS      = "My Account - Order List";
    public static final String SEGMENT_MY_ACCOUNT_CREDIT      = "My Account - Credit";
    public static final String SEGMENT_MESSAGE_COUNT          = "message_count";
    public static final String SEGMENT_SUPPORT_DESCRIPTION    = "support_description";
    public static final String SEGMENT_EXPECTED_DATE          = "expected_date";
    /**
     * SEGMENT_WATCHLIST equals the protected WATCH_LIST near the end, while RESOURCES_WATCHLIST is
     * the path "resources/watchlist". The first two compare equal; the third does not.
     */
    public static final String SEGMENT_SETTINGS               = "Settings";
    public static final String SEGMENT_WATCHLIST              = "Watchlist";
    public static final String SEGMENT_AB_INBEV_TV            = "AB Inbev TV";
    public static final String SEGMENT_REGISTER               = "Register";
    /**
     * SEGMENT_CART ("Cart") is the same text as the package-private
     * SEGMENT_BEER_RECOMMENDER_LOCATION_CART. SEGMENT_ADD_TO_CART, SEGMENT_CART_VIEWED and
     * SEGMENT_MY_CART are separate phrases that merely contain the word.
     */
    public static final String SEGMENT_ADD_TO_CART            = "Add to Cart";
    public static final String SEGMENT_CART                   = "Cart";
    public static final String SEGMENT_CTA                    = "CTA";
    public static final String SEGMENT_BRAND_TILE             = "Homepage Tile";
    public static final String SEGMENT_REGULARS_ALL_REGULARS  = "All Regulars";

    //endregion

    //segment event names
    public static final String SEGMENT_LABEL                  = "label";
    /**
     * These values are snake_case keys. SEGMENT_APP_INSTANCE holds "app_instance", the same text
     * as SEGMENT_LOGIN_APP_INSTANCE further down, so both constants name one key.
     */
    public static final String SEGMENT_CAROUSEL_NAME          = "carousel_name";
    public static final String SEGMENT_POSITION               = "position";
    public static final String SEGMENT_LINK_NAME              = "link_name";
    public static final String SEGMENT_PRODUCT_LINK_ID        = "product_link_id";
    public static final String SEGMENT_BUTTON_NAME            = "button_name";
    public static final String SEGMENT_BUTTON_LABEL           = "button_label";
    public static final String SEGMENT_BANNER_NAME            = "banner_name";
    public static final String SEGMENT_TILE_NAME              = "tile_name";
    public static final String SEGMENT_TILE_TYPE              = "tile_type";
    public static final String SEGMENT_APP_INSTANCE           = "app_instance";
    public static final String SEGMENT_RECOMMENDATION_ALGO    = "recommendation_algo";

    public static final String SEGMENT_EMPTIES_RETURN         = "Empties Return";
    public static final String SEGMENT_EDIT_EMPTIES           = "Edit Empties";
    public static final String SEGMENT_PAY                    = "Pay";

    /**
     * SEGMENT_BALANCE is lowercase, while SEGMENT_INVOICES and SEGMENT_INVOICE_DETAILS are Title
     * Case. SEGMENT_INVOICES matches INVOICES_EVENT and SEGMENT_INVOICE_DETAILS matches
     * INVOICE_DETAILS exactly, but SEGMENT_CATEGORY_INVOICES is lowercase "invoices" and differs.
     */
    public static final String SEGMENT_BALANCE                = "balance";
    public static final String SEGMENT_INVOICES               = "Invoices";
    public static final String SEGMENT_INVOICE_DETAILS        = "Invoice Details";

    //segment category types
    public static final String SEGMENT_LOGIN_APP_INSTANCE     = "app_instance";
    /**
     * SEGMENT_LINK_TYPE_VALUE and SEGMENT_BRAND_TYPE_VALUE are single capitalised words. "Brand"
     * here is also the text of the private SEGMENT_SCREEN_BRAND returned by getSegmentScreenBrand.
     */
    public static final String SEGMENT_LINK_TYPE_VALUE        = "Link";
    public static final String SEGMENT_BRAND_TYPE_VALUE       = "Brand";

    //segment event properties names
    public static final String SEGMENT_BUSINESS_UNIT          = "business_unit";
    public static final String SEGMENT_CHECKOUT_ID            = "checkout_id";
    public static final String SEGMENT_CART_ID                = "cart_id";
    /**
     * Private, so outside code reads "value" only through getSegmentValue. Within this class the
     * field can also be read directly.
     */
    private static final String SEGMENT_VALUE                 = "value";
    /**
     * The value is the uppercase "DDC", not a snake_case key like its neighbours, so a lookup with
     * lowercase text misses it.
     */
    public static final String SEGMENT_DELIVERY_CENTER_ID     = "DDC";
    /**
     * SEGMENT_BRANDS ("brands") and SEGMENT_CATEGORY_BRANDS ("Brands") differ only in the first
     * letter. equals keeps them apart; equalsIgnoreCase would treat them as one.
     */
    public static final String SEGMENT_BRAND                  = "brand";
    public static final String SEGMENT_BRANDS                 = "brands";
    public static final String SEGMENT_CATEGORY_BRANDS        = "Brands";
    public static final String SEGMENT_PRODUCT_ID             = "product_id";
    public static final String SEGMENT_IMAGE_URL              = "image_url";
    public static final String SEGMENT_NAME                   = "name";
    public static final String SEGMENT_CATEGORY               = "category";
    public static final String SEGMENT_PRODUCT                = "product";
    public static final String SEGMENT_PRODUCT_NAME           = "product_name";
    public static final String SEGMENT_SKU_TYPE               = "sku_type";
    public static final String SEGMENT_PRICE                  = "price";
    /**
     * Public and also returned by getSegmentOriginalPrice, so the field and the getter both yield
     * "original_price". It is distinct from SEGMENT_FULL_PRICE, SEGMENT_BASE_PRICE and
     * SEGMENT_PRICE.
     */
    public static final String SEGMENT_ORIGINAL_PRICE         = "original_price";
    public static final String SEGMENT_FULL_PRICE             = "full_price";
    public static final String SEGMENT_DISCOUNTED_PRICE       = "discounted_price";
    public static final String SEGMENT_INVENTORY_COUNT        = "inventory_count";
    public static final String SEGMENT_QUANTITY               = "quantity";
    public static final String SEGMENT_PRODUCTS               = "products";
    public static final String SEGMENT_IS_STOCK_ONLY          = "is_stock_only";
    public static final String SEGMENT_IS_PROMOTION           = "is_promotion";
    public static final String SEGMENT_IS_REDEMPTION          = "is_redemption";
    public static final String SEGMENT_SKU                    = "sku";
    public static final String SEGMENT_LOCATION               = "location";
    public static final String SEGMENT_SECTION                = "section";
    public static final String SEGMENT_QUERY                  = "query";
    public static final String SEGMENT_VENDOR_ID              = "vendor_id";
    /**
     * Despite the _ID suffix, the value is the phrase "Product List", with a capital and a space,
     * not a snake_case key. SEGMENT_LIST_ID ("list_id") is the separate snake_case key.
     */
    public static final String SEGMENT_PRODUCTS_LIST_ID       = "Product List";
    public static final String SEGMENT_ORDER_ID               = "order_id";
    public static final String SEGMENT_INVOICE_LIST_VIEWED    = "Invoice List Viewed";
    public static final String SEGMENT_INVOICE_DETAILS_VIEWED = "Invoice Details Viewed";

    public static final String SEGMENT_ITEMS                  ="items";
    public static final String SEGMENT_CREDIT_LIMIT           ="credit_limit";
    public static final String SEGMENT_USED_CREDIT            ="used_credit";
    public static final String SEGMENT_AVAILABLE_CREDIT       ="available_credit";
    public static final String SEGMENT_TYPE                   ="type";
    /**
     * SEGMENT_SHIPPING and SEGMENT_SHIPPING_FEE both hold "shipping", so the two constants name
     * one key.
     */
    public static final String SEGMENT_SHIPPING               ="shipping";
    public static final String SEGMENT_DESCRIPTION            ="description";
    public static final String SEGMENT_LIST_CATEGORY          = "list_category";
    public static final String SEGMENT_LIST_ID                = "list_id";
    public static final String SEGMENT_CATEGORY_INVOICES      = "invoices";
    public static final String SEGMENT_ORDER_DATE             = "order_date";
    public static final String SEGMENT_EXPECTED_DELIVERY_DATE = "expected_delivery_date";
    public static final String SEGMENT_ORDER_STATUS           = "order_status";
    public static final String SEGMENT_ORDER_MINIMUM_STATUS   = "order_minimum_status";
    /**
     * SEGMENT_ORDER_TOTAL holds "total", the same key as SEGMENT_TOTAL. SEGMENT_INVOICE_TOTAL_COST
     * is the different key "total_cost", so it never collides with those two.
     */
    public static final String SEGMENT_ORDER_TOTAL            = "total";
    public static final String SEGMENT_POC_NAME               = "poc_name";
    public static final String SEGMENT_INVOICE_DATE           = "invoice_date";
    public static final String SEGMENT_INVOICE_STATUS         = "invoice_status";
    public static final String SEGMENT_INVOICE_ID             = "invoice_id";
    public static final String SEGMENT_INVOICE_TOTAL_COST       = "total_cost";
    public static final String SEGMENT_DUE                    = "due";
    /**
     * SEGMENT_TAX and SEGMENT_TAXES_AND_FEES both hold "tax". If both are used as keys of one
     * java.util.Map, the second put replaces the first: putting 5 under SEGMENT_TAX and then 7
     * under SEGMENT_TAXES_AND_FEES leaves the single entry "tax"=7.
     */
    public static final String SEGMENT_TAX                    = "tax";
    public static final String SEGMENT_TOTAL_EXPIRED_EMPTIES  = "total_expired_empties";
    public static final String SEGMENT_VOLUME_HECTOLITERS     = "volume_hectoliters";
    public static final String SEGMENT_TELE_SALES_REP_NAME    = "telesales_rep_name";
    public static final String SEGMENT_ACCOUNT_CHANNEL        = "channel";
    public static final String SEGMENT_ACCOUNT_DELIVERY_SCHEDULE_ID = "delivery_schedule_id";
    public static final String SEGMENT_ACCOUNT_SEGMENT        = "segment";
    public static final String SEGMENT_ACCOUNT_SUB_SEGMENT    = "sub_segment";
    /**
     * Holds the capitalised label "Download", not a snake_case key like the account keys just
     * above it.
     */
    public static final String SEGMENT_ACCOUNT_MIGRATED_DOWNLOAD_BUTTON = "Download";

    /**
     * SEGMENT_POINTS_EARNED and SEGMENT_POINTS_REDEEMED are public and are also returned by
     * getSegmentPointsEarned and getSegmentPointsRedeemed. SEGMENT_POINTS_REDEEMED_EVENT is the
     * Title Case "Points Redeemed", a different string from the key "points_redeemed".
     */
    public static final String SEGMENT_POINTS_EARNED = "points_earned";
    public static final String SEGMENT_POINTS_REDEEMED = "points_redeemed";
    public static final String SEGMENT_POINTS_REDEEMED_EVENT = "Points Redeemed";
    public static final String SEGMENT_ESTIMATE_PROFIT_MARGIN = "estimated_profit_margin";

    //region Recommender
    public static final String SEGMENT_RECOMMENDATION_ID              = "recommendation_id";
    /**
     * The public recommender keys are snake_case. The card category and card style constants hold
     * "card_category" and "card_style", with no recommendation prefix in the value.
     */
    public static final String SEGMENT_RECOMMENDATION_TYPE            = "recommendation_type";

    public static final String SEGMENT_IS_REORDER                     = "is_reorder";

    public static final String SEGMENT_RECOMMENDED_QUANTITY           = "recommended_quantity";
    public static final String SEGMENT_PREVIOUS_QUANTITY              = "previous_quantity";
    public static final String SEGMENT_RECOMMENDATION_CARD_CATEGORY   = "card_category";
    public static final String SEGMENT_RECOMMENDATION_CARD_STYLE      = "card_style";
    public static final String SEGMENT_IS_SUGGESTED                   = "is_suggested";

    /**
     * Constants with no access modifier, like this one and most below it in the region, are
     * visible only to classes in com.dranero.android.tapwiser.userAnalytics. Naming them from any
     * other package is a compile error.
     */
    static final String SEGMENT_BEER_RECOMMENDER_RECOMMENDATION              = "Recommendation";
    static final String SEGMENT_BEER_RECOMMENDER_QUICK_ORDER_LABEL           = "Viewing All Products";
    static final String SEGMENT_BEER_RECOMMENDER_CARD_STYLE_CAROUSEL         = "Carousel";
    static final String SEGMENT_BEER_RECOMMENDER_CARD_STYLE_LIST             = "List";

    static final String SEGMENT_BEER_RECOMMENDER_QUICK_ORDER_BUTTON_NAME     = "View entire QuickOrder Button";
    /**
     * The label is all uppercase, "SEE ALL PRODUCTS". Changing its case produces a different
     * string under equals.
     */
    static final String SEGMENT_BEER_RECOMMENDER_QUICK_ORDER_BUTTON_LABEL    = "SEE ALL PRODUCTS";

    /**
     * The only public location constant in this group. The popup, homepage and cart locations
     * below are package-private, so code outside the package can name "All Recommendations" but
     * not the other three.
     */
    public static final String SEGMENT_BEER_RECOMMENDER_LOCATION_QUICK_ORDER  = "All Recommendations";
    static final String SEGMENT_BEER_RECOMMENDER_LOCATION_POPUP               = "Cross Sell Up Sell Screen";
    /**
     * Holds "Homepage", the same text as the public HOMEPAGE constant, just as the cart location
     * holds "Cart" like SEGMENT_CART. The value alone does not show which of the equal constants
     * produced it.
     */
    static final String SEGMENT_BEER_RECOMMENDER_LOCATION_HOMEPAGE            = "Homepage";
    static final String SEGMENT_BEER_RECOMMENDER_LOCATION_CART                = "Cart";

    static final String SEGMENT_BEER_RECOMMENDER_ADD_PRODUCT_NAME            = "Add Recommended Product to the truck";
    static final String SEGMENT_BEER_RECOMMENDER_ADD_PRODUCT_LABEL           = "Add Item to Truck";

    /**
     * These two equal SEGMENT_GROUP_RECOMMENDER_ADD_ALL_NAME and
     * SEGMENT_GROUP_RECOMMENDER_ADD_ALL_LABEL below: both pairs hold "Add All Recommended
     * Products" and "Add All". The strings themselves do not separate the two recommender groups.
     */
    static final String SEGMENT_BEER_RECOMMENDER_ADD_ALL_PRODUCTS_NAME        = "Add All Recommended Products";
    static final String SEGMENT_BEER_RECOMMENDER_ADD_ALL_PRODUCTS_LABEL       = "Add All";

    static final String SEGMENT_GROUP_RECOMMENDER_NAME_CAROUSEL               = "View Details Order Carousel";

    static final String SEGMENT_GROUP_RECOMMENDER_LOCATION_LIST               = "New Recommendation Screen";

    static final String SEGMENT_GROUP_RECOMMENDER_ADD_ALL_NAME                = "Add All Recommended Products";
    static final String SEGMENT_GROUP_RECOMMENDER_ADD_ALL_LABEL               = "Add All";

    static final String SEGMENT_GROUP_RECOMMENDER_RESET_QUANTITIES            = "Reset Quantities";

    static final String SEGMENT_GROUP_RECOMMENDER_VIEW_DETAIL_LABEL           = "View Details";
    //endregion

    public static final String SEGMENT_LOGIN                  = "Log In";
    /**
     * SEGMENT_LOGIN holds "Log In" with a space. SEGMENT_LOGIN_HOME holds "Log In Started" while
     * SEGMENT_LOGIN_STARTED holds "Login Started", so those two differ by a single space and never
     * compare equal.
     */
    public static final String SEGMENT_USER_ID                = "user_id";
    public static final String SEGMENT_EMAIL                  =  "email" ;
    public static final String SEGMENT_FIRST_NAME             =  "first_name";
    public static final String SEGMENT_LAST_NAME              =  "last_name";
    public static final String SEGMENT_PHONE_NUMBER           =  "phone_number";
    public static final String SEGMENT_CATEGORY_CREDIT        =  "Credit";
    public static final String SEGMENT_COUPON                 =  "coupon";
    public static final String SEGMENT_URL                    =  "url";
    public static final String SEGMENT_AREA                   =  "Area";
    public static final String SEGMENT_ADD_METHOD             =  "add_method";
    public static final String SEGMENT_ADD_BUTTON             =  "Add Button";
    public static final String SEGMENT_REMOVE_METHOD          =  "remove_method";
    public static final String SEGMENT_REMOVE_BUTTON          =  "Remove Button";
    public static final String SEGMENT_LIMIT                  =  "limit";
    public static final String SEGMENT_AVAILABLE              =  "available";
    public static final String SEGMENT_PACKAGING              =  "packaging";
    public static final String SEGMENT_BASE_PRICE             =  "base_price";
    public static final String SEGMENT_DISCOUNT               =  "discount";
    public static final String SEGMENT_SUBTOTAL               =  "subtotal";
    public static final String SEGMENT_TAXES_AND_FEES         =  "tax";
    public static final String SEGMENT_SHIPPING_FEE           =  "shipping";
    public static final String SEGMENT_TOTAL                  =  "total";
    public static final String SEGMENT_SUPPORT_TYPE_NATIVE     =  "support_type_native";
    public static final String SEGMENT_SUPPORT_TYPE_ENGLISH    =  "support_type_english";
    public static final String SEGMENT_SMS_CONSENT             =  "sms_consent";
    public static final String SEGMENT_EMAIL_CONSENT           =  "email_consent";
    public static final String SEGMENT_POC_ID                  =  "poc_id";
    public static final String SEGMENT_INSTITUTION             =  "institution";
    public static final String SEGMENT_CURRENCY                =  "currency";
    public static final String SEGMENT_REMAINING_ACCOUNT_BALANCE    =  "remaining_account_balance";
    public static final String SEGMENT_REFERRER                =  "referrer";
    public static final String SEGMENT_ORDER_TRACKING_DETAILS  =  "Order Tracking Details";
    public static final String SEGMENT_CALL_SUPPORT            =  "Call Support";
    public static final String SEGMENT_EMAIL_SUPPORT           =  "Email Support";
    public static final String SEGMENT_VIEW_ORDER              =  "View Order";
    public static final String SEGMENT_ORDER                   =  "order";
    public static final String SEGMENT_PAYMENT_CASH            =  "Payment Type - Cash";
    public static final String SEGMENT_PAYMENT_CREDIT          =  "Payment Type - Credit";
    public static final String SEGMENT_PAYMENT_BANK_SLIP       =  "Payment Type - Bank Slip";
    public static final String SEGMENT_CREDITS_APPLIED         =  "credits_applied";
    public static final String SEGMENT_REP_NAME                =  "rep_name";
    public static final String SEGMENT_PROMOTION_TYPE          =  "promotion_type";
    public static final String SEGMENT_VIEW_BILLET             =  "View Boleto";
    public static final String SEGMENT_DOWNLOAD_INVOICE        =  "Download Invoice";
    public static final String SEGMENT_SUBMIT_ORDER            =  "Submit Order";
    public static final String SEGMENT_PURCHASE_ORDER          =  "Add PO";
    public static final String SEGMENT_CREDIT_AVAILABLE        =  "credit_available";
    public static final String SEGMENT_CREDIT_VIEWED           =  "Credit Viewed";
    public static final String SEGMENT_CART_VIEWED             =  "Cart Viewed";
    public static final String SEGMENT_ORIGINAL_DELIVERY_DATE  =  "original_delivery_date";
    public static final String SEGMENT_DELIVERY_DATE           =  "delivery_date";
    public static final String SEGMENT_DELIVERY_DATE_UPDATED   =  "Delivery Date Updated";
    public static final String SEGMENT_LOGIN_SUBMITTED         =  "Login Submitted";
    /**
     * SEGMENT_REASON and SEGMENT_LOGIN_FAILED_REASON both hold "reason", and getSegmentReason
     * returns the same text. SEGMENT_LOGIN_FAILURE_REASON is the separate key "failure_reason".
     */
    public static final String SEGMENT_REASON                  =  "reason";
    public static final String SEGMENT_LIQUOR_LICENSE_EXPIRED  =  "Liquor License Expired";
    public static final String SEGMENT_LOGIN_STARTED           =  "Login Started";
    public static final String SEGMENT_REGISTRATION_STARTED    =  "Sign Up Started";
    public static final String SEGMENT_LOGIN_SUCCESSFUL        =  "Login Successful";
    /**
     * SEGMENT_LOGIN_FAILED and SEGMENT_LOGIN_SIGN_IN_FAILED both hold "Login Failed", so either
     * constant yields the same name.
     */
    public static final String SEGMENT_LOGIN_FAILED            =  "Login Failed";
    public static final String SEGMENT_LOGIN_FAILED_REASON     =  "reason";
    public static final String SEGMENT_LOGIN_METHOD            =  "login_method";
    public static final String SEGMENT_LOGIN_FAILURE_REASON    =  "failure_reason";
    public static final String SEGMENT_LOGIN_SHOW_PASSWORD     =  "password_displayed";
    public static final String SEGMENT_LOGIN_HOME              =  "Log In Started";
    /**
     * Private and placed among public neighbours, so outside code reads it only through
     * getSegmentSessionExpiredError.
     */
    private static final String SEGMENT_SESSION_EXPIRED_ERROR  =  "Session Expired Error";
    public static final String SEGMENT_CHECKOUT_STARTED        =  "Checkout Started";
    /**
     * The Title Case registration names ("Sign Up Started", "Sign Up Step Completed", "Signed Up")
     * sit beside the snake_case keys step_number, step_total and step_name. The values say "Sign
     * Up" where the constant names say REGISTRATION, so search by the value.
     */
    public static final String SEGMENT_REGISTRATION_STEP_COMPLETED = "Sign Up Step Completed";
    public static final String SEGMENT_REGISTRATION_SUBMITTED       = "Signed Up";
    public static final String SEGMENT_LOGIN_SIGN_IN_FAILED         = "Login Failed";
    public static final String SEGMENT_REGISTRATION_STEP_NUMBER   =  "step_number";
    public static final String SEGMENT_REGISTRATION_STEP_TOTAL    =  "step_total";
    public static final String SEGMENT_REGISTRATION_STEP_NAME     =  "step_name";


    //token payments
    public static final String SEGMENT_TOKEN_INVOICE_PAYMENT_RESULT_SUCCESS = "Payment for invoice is submitted and pending";
    /**
     * These hold full sentences, punctuation included. Any wording edit, even one added space or
     * one removed period, gives every reader of the constant a different string.
     */
    public static final String SEGMENT_TOKEN_INVOICE_INVOICE_PAYMENT_RESULT_FAILURE = "Payment for invoice could not be processed";
    public static final String SEGMENT_TOKEN_RECOVER_FAILURE_MESSAGE = "The bank could not be reached at this time. Please try again later.";
    public static final String SEGMENT_PAYMENT_METHOD          =  "payment_method";
    public static final String SEGMENT_ORIGINAL_PAYMENT_METHOD =  "original_payment_method";

    public static final String SEGMENT_MANUAL                 =  "Manual";
    //region Reporting Property
    public static final String SEGMENT_ACCOUNT_INFO           = "Account Info";
    //endregion

    //region Reporting Events
    public static final String SEGMENT_ORDER_ANALYTICS              = "Order Analytics";
    //endregion

    public static final String SEGMENT_ORIGINAL_QUANTITY            = "original_quantity";
    /**
     * SEGMENT_PRODUCT_FILTER_APPLIED ("Product Filter Applied") and PRODUCT_FILTERING ("Product
     * Filter") further down differ only in the last word, so startsWith("Product Filter") matches
     * both.
     */
    public static final String SEGMENT_PRODUCT_FILTER_APPLIED           = "Product Filter Applied";
    public static final String SEGMENT_FILTER_BUTTON                    = "View Filter button";
    public static final String SEGMENT_FILTER_BY                        = "filter_by";
    /**
     * The value is "sort_by" although the constant is named SORTED_BY, so a search for the key
     * must use "sort_by".
     */
    public static final String SEGMENT_SORTED_BY                        = "sort_by";

    public static final String SEGMENT_REVENUE                = "revenue";

    public static final String SEGMENT_CATEGORY_PRODUCTS          = "Products";
    public static final String SEGMENT_DEAL_ID                   = "deal_id";
    public static final String SEGMENT_DEAL_NAME                 = "deal_name";
    public static final String SEGMENT_DEAL_TYPE                 = "deal_type";
    public static final String SEGMENT_DEAL_CATEGORY             = "deal_category";
    public static final String SEGMENT_DEAL_DESCRIPTION          = "deal_description";
    /**
     * SEGMENT_SCREEN ("screen") is private and reached through getSegmentScreen.
     * SEGMENT_SCREEN_NAME ("screen_name") beside it is public, and the two are distinct keys.
     */
    private static final String SEGMENT_SCREEN                   = "screen";
    public static final String SEGMENT_SCREEN_NAME               = "screen_name";
    public static final String SEGMENT_SELECTION                 = "selection";
    /**
     * The status values mix prefixed forms such as "Business - Pending" and the later "Personal -
     * Pending" with plain words like "Open", "Closed" and "Cancelled". Each is a separate exact
     * string.
     */
    public static final String SEGMENT_STATUS_BUSINESS_PENDING   = "Business - Pending";
    public static final String SEGMENT_STATUS_OPEN               = "Open";
    /**
     * Another private key placed among public status values, readable from outside only through
     * getSegmentErrorDetail.
     */
    private static final String SEGMENT_ERROR_DETAIL             = "error_detail";
    public static final String SEGMENT_STATUS_CLOSED              = "Closed";
    public static final String SEGMENT_STATUS_CANCELLED           = "Cancelled";
    public static final String SEGMENT_MY_CART                   = "My Cart";
    public static final String SEGMENT_SUGGESTED_ORDERS_SCREEN_NAME = "Suggested Orders Screen";

    /**
     * BUTTON_CLICK ("Button Clicked"), LINK_CLICK ("link_click") and CLICK ("click") use three
     * casing styles for related actions, and all three are unequal strings.
     */
    public static final String BUTTON_CLICK = "Button Clicked";
    public static final String LINK_CLICK = "link_click";
    public static final String HOME_GRID = "home/grid";
    public static final String HOMEPAGE = "Homepage";
    /**
     * Unlike the snake_case keys elsewhere, this value is camelCase, "createdAt". It must keep
     * that capital C to remain the same string.
     */
    public static final String SEGMENT_CREATED_AT = "createdAt";

    public static final String CAROUSEL = "carousel";
    public static final String MONTH_ITEM = "month-item";
    public static final String WEEK_ITEM = "week-item";
    public static final String PAYMENT_OPTIONS = "payment-options";

    public static final String CREDIT_AMOUNT = "credit-amount";

    public static final String MODIFIED_ORDER = "Modified Order";
    public static final String EMPTY_ORDER = "Empty Order";

    /**
     * DELIVERY_DATE and MY_TRUCK_DELIVERY_DATE hold the identical path "my-truck/delivery-date",
     * so both == and equals are true between them. The three MY_TRUCK_ paths all begin with
     * MY_TRUCK followed by a slash, while SEGMENT_DELIVERY_DATE is the unrelated "delivery_date".
     */
    public static final String DELIVERY_DATE = "my-truck/delivery-date";
    public static final String MY_TRUCK_DELIVERY_DATE = "my-truck/delivery-date";
    public static final String MY_TRUCK = "my-truck";
    public static final String MY_TRUCK_PAYMENT_OPTIONS = "my-truck/payment-options";
    /**
     * The value is "my-truck/empties-balance", so search for that path rather than for words in
     * the constant's name.
     */
    public static final String MY_TRUCK_PACTO_ENVASE = "my-truck/empties-balance";

    public static final String ACCOUNT_REGISTRATION       = "Account Registration";
    public static final String MANAGE_ACCOUNT             = "Manage Account";
    public static final String CONNECT_ACCOUNT            = "Connect Account";
    public static final String CREATE_AN_ACCOUNT          = "Create An Account";
    public static final String INTERNAL_PROMOTIONS        = "Internal Promotions";

    public static final String PERCENT_COMPLETE                 = "Percent Complete";
    /**
     * SEGMENT_REGULARS and REGULARS both hold "Regulars". SEGMENT_REGULARS_ALL_REGULARS is "All
     * Regulars", and REGULARS_SUGGESTED is the path "regulars/suggested".
     */
    public static final String SEGMENT_REGULARS                    = "Regulars";
    /**
     * MY_ACCOUNT_EVENT and SEGMENT_MY_ACCOUNT hold the same "My Account". Despite their names,
     * MY_ACCOUNT_INFO and MY_ACCOUNT_INFO_SCREEN begin with "account-" rather than "my-account/",
     * unlike the three my-account paths below.
     */
    public static final String MY_ACCOUNT_EVENT            = "My Account";
    public static final String MY_ACCOUNT_INFO             = "account-info";
    public static final String MY_ACCOUNT_INFO_SCREEN      = "account-screen";
    public static final String REGISTER_STORE             = "register-store";
    public static final String REGISTER_STORE_BUSINESS    = "register-store/business-info";
    public static final String MY_ACCOUNT_MANAGE_ACCOUNT  = "my-account/manage-account";
    public static final String MY_ACCOUNT_CONNECT_NEW_ACCOUNT  = "my-account/connect-new-account";
    public static final String MY_ACCOUNT_CONNECT_NEW_USER  = "my-account/connect-new-user";

    public static final String CREATE_ACCOUNT_COMPLETED              = "create-account-completed";
    public static final String CREATE_ACCOUNT_CONFIRMATION           = "create-account/confirmation";

    /**
     * RESOURCES ("resources") is the prefix of the resource paths: RESOURCES + "/" + "watchlist"
     * builds the same text as RESOURCES_WATCHLIST, and ORDER_ANALYTICS is
     * "resources/order-analytics". The capitalised "Resources" is held alike by SEGMENT_RESOURCES,
     * SEGMENT_SCREEN_RESOURCES and RESOURCES_EVENT.
     */
    public static final String RESOURCES                         = "resources";
    public static final String SEGMENT_RESOURCES                 = "Resources";

    /**
     * SEGMENT_SCREEN_LOGIN and SEGMENT_SCREEN_ORDER_CONFIRMATION equal LOGIN_EVENT and
     * ORDER_CONFIRMATION_EVENT. They differ from LOGIN ("log-in") and ORDER_CONFIRMATION_CATEGORY
     * ("order-confirmation").
     */
    public static final String SEGMENT_SCREEN_LOGIN                = "Login";
    public static final String SEGMENT_SCREEN_ORDER_CONFIRMATION   = "Order Confirmation";
    public static final String SEGMENT_SCREEN_CONTAINER          = "Container";
    public static final String SEGMENT_SCREEN_STYLE              = "Style";
    public static final String SEGMENT_SCREEN_RESOURCES          = "Resources";
    /**
     * Private, read from outside through getSegmentScreenBrand. Its text "Brand" equals the public
     * SEGMENT_BRAND_TYPE_VALUE, so either route yields the same string.
     */
    private static final String SEGMENT_SCREEN_BRAND             = "Brand";

     /**
      * SEGMENT_MY_TRUCK holds "My Truck", the same text as MY_TRUCK_EVENT, while MY_TRUCK is the
      * lowercase path "my-truck".
      */
     public static final String SEGMENT_MY_ACCOUNT               = "My Account";
     public static final String SEGMENT_MY_TRUCK                 = "My Truck";

    public static final String SEGMENT_STATUS_PERSONAL_PENDING   = "Personal - Pending";
    public static final String SEGMENT_RECOMMENDER               = "Recommender";
    public static final String SEGMENT_MY_ORDERS_TAB            = "My Orders";
    public static final String SEGMENT_ORDERS                    = "Orders";
    /**
     * The list event reads "Deal List Viewed", in the singular. The added, removed and
     * quantity-edited names come in two sets, with and without the word "Details", and the two
     * sets never share a string.
     */
    public static final String SEGMENT_DEALS_LIST_VIEWED         = "Deal List Viewed";
    public static final String SEGMENT_DEAL_DETAILS_VIEWED       = "Deal Details Viewed";
    public static final String SEGMENT_DEALS_DEAL_ADDED         = "Deal Added";
    public static final String SEGMENT_DEALS_DEAL_REMOVED        = "Deal Removed";
    public static final String SEGMENT_DEALS_DEAL_QUANTITY_EDITED = "Deal Quantity Edited";
    public static final String SEGMENT_DEALS_DEAL_DETAILS_QUANTITY_EDITED  = "Deal Details Quantity Edited";
    public static final String SEGMENT_DEALS_DEAL_DETAILS_ADDED           = "Deal Details Added";
    public static final String SEGMENT_DEALS_DEAL_DETAILS_REMOVED         = "Deal Details Removed";
    public static final String HOME                            = "Home";
    public static final String SEGMENT_DEALS                   = "Deals";
    /**
     * SEGMENT_DEALS ("Deals") is public, while this lowercase "deals" is private behind
     * getSegmentDealsLowerCase. equals keeps them apart; equalsIgnoreCase would not.
     */
    private static final String SEGMENT_DEALS_LOWER_CASE       = "deals";


     /**
      * ORDER_HISTORY ("Order History") is a prefix of the protected ORDER_HISTORY_TAPPED ("Order
      * History tapped"), so only an equality check separates them.
      */
     public static final String ORDER_HISTORY                   = "Order History";


    //Regulars Screen
    public static final String REGULARS                       = "Regulars";
    public static final String SEGMENT_ORDER_SUBMITTED        = "Order Submitted";

    //Activation Flow
    public static final String MY_ACCOUNT_SETTINGS                 = "my-account/settings";
    public static final String SETTINGS                            = "settings";
    /**
     * SETTINGS_PASSWORD is MY_ACCOUNT_SETTINGS plus "/password", and MY_ACCOUNT_SETTINGS ends with
     * SETTINGS. startsWith("my-account/settings") therefore matches both settings paths.
     */
    public static final String SETTINGS_PASSWORD                   = "my-account/settings/password";
    public static final String TERMS                               = "create-account/terms";
    public static final String ACCOUNT_INFO                        = "create-account/account-info";
    public static final String PERSONAL_INFO                       = "create-account/personal-info";


    //New discount options
    public static final String DISCOUNTS = "discounts";
    public static final String DISCOUNT_OPTIONS_CATEGORY = "discount-options";
    /**
     * DISCOUNTS ("discounts") and DISCOUNT_ITEM_CATEGORY ("Discounts") differ only in the first
     * letter. DISCOUNT_OPTIONS_CATEGORY is the hyphenated "discount-options".
     */
    public static final String DISCOUNT_ITEM_CATEGORY = "Discounts";
    public static final String ORDER_CONFIRMATION_CATEGORY = "order-confirmation";
    public static final String MY_ACCOUNT_CATEGORY = "my-account";
    public static final String PASSWORD_RESET_CATEGORY = "password-reset";

    /**
     * LOGIN holds the hyphenated "log-in", a third spelling beside "Login" in LOGIN_EVENT and "Log
     * In" in SEGMENT_LOGIN. No two of the three are equal, even under equalsIgnoreCase.
     */
    public static final String LOGIN = "log-in";
    public static final String BROWSE_MENU = "browse-menu";

    //Discount Promotions
    public static final String SEGMENT_DISCOUNTS_INFORMATION = "Discounts Information";
    public static final String SEGMENT_DISCOUNTS_SCREEN_NAME = "Discounts Screen";


    //Delivery Options Screen
    public static final String DELIVERY_FEEDBACK = "Delivery Feedback";
    /**
     * Bare lowercase single words with no section prefix or separator, unlike the Title Case
     * DELIVERY_FEEDBACK just above. Each is matched exactly.
     */
    public static final String BACK = "back";
    public static final String TOP = "top";
    public static final String BOTTOM = "bottom";
    public static final String TAP = "tap";
    public static final String DETAIL = "detail";
    public static final String SUCCESS = "success";
    public static final String CLICK = "click";
    public static final String CLOSE = "close";

    public static final String PRODUCT_FILTERING = "Product Filter";

    /**
     * Every private constant in the class, including this whole block, is reachable from outside
     * only through a matching getter further down. For example, SEGMENT_DAILY_LIMIT
     * ("daily_limit") is returned by getSegmentDailyLimit. The block mixes Title Case names such
     * as "Order Completed" with snake_case keys.
     */
    private static final String SEGMENT_ACCOUNT_ACTIVE           = "Active";
    private static final String SEGMENT_ACCOUNT_BLOCKED          = "Blocked";
    private static final String SEGMENT_APPLICATION_CRASHED      = "Application Crashed";
    private static final String SEGMENT_DAILY_DEAL_REDEEMED      = "daily_deal_redeemed";
    private static final String SEGMENT_DAILY_LIMIT              = "daily_limit";
    private static final String SEGMENT_MINIMUM_ORDER_TYPE       = "minimum_order_type";
    private static final String SEGMENT_MINIMUM_ORDER_VALUE      = "minimum_order_value";
    private static final String SEGMENT_MONTHLY_DEAL_REDEEMED    = "monthly_deal_redeemed";
    private static final String SEGMENT_MONTHLY_LIMIT            = "monthly_limit";
    private static final String SEGMENT_NEXT_DELIVERY_DATE       = "next_delivery_date";
    private static final String SEGMENT_ORDER_COMPLETED          = "Order Completed";
    private static final String SEGMENT_ORDER_DEADLINE           = "order_deadline";
    private static final String SEGMENT_POC_STATUS               = "poc_status";
    private static final String SEGMENT_TOTAL_CREDIT             = "total_credit";
    private static final String SEGMENT_TRADE_PROGRAM_NAME       = "trade_program_name";
    private static final String SEGMENT_TRADE_PROGRAM_REGISTERED = "trade_program_registered";
    private static final String SEGMENT_UNIQUE_USER_ID           = "unique_user_id";
    private static final String SEGMENT_VARIANT                  = "variant";

    /**
     * Each getter takes no argument and returns one constant unchanged, and none can return null
     * because every field returned is final and set from a string literal. Java copies a read of a
     * public static final literal into the caller's class at compile time, but a getter call reads
     * the value from this class when it runs.
     */
    public static String getSegmentValue() {
        return SEGMENT_VALUE;
    }

    /**
     * This getter, like getSegmentReason, getSegmentOriginalQuantity, getSegmentOriginalPrice and
     * the two points getters, returns a public field, so the field and the call give the same
     * string. Here that is "user_id", distinct from "unique_user_id" returned by
     * getSegmentUniqueUserId.
     */
    public static String getSegmentUserId() {
        return SEGMENT_USER_ID;
    }

    public static String getSegmentReason() {
        return SEGMENT_REASON;
    }

    public static String getSegmentScreenBrand() {
        return SEGMENT_SCREEN_BRAND;
    }

    public static String getSegmentDailyLimit() {
        return SEGMENT_DAILY_LIMIT;
    }

    public static String getSegmentMonthlyLimit() {
        return SEGMENT_MONTHLY_LIMIT;
    }

    /**
     * Returns "original_quantity", a key separate from SEGMENT_PREVIOUS_QUANTITY
     * ("previous_quantity") and SEGMENT_RECOMMENDED_QUANTITY ("recommended_quantity").
     */
    public static String getSegmentOriginalQuantity() {
        return SEGMENT_ORIGINAL_QUANTITY;
    }

    public static String getSegmentOrderDeadline() {
        return SEGMENT_ORDER_DEADLINE;
    }

    public static String getSegmentUniqueUserId() {
        return SEGMENT_UNIQUE_USER_ID;
    }

    public static String getSegmentTradeProgramName() {
        return SEGMENT_TRADE_PROGRAM_NAME;
    }

    public static String getSegmentTradeProgramRegistered() {
        return SEGMENT_TRADE_PROGRAM_REGISTERED;
    }

    public static String getSegmentVariant() {
        return SEGMENT_VARIANT;
    }

    public static String getSegmentPocStatus() {
        return SEGMENT_POC_STATUS;
    }

    public static String getSegmentOriginalPrice() {
        return SEGMENT_ORIGINAL_PRICE;
    }

    public static String getSegmentScreen() {
        return SEGMENT_SCREEN;
    }

    /**
     * The two account getters return the capitalised status words "Active" and "Blocked", unlike
     * the snake_case keys returned by most neighbouring getters.
     */
    public static String getSegmentAccountActive() {
        return SEGMENT_ACCOUNT_ACTIVE;
    }

    public static String getSegmentAccountBlocked() {
        return SEGMENT_ACCOUNT_BLOCKED;
    }

    /**
     * The only getter whose field name lacks the SEGMENT_ prefix. It returns "Account Selection".
     */
    public static String getSegmentAccountSelection() {
        return ACCOUNT_SELECTION;
    }

    public static String getSegmentApplicationCrashed() {
        return SEGMENT_APPLICATION_CRASHED;
    }

    /**
     * The daily and monthly getters come in pairs, and each pair returns keys that differ only in
     * the daily_ or monthly_ prefix: "daily_deal_redeemed" against "monthly_deal_redeemed", and
     * "daily_limit" against "monthly_limit".
     */
    public static String getSegmentDailyDealRedeemed() {
        return SEGMENT_DAILY_DEAL_REDEEMED;
    }

    /**
     * Returns lowercase "deals". The public SEGMENT_DEALS holds "Deals", so the two differ only
     * under case-sensitive comparison.
     */
    public static String getSegmentDealsLowerCase() {
        return SEGMENT_DEALS_LOWER_CASE;
    }

    public static String getSegmentErrorDetail() {
        return SEGMENT_ERROR_DETAIL;
    }

    public static String getSegmentMinimumOrderType() {
        return SEGMENT_MINIMUM_ORDER_TYPE;
    }

    public static String getSegmentMinimumOrderValue() {
        return SEGMENT_MINIMUM_ORDER_VALUE;
    }

    public static String getSegmentMonthlyDealRedeemed() {
        return SEGMENT_MONTHLY_DEAL_REDEEMED;
    }

    public static String getSegmentNextDeliveryDate() {
        return SEGMENT_NEXT_DELIVERY_DATE;
    }

    /**
     * Returns "Order Completed", a different string from SEGMENT_ORDER_SUBMITTED ("Order
     * Submitted") and ORDER_SUBMISSION_EVENT ("Order Submission").
     */
    public static String getSegmentOrderCompleted() {
        return SEGMENT_ORDER_COMPLETED;
    }

    public static String getSegmentPointsEarned() {
        return SEGMENT_POINTS_EARNED;
    }

    public static String getSegmentPointsRedeemed() {
        return SEGMENT_POINTS_REDEEMED;
    }

    public static String getSegmentSessionExpiredError() {
        return SEGMENT_SESSION_EXPIRED_ERROR;
    }

    /**
     * Returns "total_credit". The related public credit keys have no getter, and among them
     * "available_credit" (SEGMENT_AVAILABLE_CREDIT) and "credit_available"
     * (SEGMENT_CREDIT_AVAILABLE) are two different keys.
     */
    public static String getSegmentTotalCredit() {
        return SEGMENT_TOTAL_CREDIT;
    }

    //Access and Segment Events
    public static final String CANCELLATION_SURVEY                     =  "Cancellation Survey";
    /**
     * The two failure names share the prefix "Payment Failed - " and differ only after it.
     * startsWith("Payment Failed") matches both, while "Payment Completed" stays separate.
     */
    public static final String PAYMENT_EVENT_COMPLETED                 =  "Payment Completed";
    public static final String PAYMENT_EVENT_FAILURE_BANK_ISSUE        =  "Payment Failed - Bank Issue";
    public static final String PAYMENT_EVENT_FAILURE_CUSTOMER_ISSUE    =  "Payment Failed - Customer Issue";

    //Institution Maintenance Events
    public static final String ORDER_SIMULATION_EVENT                  = "Order Simulation";
    /**
     * Several names in this block repeat earlier text exactly: ORDER_ANALYTICS_EVENT equals
     * SEGMENT_ORDER_ANALYTICS, ORDERS_EVENT equals SEGMENT_ORDERS, INVOICES_EVENT equals
     * SEGMENT_INVOICES, and MY_TRUCK_EVENT equals SEGMENT_MY_TRUCK. A value alone cannot say which
     * constant supplied it.
     */
    public static final String ORDER_SUBMISSION_EVENT                  = "Order Submission";
    public static final String PRODUCT_ORDERING_EVENT                  = "Product Ordering";
    public static final String AB_INBEV_TV_EVENT                       = "AB InBev TV";
    public static final String ESTIMATED_PROFIT_EVENT                  = "Estimated Profit";
    public static final String ORDER_ANALYTICS_EVENT                   = "Order Analytics";
    public static final String UNAVAILABLE_ITEMS_EVENT                 = "Unavailable Items";
    public static final String BEER_COCKTAILS_EVENT                    = "Beer Cocktails";
    public static final String RESOURCES_EVENT                         = "Resources";
    public static final String ORDERS_EVENT                            = "Orders";
    public static final String GLOBAL_EVENT                            = "Global";
    public static final String INVOICES_EVENT                          = "Invoices";
    /**
     * The only value in this block with a slash: a lowercase path placed among Title Case names.
     */
    public static final String REGULARS_SUGGESTED                      = "regulars/suggested";
    public static final String LOGIN_EVENT                             = "Login";
    public static final String SEARCH_EVENT                            = "Search";
    public static final String BROWSE_EVENT                            = "Browse";
    public static final String ORDER_CONFIRMATION_EVENT                = "Order Confirmation";
    public static final String MY_TRUCK_EVENT                          = "My Truck";

    //Organization Events
    public static final String INVOICE_LIST_EVENT                      = "Invoice List";

    public static final String RESOURCES_BEER_COCKTAILS                = "resources/beer-cocktails";
    public static final String RESOURCES_WATCHLIST                     = "resources/watchlist";

    /**
     * ORDER_DETAIL ("Order Detail") differs by a final s from SEGMENT_ORDER_DETAIL ("Order
     * Details") at the end of the class. INVOICE_DETAIL differs from INVOICE_DETAILS in the same
     * way, so each pair holds two distinct strings.
     */
    public static final String ORDER_DETAIL = "Order Detail";

    public static final String INVOICE_DETAIL = "Invoice Detail";

    public static final String INVOICE_DETAILS             = "Invoice Details";

    //Organization Screens
    protected static final String EMAIL_INVOICE_TAPPED = "Email Invoice Tapped";
    /**
     * Protected constants are visible in this package and to any subclass; since the class is not
     * final, a subclass in another package can read them. Their casing varies between "Tapped" and
     * "tapped", and each spelling is its own string.
     */
    protected static final String DELIVERY_ADDRESS_TAPPED = "Delivery Address Tapped";
    protected static final String INVOICES_TAPPED = "Invoices tapped";
    protected static final String PAY_NOW_TAPPED = "Pay Now tapped";
    protected static final String ORDER_HISTORY_TAPPED = "Order History tapped";
    protected static final String AWARD_POINTS_TAPPED = "Award Points tapped";
    protected static final String ACCOUNT_INFO_TAPPED = "Account Info tapped";
    protected static final String EXPORT_TAPPED = "Export tapped";
    protected static final String CREDIT_TAB_TAPPED = "Credit Tab Tapped";
    protected static final String KEGS_READY_FOR_PICK_UP_TOGGLE = "Kegs ready for pick up toggle";
    protected static final String INVOICE_TYPE_TAPPED = "Invoice Type Tapped";
    protected static final String SELECT_PAYMENT_METHOD_TAPPED = "Select Payment Method Tapped";
    protected static final String DATE_TAPPED = "Date Tapped";
    protected static final String DELIVERY_DATE_TAPPED = "Delivery Date Tapped";
    protected static final String QUANTITY_EMPTY_CASES_ENTERED = "Quantity Empty Cases Entered";
    protected static final String INDIVIDUAL_ORDER_CELL_TAPPED = "Individual order cell tapped";
    /**
     * Protected, but it holds the same "Watchlist" as the public SEGMENT_WATCHLIST, so code
     * outside the package and its subclasses can still get this text from that field.
     */
    protected static final String WATCH_LIST = "Watchlist";
    public static final String SELECT_DELIVERY_DATE = "Select Delivery Date";
    /**
     * Holds a format pattern whose %s is a java.util.Formatter string placeholder:
     * String.format(ITEM_SEARCH, "product") yields "product_search". Used as a plain value without
     * formatting, the literal %s stays in the text.
     */
    public static final String ITEM_SEARCH                       = "%s_search";

    //region Segment Events
    public static final String SEGMENT_ORDER_DETAIL = "Order Details";
    //endregion

}
