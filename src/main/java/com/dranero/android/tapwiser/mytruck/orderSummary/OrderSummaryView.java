package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.model.Order;

/**
 * A screen that sums up an order before it is submitted; it is handed the order it shows.
 */
public interface OrderSummaryView {
    void setCurrentOrder(Order currentOrder);
}
