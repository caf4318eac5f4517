/*
 * Declares fixed label strings as static final String constants; nothing is computed and there is
 * no state, method or call order. Each constant is initialized from a literal, so Java treats it
 * as a compile-time constant and copies its value into every class that reads it, meaning a
 * changed value takes effect there only after those classes are recompiled. Values are matched
 * exactly as written: case, a leading slash or space, underscores versus hyphens and trailing dots
 * are all part of the string. Some names share one value, so code comparing strings cannot tell
 * those names apart.
 */
package com.dranero.android.tapwiser.userAnalytics;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and the class is not
 * final; a subclass in any package can therefore read the protected constants at the bottom, which
 * other outside code cannot.
 */
public class Labels {

    public static final String ACCESS_FEED                          = "access-feed";
    public static final String PLUS                                 = "plus";
    public static final String MINUS                                = "minus";
    public static final String VALUE                                = "value";
    public static final String QUANTITY                             = "quantity";
    public static final String OPTIONS                              = "options";
    public static final String SELECT                               = "select";
    public static final String BACK                                 = "back";
    public static final String SUGGESTED                            = "suggested";
    public static final String REGULARS                             = "regulars";
    /**
     * All lowercase, while the protected WATCHLIST holds "WatchList"; equals keeps the two apart,
     * but equalsIgnoreCase would treat them as the same label.
     */
    public static final String WATCH_LIST                           = "watchlist";
    public static final String SEND_BY_EMAIL                        = "send-by-email";
    public static final String REMOVE                               = "remove";
    /**
     * Uses an underscore where most labels use hyphens; "undo-remove" would not equal this value.
     */
    public static final String UNDO_REMOVE                          = "undo_remove";
    public static final String CANCEL                               = "cancel";
    public static final String ADD                                  = "add";
    public static final String ADD_ALL                              = "add-all";
    /**
     * Holds "submit-order", the same text as SUBMIT_ORDER, so any lookup or comparison keyed on
     * the string sees the two names as one label.
     */
    public static final String APPROVE_ORDER_REVIEW                 = "submit-order";
    public static final String BY_BRANDS                            = "by-brands";
    public static final String BY_PRODUCTS                          = "by-products";
    public static final String FILTER                               = "filter";
    public static final String SORT_BY                              = "sort-by";
    /**
     * Contains spaces instead of hyphens; the spaces are part of the value and are kept as
     * written.
     */
    public static final String FILTER_SHOW_ONLY_ITEMS               = "show only items";
    public static final String MY_FAVORITES                         = "my-favorites";
    public static final String PENCIL                               = "pencil";
    public static final String CHAT                                 = "chat";
    public static final String FAQ                                  = "faq";
    public static final String CALL                                 = "call";
    public static final String HELP_EMAIL                           = "help-email";
    public static final String SHARE                                = "share";
    public static final String EMAIL                                = "email";
    public static final String TEXT                                 = "text";
    public static final String DONE                                 = "done";
    public static final String UNIQUE_PAYMENT                       = "unique-payment";
    public static final String MY_TRUCK                             = "my-truck";
    /**
     * Same value as APPROVE_ORDER_REVIEW; changing one literal without the other makes the two
     * names give different text.
     */
    public static final String SUBMIT_ORDER                         = "submit-order";
    public static final String NOTIFY_CONST                         = "notify";
    public static final String ANSWER_SELECTED                      = "answer-selected";
    /**
     * Underscore-separated like UNDO_REMOVE, so it does not match a hyphenated "selection-open".
     */
    public static final String SELECTION_OPEN                       = "selection_open";
    /**
     * Its value starts with DELIVERY_DATE's text plus "-confirm", but it is a separate literal, so
     * editing DELIVERY_DATE leaves this value unchanged.
     */
    public static final String DELIVERY_DATE_CONFIRM                = "delivery-date-confirm";
    public static final String DELIVERY_DATE                        = "delivery-date";

