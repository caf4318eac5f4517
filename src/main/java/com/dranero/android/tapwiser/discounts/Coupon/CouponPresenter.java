/*
 * Drives the coupon screens: it requests coupon lists and coupon redemptions through the injected
 * coupon service, and turns each callback result into one call on the attached view. Both list
 * requests share one callback builder, while redemption builds its own callback with a separate
 * 404 branch. Every callback first checks that the view is still attached and returns silently if
 * not, so replies that arrive after detach are dropped. The selection helpers convert between an
 * order's stored coupons, a set of coupon ids and the selected flag on each Coupon, and save the
 * flagged coupons for the order through CouponDao.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.CouponDao;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.lorretor.android.network.Request;

import io.realm.RealmList;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {

    /**
     * HTTP status that redeemCoupon treats as an invalid coupon code rather than a generic API
     * error.
     */
    private static final int NOT_FOUND = 404;

    private CouponService couponService;
    private Localizer localizer;

    @Inject
    public CouponPresenter(CouponService couponService, Localizer localizer) {
        this.couponService = couponService;
        this.localizer = localizer;
    }

    /**
     * Builds the callback shared by both list requests. Calling it turns the loading spinner on at
     * once, so it needs an attached view. The success and failure branches of response() turn the
     * spinner off again.
     */
    private APICallback<List<Coupon>> getCallbackForCouponsListResponse() {
        getViewOrThrow().displayLoadingSpinner(true);
        return new APICallback<List<Coupon>>() {
            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().handleTimeoutError();
            }

            @Override
            public void response(List<Coupon> httpResponse1, Throwable error, String errorExtended,
                                 APIResponse response) {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().displayLoadingSpinner(false);

                // A reply counts as failed if either error field is set or the list is null; an
                // empty list still counts as success and reaches showAllCoupons.
                boolean isResponseNotValidated = (error != null) || (errorExtended != null) || (httpResponse1 == null);
                if (isResponseNotValidated) {
                    String errorMessage;
                    // No-network errors go to a dedicated view handler instead of a message;
                    // APIException text is extracted and localized; anything else, including a
                    // null list with no error, shows the generic something-went-wrong text.
                    if (error instanceof Request.NoNetworkConnection) {
                        getViewOrThrow().handleNoInternetConnection();
                    } else if (error instanceof APIException) {
                        errorMessage = new ExtractErrorDescriptionCommand((APIException) error, localizer).execute();
                        getViewOrThrow().displayMessageApiErrorForCouponsList(errorMessage);
                    } else {
                        errorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
                        getViewOrThrow().displayMessageApiErrorForCouponsList(errorMessage);
                    }
                    return;
                }
                getViewOrThrow().showAllCoupons(httpResponse1);
            }
        };
    }

    @Override
    public void getAllAvailableCoupons(String accountId) {
        // The callback is built before the request, so the spinner is already showing while the
        // service works.
        APICallback<List<Coupon>> callback = getCallbackForCouponsListResponse();
        if (callback != null) {
            couponService.getAllAvailableCoupons(callback, accountId);
        }
    }

    @Override
    public void getAllCoupons(String accountId) {
        // Same flow as getAllAvailableCoupons; only the service method called differs.
        APICallback<List<Coupon>> callback = getCallbackForCouponsListResponse();
        if (callback != null) {
            couponService.getAllCoupons(callback, accountId);
        }
    }

    @Override
    public HashSet<String> getHashSetWithSelectedCoupons(Order order) {
        // Collects the ids of coupons already attached to the order's pricing. Duplicate ids
        // collapse into one entry, and the set is later used to pre-check rows.
        HashSet<String> selectedCouponsIds = new HashSet<>();
        List<Coupon> selectedCoupons = order.getPricing().getOrderCoupons();
        for (Coupon coupon : selectedCoupons) {
            selectedCouponsIds.add(coupon.getCouponId());
        }
        return selectedCouponsIds;
    }

    @Override
    public List<Coupon> getUpdatedListWithSelectedCoupons(List<Coupon> couponsList, HashSet<String> selectedCoupons) {
        // Marks matching coupons in place and returns the same list. It only ever sets the flag to
        // true: for ids A, B, C and the set {B}, B becomes selected while A and C keep whatever
        // flag they had.
        for (int i = 0; i < couponsList.size(); i++) {
            Coupon coupon = couponsList.get(i);
            if (selectedCoupons.contains(coupon.getCouponId())) {
                coupon.setSelected(true);
            }
        }
        return couponsList;
    }

    @Override
    public void redeemCoupon(Coupon coupon, String accountId) {
        // Unlike the list requests, this callback does not turn the spinner on; it only turns it
        // off when a reply arrives.
        APICallback<Coupon> callback = new APICallback<Coupon>() {
            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().handleTimeoutError();
            }

            @Override
            public void response(Coupon httpResponse1, Throwable error, String errorExtended,
                                 APIResponse response) {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().displayLoadingSpinner(false);

                boolean isResponseNotValidated = (error != null) || (errorExtended != null) || (httpResponse1 == null);
                if (isResponseNotValidated) {
                    String errorMessage;
                    boolean isResponseNOTFOUND = false;
                    // A missing connection here yields a localized message rather than
                    // handleNoInternetConnection, so every redeem failure reaches
                    // displayMessageApiErrorForRedeem.
                    if (error instanceof Request.NoNetworkConnection) {
                        errorMessage = Localizer.localize(R.string.alerts_alertLoginNoConnection);
                    } else if (error instanceof APIException) {
                        int statusCode = getStatusCode();
                        // A 404 sets the not-found flag so the view can tell an invalid code apart
                        // from other failures; other API errors use the extracted description with
                        // the flag left false.
                        if (statusCode == NOT_FOUND) {
                            isResponseNOTFOUND = true;
                            errorMessage = Localizer.localize(R.string.individualizedPromotions_couponCodeNotValid);
                        } else {
                            errorMessage = new ExtractErrorDescriptionCommand((APIException) error, localizer).execute();
                        }

                    } else {
                        errorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
                    }
                    getViewOrThrow().displayMessageApiErrorForRedeem(errorMessage, isResponseNOTFOUND);
                    return;
                }
                getViewOrThrow().showCouponRedeem(httpResponse1);
            }
        };

        couponService.redeemCoupon(coupon, callback, accountId);
    }

    @Override
    public void saveSelectedCoupons(List<Coupon> couponsList, Order currentOrder, LocalDatabase localDatabase) {
        // Only coupons flagged as selected are copied, in list order; if none are, an empty list
        // is still passed to CouponDao for the order.
        RealmList<Coupon> selectedCoupons = new RealmList<>();
        for (Coupon coupon : couponsList) {
            if (coupon.isSelected()) {
                selectedCoupons.add(coupon);
            }
        }
        CouponDao.saveCouponsForOrder(localDatabase, selectedCoupons, currentOrder);
    }
}
