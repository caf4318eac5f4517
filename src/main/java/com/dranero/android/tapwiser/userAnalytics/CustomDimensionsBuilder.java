/*
 * Collects the six dimension values through chainable setters, each of which returns this, and
 * turns them into a CustomDimensions when createCustomDimensions is called. Values never set reach
 * the result as null strings or 0 counts. The builder can still be changed and reused after a
 * build.
 */
package com.dranero.android.tapwiser.userAnalytics;

import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;

/**
 * Builder for {@link CustomDimensions}.
 */
class CustomDimensionsBuilder {

    private static final String TAG = "CustomDimensionsBuilder";

    private String appVersion;
    private String customerId;
    private String section;
    private String currentOrderTotal;
    private int addRecentOrderItems;
    private int currentOrderProductCount;

    /**
     * Package-private, so only code in this package can create a builder.
     */
    CustomDimensionsBuilder() {}

    @SuppressWarnings("unused")
    public CustomDimensions createCustomDimensions() {
        // The constructor takes the product count before the recent-order item count, the reverse
        // of the field order above, so keep this argument order matched to it.
        return new CustomDimensions(customerId, appVersion, section, currentOrderTotal, currentOrderProductCount, addRecentOrderItems);
    }

    @SuppressWarnings("UnusedReturnValue")
    public CustomDimensionsBuilder setAddRecentOrderItems(int addRecentOrderItems) {
        // A zero count is only logged as a warning, with a new Exception to carry a stack trace;
        // the value is still stored and the setter still returns this.
        if (addRecentOrderItems == 0) {
            Exception e = new Exception("Tried to record a GA event of adding recent order to truck with orderItems with a count of 0 items.");
            Logs.warn(TAG, e, e.getMessage());
        }
        this.addRecentOrderItems = addRecentOrderItems;
        return this;
    }

    @SuppressWarnings({"unused", "UnusedReturnValue"})
    public CustomDimensionsBuilder setAppVersion(String appVersion) {
        TapAssert.assertNotNull(appVersion);
        this.appVersion = appVersion;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public CustomDimensionsBuilder setCurrentOrderProductCount(int currentOrderProductCount) {
        // Nothing is checked here, so zero or negative counts pass straight through.
        this.currentOrderProductCount = currentOrderProductCount;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public CustomDimensionsBuilder setCurrentOrderTotal(String currentOrderTotal) {
        TapAssert.assertNotNull(currentOrderTotal);
        this.currentOrderTotal = currentOrderTotal;
        return this;
    }

    @SuppressWarnings({"unused", "UnusedReturnValue"})
    public CustomDimensionsBuilder setCustomerId(String customerId) {
        TapAssert.assertNotNull(customerId);
        this.customerId = customerId;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public CustomDimensionsBuilder setSection(String section) {
        TapAssert.assertNotNull(section);
        this.section = section;
        return this;
    }

}
