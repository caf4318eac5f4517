/*
 * Stateless presenter for truck coupons. It passes deletion straight to CouponDao, chooses a
 * localized description by coupon count, and scans a list for unavailable coupons.
 */
package com.dranero.android.tapwiser.mytruck.coupons;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.dao.CouponDao;

import java.util.List;

public class CouponTruckPresenter implements CouponTruckContract.Presenter {

    @Override
    public void deleteCouponFromOrder(LocalDatabase localDatabase, String couponId) {
        CouponDao.delete(localDatabase, couponId);
    }

    @Override
    public String getDiscountCouponsQuantityDescription(List<Coupon> coupons) {
        // Null and empty lists both give the no-coupon text. Exactly one coupon picks the singular
        // string, and two or more pick the plural one. The count is passed as text, so three
        // coupons pass "3".
        if (coupons == null || coupons.size() == 0) {
            return Localizer.localize(R.string.individualizedPromotions_noCouponApplied);
        }

        if (coupons.size() == 1) {
            return Localizer.localize(R.string.individualizedPromotions_couponApplied, String.valueOf(coupons.size()));
        }

        return Localizer.localize(R.string.individualizedPromotions_couponsApplied, String.valueOf(coupons.size()));
    }

    @Override
    public boolean hasUnavailableCoupons(List<Coupon> coupons) {
        // Returns true at the first unavailable coupon and false for an empty list. Unlike the
        // description method, this one needs a non-null list.
        for (Coupon coupon : coupons) {
            if (!coupon.isAvailable()) {
                return true;
            }
        }

        return false;
    }

}
