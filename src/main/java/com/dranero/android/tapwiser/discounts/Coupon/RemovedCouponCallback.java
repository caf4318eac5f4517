/*
 * Lets a listener learn that a coupon was removed, with no details.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

public interface RemovedCouponCallback {
    void removedCoupon();
}
