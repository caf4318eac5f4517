/*
 * Presenter contract for coupons in the truck: removing a coupon from the order, describing how
 * many coupons are applied, and checking whether any coupon is unavailable.
 */
package com.dranero.android.tapwiser.mytruck.coupons;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Coupon;

import java.util.List;

public interface CouponTruckContract {

    interface Presenter {

        void deleteCouponFromOrder(LocalDatabase localDatabase, String couponId);

        String getDiscountCouponsQuantityDescription(List<Coupon> coupons);

        boolean hasUnavailableCoupons(List<Coupon> coupons);

    }
}
