/*
 * Model-view-presenter contract for the coupon list screen. The presenter fetches coupons for an
 * account, turns an order's selections into a set of coupon IDs, marks coupons as selected from
 * such a set, saves selections to the order and local database, and redeems coupons. The view
 * shows lists, a redeem result, a spinner, error messages and a coupon's details by ID.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Order;

import java.util.HashSet;
import java.util.List;

public interface CouponContract {
    interface View {
        void showCouponRedeem(Coupon coupon);

        void showAllCoupons(List<Coupon> coupons);

        void displayLoadingSpinner(boolean loading);

        void displayMessageApiErrorForCouponsList(String message);

        void displayMessageApiErrorForRedeem(String message, boolean timeOutError);

        void handleNoInternetConnection();

        void handleTimeoutError();

        void displayCouponDetails(String id);
    }

    interface Presenter {
        void getAllAvailableCoupons(String accountId);

        List<Coupon> getUpdatedListWithSelectedCoupons(List<Coupon> allCoupons, HashSet<String> selectedCouponIds);

        void getAllCoupons(String accountId);

        HashSet<String> getHashSetWithSelectedCoupons(Order order);

        void saveSelectedCoupons(List<Coupon> allCoupons, Order currentOrder, LocalDatabase localDatabase);

        void redeemCoupon(Coupon coupon, String accountId);
    }
}
