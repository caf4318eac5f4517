/*
 * Reports that a coupon's selected state changed in the list.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.model.Coupon;

public interface CouponSelectedCallback {
    void couponSelectedChanged(Coupon coupon);
}
