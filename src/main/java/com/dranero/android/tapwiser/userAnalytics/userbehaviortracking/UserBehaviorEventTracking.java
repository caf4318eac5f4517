/*
 * Holds the string constants used for user-behavior tracking. PropertyValue groups button names,
 * event names and labels, and PropertyKey holds property map keys. Private constructors stop
 * instantiation, so the constants are read through the class names, such as
 * UserBehaviorEventTracking.PropertyKey.ORDER_ID.
 */
package com.dranero.android.tapwiser.userAnalytics.userbehaviortracking;

public class UserBehaviorEventTracking {

    private UserBehaviorEventTracking() { }

    public class PropertyValue {
        private PropertyValue() { }

        /**
         * These button-name values are meant for the BUTTON_NAME property key defined below.
         */
        public class ButtonName {
            private ButtonName() {}

            /**
             * BROWSE_TO_SHOP has the same text here and in Label. CANCEL_ORDER does not: here it
             * is "Start Order Cancellation flow", in Label it is "Cancel Order", so pick the
             * constant from the intended group.
             */
            public static final String BROWSE_TO_SHOP = "Browse to Shop";
            public static final String GO_TO_ORDERS = "Go to Orders";
            public static final String VIEW_ORDER_DETAILS = "View Order Detail";
            public static final String CANCEL_ORDER = "Start Order Cancellation flow";
            public static final String CONFIRM_CANCELLATION = "Confirm Cancellation";
            public static final String ORDER_CANCELLATION_WINDOW_CLOSED = "Order cancellation window closed";
            public static final String FAVORITE_ORDER = "Favorite Order";
        }

        /**
         * Event names sent as the event itself, as opposed to property values attached to it.
         */
        public class EventName {
            private EventName() { }

            public static final String APP_OPENED_CUSTOM = "Application Opened - Custom";
            public static final String ORDER_FAVORITED = "Order Favorited";
            public static final String BUTTON_CLICKED = "Button Clicked";
            public static final String ORDER_CANCELLATION_REQUESTED = "Order Cancellation Requested";
        }

        /**
         * Label values; some share a constant name with ButtonName but not always its text.
         */
        public class Label {
            private Label() { }

            public static final String BROWSE_TO_SHOP = "Browse to Shop";
            public static final String CANCEL_ORDER = "Cancel Order";
            public static final String REQUEST_TO_CANCEL = "Request to Cancel";
            public static final String STAR = "Star";
            public static final String VIEW_DETAIL = "View Detail";
        }
    }

    /**
     * Keys for event property maps. The lowercase snake-case spellings must match what reporting
     * expects, so renaming a value changes the reported property.
     */
    public class PropertyKey {
        private PropertyKey() { }

        public static final String NAME = "name";
        public static final String CATEGORY = "category";
        public static final String LABEL = "label";
        /**
         * TOTAL and ORDER_TOTAL are separate keys with distinct strings, not aliases.
         */
        public static final String TOTAL = "total";
        public static final String PRODUCTS = "products";
        public static final String CURRENCY = "currency";
        public static final String QUANTITY = "quantity";
        public static final String PRICE = "price";
        public static final String POSITION = "position";
        public static final String ORDER_TOTAL = "order_total";
        public static final String ORDER_ID = "order_id";
        public static final String BRAND = "brand";
        /**
         * PRODUCT_ID and SKU are distinct keys; filling one does not fill the other.
         */
        public static final String PRODUCT_ID = "product_id";
        public static final String DELIVERY_DATE = "delivery_date";
        public static final String ORDER_DATE = "order_date";
        public static final String ORDER_NAME = "order_name";
        public static final String IS_MODIFIED = "is_modified";
        public static final String PACKAGING = "packaging";
        public static final String APP_REFERRAL_SOURCE = "app_referral_source";
        public static final String IS_FAVORITE = "is_favorite";
        public static final String SKU = "sku";
        public static final String ORDER_STATUS = "order_status";
        public static final String ORDERS = "orders";
        public static final String APP_VERSION = "app_version";
        public static final String APP_BUILD = "app_build";
        public static final String BUTTON_NAME = "button_name";
    }
}