    /**
     * RECEIVE_ALERTS_CONFIRM and RECEIVE_ALERTS_TIME_SELECT each begin with RECEIVE_ALERTS's text
     * "receive-alerts" yet are written out in full, so the three must be edited together to keep
     * that shared prefix.
     */
    public static final String RECEIVE_ALERTS_CONFIRM               = "receive-alerts-confirm";
    public static final String RECEIVE_ALERTS_TIME_SELECT           = "receive-alerts-time-select";
    public static final String RECEIVE_ALERTS                       = "receive-alerts";
    public static final String PRINT_INVOICE                        = "print-invoice";
    public static final String REGISTER_BY_EMAIL                    = "register-by-email";
    public static final String ORDER_HISTORY                        = "order-history";
    public static final String FORGOT_LOGIN                         = "forgot-login";
    /**
     * Starts with a slash, as do TAP_ON_CARD, EDIT, SOCIAL_REMOVE, SETUP and ADD_TO_CALENDAR; the
     * slash is part of the value, so concatenating "order" with it gives
     * "order/po-number-not-required" with no separator to add.
     */
    public static final String PO_NUMBER_NOT_REQUIRED               = "/po-number-not-required";
    public static final String PO_NUMBER_REQUIRED                   = "/po-number-required";
    public static final String ADD_TO_MY_TRUCK                      = "add-to-my-truck";
    public static final String ORDER_DETAILS                        = "order-details";
    /**
     * Written as "cancel-order/confirm": CANCEL_ORDER's text, a slash, then "confirm"; like
     * CANCEL_CANCEL_ORDER it is its own literal rather than being built from CANCEL_ORDER.
     */
    public static final String CONFIRM_CANCEL_ORDER                 = "cancel-order/confirm";
    public static final String CANCEL_CANCEL_ORDER                  = "cancel-order/cancel";
    public static final String MANAGE_ACCOUNT                       = "manage-account";
    public static final String CONTACT_SALES_REP                    = "contact-sales-rep";
    public static final String CREATE_AN_ACCOUNT                    = "create-an-account";
    public static final String ACCOUNT_SELECTION                    = "account-selection";
    public static final String INFO_FIND_CLIENT_ID                  = "info-find-client-id";
    public static final String CHANGE_EMAIL_CONFIRM                 = "change-email-confirm";
    public static final String CHANGE_EMAIL_CANCEL                  = "change-email-cancel";
    public static final String MY_ACCOUNT                           = "my-account";
    public static final String CHANGE_EMAIL                         = "change-email";
    public static final String CHANGE_PASSWORD                      = "change-password";
    public static final String DELETE_USER_CANCEL                   = "delete-user-cancel";
    public static final String DELETE_USER                          = "delete-user";
    public static final String CLOSE                                = "close";
    public static final String CONNECT_NEW_ACCOUNT                  = "connect-new-account";
    public static final String CONNECT_NEW_USER                     = "connect-new-user";
    public static final String SKIP_TUTORIAL                        = "skip-tutorial";
    public static final String INVALID_INFO                         = "invalid-info";
    public static final String REGISTER_ACCOUNT                     = "register-account";
    public static final String LOGIN                                = "log-in";
    public static final String PAY_BY_CREDIT                        = "pay-by-credit";
    public static final String LOGOUT                               = "log-out";
    /**
     * The three trailing dots belong to the value, so "empty-kegs" alone does not equal it.
     */
    public static final String EMPTY_KEGS                           = "empty-kegs...";
    public static final String ORDER_NEXT_RETURN_KEGS               = "order-next-empties-balance";
    public static final String PERSONAL_PRIVACY_POLICY              = "privacy-policy";
    public static final String TERMS_AND_CONDITIONS                 = "terms-and-conditions";
    /**
     * Same text as TERMS_AND_CONDITIONS, just as PERSONAL_TERMS_AGREEMENT below shares
     * TERMS_AGREEMENT's text; the paired names cannot be told apart from the string alone.
     */
    public static final String PERSONAL_TERMS_AND_CONDITIONS        = "terms-and-conditions";
    public static final String TERMS_AGREEMENT                      = "terms-agreement";
    public static final String PERSONAL_TERMS_AGREEMENT             = "terms-agreement";
    public static final String GO_TO                                = "go-to";
    public static final String ORDER_DETAILS_GO_TO_TRUCK            = "go-to-my-truck";
    public static final String TAP_ON_CARD                          = "/tap-on-card";
    public static final String SHOW_MORE                            = "show-more";
    public static final String READ_MORE                            = "read-more";
    public static final String DESCRIPTION                          = "description";
    public static final String EDIT                                 = "/edit";
    /**
     * The leading slash makes "/remove" unequal to REMOVE's "remove"; dropping it would merge the
     * two labels.
     */
    public static final String SOCIAL_REMOVE                        = "/remove";
    public static final String MAKE_ADMIN                           = "make-admin";
    public static final String VIEW_SIGNED_IMAGE                    = "view-signed-image";
    public static final String CANCEL_ORDER                         = "cancel-order";
    public static final String EDIT_ORDERABLE                       = "edit-orderable";
    public static final String EDIT_ORDERABLE_CANCEL                = "edit-orderable-cancel";
    public static final String EDIT_UNORDERABLE_CANCEL              = "edit-unorderable-cancel";
    public static final String EDIT_UNORDERABLE_CONTACT_SALES_REP   = "edit-unorderable-contact-sales-rep";
    public static final String RESOURCES                            = "resources";
    public static final String BROWSER                              = "browser";
    /**
     * Capitalized and space-separated, unlike the hyphenated lowercase labels around it; the value
     * is compared exactly as written.
     */
    public static final String SPECIAL_TRUCK_PROMOTION              = "Special Truck Promotion";
    public static final String SETUP                                = "/setup";
    public static final String COCKTAILS                            = "cocktails";
    /**
     * The leading space is part of the value, so " cancel" is not equal to CANCEL's "cancel";
     * trimming it would make the two collide. OPEN_DISCOUNT_DETAILS also starts with a space.
     */
    public static final String CANCEL_DISCOUNT_DETAILS              = " cancel";
    public static final String OPEN_DISCOUNT_DETAILS                = " view-detail";
    public static final String ADD_TO_CALENDAR                      = "/add-to-calendar";
    public static final String ESTIMATE_PROFIT_MARGIN               = "estimate-profit-margin";
    public static final String ORDER_REVIEW_DETAILS                 = "order-review-details";
    /**
     * Holds "log", distinct from LOGIN's "log-in"; neither is built from the other.
     */
    public static final String EXECUTE_LOGIN                        = "log";
    public static final String SEND                                 = "send";
    public static final String RESET                                = "reset";
    public static final String CONFIRM                              = "confirm";
    public static final String NEXT                                 = "next";
    public static final String BEGIN                                = "begin";
    public static final String OK                                   = "ok";
    public static final String QUESTION                             = "question";
    /**
     * Capital S, so it differs from any lowercase "submit"; case is kept exactly.
     */
    public static final String SUBMIT                               = "Submit";
    public static final String SORT_BY_ID                           = "sort-by-id";
    public static final String SORT_BY_DATE                         = "sort-by-date";
    public static final String SORT_BY_TOTAL_COST                   = "sort-by-total-cost";
    public static final String SORT_BY_STATUS                       = "sort-by-status";
    public static final String FILTER_BY                            = "filter-by";
    /**
     * Begins "invoices-" in the plural while INVOICES_DETAIL holds the singular "invoice-detail",
     * so the latter is not a prefix of this value.
     */
    public static final String INVOICES_DETAIL_ADD_TRUCK            = "invoices-detail-add-to-my-truck";
    public static final String INVOICES_DETAIL                      = "invoice-detail";
    /**
     * Same text as EXPORT below, so the two names yield the identical string "export".
     */
    public static final String INVOICES_DETAIL_EXPORT               = "export";
    public static final String STAR                                 = "star";
    public static final String INVOICES_FILTER_START_DATE           = "by-start-date";
    public static final String INVOICES_FILTER_END_DATE             = "by-end-date";
    public static final String EXPORT                               = "export";
    public static final String SELECT_LANGUAGE                      = "select-language";
    public static final String I_NEED_HELP                          = "i-need-help";
    /**
     * Equals I_NEED_HELP's text followed by "/close" but is a standalone literal;
     * WHAT_IF_I_MANAGE_CLOSE pairs with WHAT_IF_I_MANAGE the same way.
     */
    public static final String I_NEED_HELP_CLOSE                    = "i-need-help/close";
    public static final String WHAT_IF_I_MANAGE                     = "what-if-i-manage";
    public static final String WHAT_IF_I_MANAGE_CLOSE               = "what-if-i-manage/close";

