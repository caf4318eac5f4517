/*
 * Holds one fixed set of analytics custom dimensions: a customer id, app version, section and
 * order total as strings, plus two int counts. Every field is final and set only in the
 * constructor, and the getters just return them.
 */
package com.dranero.android.tapwiser.userAnalytics;

@SuppressWarnings("WeakerAccess")
class CustomDimensions {

    /**
     * Shared instance with all four strings null and both counts 0. With only one constructor, the
     * casts just make the null arguments read as Strings.
     */
    private static final CustomDimensions DEFAULT_INSTANCE = new CustomDimensions((String)null, (String)null, (String)null, (String)null, 0,0);

    private final String customerId;
    private final String appVersion;
    private final String section;
    private final String currentOrderTotal;
    private final int currentOrderProductCount;
    private final int addRecentOrderItems;

    public CustomDimensions(String customerId, String appVersion, String section, String currentOrderTotal, int currentOrderProductCount, int addRecentOrderItems) {
        this.customerId = customerId;
        this.appVersion = appVersion;
        this.section = section;
        this.currentOrderTotal = currentOrderTotal;
        this.currentOrderProductCount = currentOrderProductCount;
        this.addRecentOrderItems = addRecentOrderItems;
    }

    /**
     * Returns that same shared object on every call rather than building a new one.
     */
    public static CustomDimensions createDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getAddRecentOrderItems() {
        return addRecentOrderItems;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getCurrentOrderProductCount() {
        return currentOrderProductCount;
    }

    public String getCurrentOrderTotal() {
        return currentOrderTotal;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSection() {
        return section;
    }

}
