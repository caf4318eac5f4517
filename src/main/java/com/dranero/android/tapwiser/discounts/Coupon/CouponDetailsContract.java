/*
 * View and presenter contract for the coupon details screen: the presenter loads one coupon by ID
 * for an account, and the view shows that coupon, a spinner or an error state.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.model.Coupon;

public interface CouponDetailsContract {
    interface View {
        void displayCoupon(Coupon coupon);

        void displayLoadingSpinner(boolean show);

        void displayMessageApiError(String message, boolean isTimeoutError);

        void handleNoInternetConnection();

        void handleTimeoutError();
    }

    interface Presenter {
        void getCouponById(String couponId, String accountId);
    }
}
