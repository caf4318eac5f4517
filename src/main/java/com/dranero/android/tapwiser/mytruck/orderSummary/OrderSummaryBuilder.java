/*
 * Builds an OrderSummaryFragment for one order ID, with the estimated-profit-margin cell off by
 * default. addEstimatedProfitMarginCell turns the cell on only when the region flag
 * TAP_DISPLAY_ESTIMATED_PROFIT_MARGIN is true, and build passes the ID and that setting to
 * OrderSummaryFragment.newInstance.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.app.RegionConstantsMap;

public class OrderSummaryBuilder {

    private String orderID;
    private boolean displayEstimatedProfitMarginCell;

    public OrderSummaryBuilder(String orderID) {
        this.orderID = orderID;
        this.displayEstimatedProfitMarginCell = false;
    }

    public OrderSummaryBuilder addEstimatedProfitMarginCell() {
        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_ESTIMATED_PROFIT_MARGIN")) {
            this.displayEstimatedProfitMarginCell = true;
        }
        return this;
    }

    public OrderSummaryFragment build() {
        return OrderSummaryFragment.newInstance(this.orderID, this.displayEstimatedProfitMarginCell);
    }
}