    /**
     * The protected constants from here down are visible only inside this package and to
     * subclasses; their values mix Title Case, camelCase and spaces rather than the hyphenated
     * style above.
     */
    protected static final String  SUCCESS                          = "Success";
    protected static final String  FAILURE                          = "Failure";
    /**
     * "Order Analytics" is also the value of
     * ScreenNameConstants.TAP_ANALYTICS_TATTLER_SCREEN_NAME_ORDER_ANALYTICS, so the two constants
     * hold identical text.
     */
    protected static final String  ORDER_ANALYTICS                  = "Order Analytics";
    protected static final String  BEER_COCKTAIL                    = "Beer Cocktail";
    protected static final String  REVIEW_RATING                    = "reviewRating";
    /**
     * Differs from the public WATCH_LIST only by letter case.
     */
    protected static final String  WATCHLIST                        = "WatchList";
    protected static final String  LOCAL_SALE_TRENDS                = "LocalSaleTrends";
    protected static final String  AB_INBEV_TV                      = "DraneRoTv";
    protected static final String  SUGGESTED_ORDERS                 = "suggested orders";
    /**
     * Lowercase, unlike SUCCESS and FAILURE, which are capitalized.
     */
    protected static final String  CANCELLED                        = "cancelled";
    protected static final String  SUBMITTED                        = "submitted";

}
