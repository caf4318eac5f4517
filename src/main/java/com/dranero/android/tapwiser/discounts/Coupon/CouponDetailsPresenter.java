/*
 * Loads one coupon for the details screen and passes the outcome to the attached view.
 * getCouponById turns the spinner on, builds an anonymous callback and hands it to CouponService.
 * The callback later reports a timeout, turns a failure into a localized message, or passes a
 * coupon with a non-empty id on for display. Each callback method first checks that a view is
 * still attached and drops the result when none is, so a screen that has gone away receives
 * nothing.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class CouponDetailsPresenter extends BasePresenter<CouponDetailsContract.View> implements CouponDetailsContract.Presenter {
    /**
     * Runs the request; the callback passed to it makes every later view update.
     */
    private CouponService couponService;
    /**
     * Passed to ExtractErrorDescriptionCommand so API errors become localized text; the generic
     * fallback text uses the static Localizer.localize instead.
     */
    private Localizer localizer;

    @Inject
    public CouponDetailsPresenter(CouponService couponService, Localizer localizer) {
        this.couponService = couponService;
        this.localizer = localizer;
    }

    @Override
    public void getCouponById(String couponId, String accountId) {
        getView().displayLoadingSpinner(true);

        // Runs asynchronously after getCouponById has returned, which is why each method checks
        // isViewAttached before touching the view.
        APICallback<Coupon> couponAPICallback = new APICallback<Coupon>() {
            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) {
                    return;
                }

                getViewOrThrow().handleTimeoutError();
            }

            @Override
            public void response(Coupon coupon, Throwable t, String errorMessage, APIResponse response) {
                if (!isViewAttached()) {
                    return;
                }

                // The spinner is turned off before the branch, so both the failure and the success
                // paths leave it hidden.
                getViewOrThrow().displayLoadingSpinner(false);

                // Failure means any of: a throwable, an error message or no coupon. For example,
                // with t null and errorMessage set, neither instanceof test matches (null is never
                // an instance), so the generic "something went wrong" text is shown and
                // errorMessage itself is not.
                if (t != null || errorMessage != null || coupon == null) {
                    // an error has occurred
                    String apiErrorMessage = "";
                    // This branch returns without passing apiErrorMessage on.
                    if (t instanceof Request.NoNetworkConnection) {
                        getViewOrThrow().handleNoInternetConnection();
                        return;
                    } else if (t instanceof APIException) {
                        // The command builds the text from the APIException with the injected
                        // localizer.
                        ExtractErrorDescriptionCommand command = new ExtractErrorDescriptionCommand((APIException) t, localizer);
                        apiErrorMessage = command.execute();
                    } else {
                        apiErrorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
                    }

                    getViewOrThrow().displayMessageApiError(apiErrorMessage, false);
                } else {
                    // A coupon with a null or empty id is treated as a failure and gets the same
                    // generic message as an unknown error.
                    if (StringUtils.stringNullOrEmpty(coupon.getCouponId())) {
                        // coupon has no id; show error message
                        String apiErrorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
                        getViewOrThrow().displayMessageApiError(apiErrorMessage, false);

                    } else {
                        // coupon is valid
                        getViewOrThrow().displayCoupon(coupon);
                    }
                }
            }
        };

        // The request starts only after the callback is fully built; results arrive through it.
        couponService.getCouponById(couponAPICallback, couponId, accountId);
    }
}
