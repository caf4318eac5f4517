/*
 * Declares one no-argument callback whose implementers refresh the order review warning badge.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

public interface UpdateOrderReviewWarning {

    void updateOrderReviewWarningBadge();
}
