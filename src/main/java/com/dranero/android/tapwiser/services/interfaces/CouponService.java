/*
 * Contract for coupon operations scoped to a customer ID: listing all coupons or only available
 * ones, fetching one by ID and redeeming one, each answering through an APICallback.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

public interface CouponService {
    void getAllCoupons(APICallback<List<Coupon>> afterHandler, String customerId);

    void getAllAvailableCoupons(APICallback<List<Coupon>> afterHandler, String customerId);

    void getCouponById(APICallback<Coupon> afterHandler, String couponId, String customerId);

    void redeemCoupon(Coupon coupon, APICallback<Coupon> afterHandler, String customerId);
}
