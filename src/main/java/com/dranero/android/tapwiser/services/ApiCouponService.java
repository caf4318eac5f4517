/*
 * Reads and redeems a wholesaler's coupons through the shared API. Every URL starts with
 * "coupons/" plus the wholesaler ID and has security parameters appended. Reads use GET, and the
 * two list reads pass true as the last argument to api.get. Redemption POSTs the coupon code as
 * JSON and sends the reply through a wrapper callback, which copies the HTTP status code onto the
 * caller's callback before finishing it with done.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.dranero.android.tapwiser.util.Logs;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiCouponService extends TapService implements CouponService {

    private static final String TAG = "ApiCouponService";
    /**
     * JSON key under which redeemCoupon sends the coupon's code.
     */
    private final String COUPON_CODE = "couponCode";

    private final String COUPONS_ENDPOINT = "coupons/";
    private final String AVAILABLE_COUPONS_ENDPOINT = "/available";
    private final String REDEEM_COUPONS_ENDPOINT = "/redeem";


    public ApiCouponService(final API api) {
        super(api);
    }

    private String getUrl(final String url) {
        return addSecurityParameters(url);
    }

    @Override
    public void getAllAvailableCoupons(final APICallback<List<Coupon>> callback, @NonNull final String wholeSalerID) {
        // Example: wholesaler "W1" gives "coupons/W1/available" before the security parameters are
        // added.
        final String urlEndpoint = COUPONS_ENDPOINT + wholeSalerID + AVAILABLE_COUPONS_ENDPOINT;
        final String url = getUrl(urlEndpoint);
        api.get(url, callback, Coupon.class, true);
    }

    @Override
    public void getAllCoupons(final APICallback<List<Coupon>> callback, @NonNull final String wholeSalerID) {
        final String urlEndpoint = COUPONS_ENDPOINT + wholeSalerID;
        final String url = getUrl(urlEndpoint);
        api.get(url, callback, Coupon.class, true);
    }

    @Override
    public void getCouponById(final APICallback<Coupon> callback, final String couponID,
                              @NonNull final String wholeSalerID) {
        // Example: wholesaler "W1" and coupon "C9" give "coupons/W1/C9".
        final String urlEndpoint = COUPONS_ENDPOINT + wholeSalerID + "/" + couponID;
        final String url = getUrl(urlEndpoint);
        api.get(url, callback, Coupon.class);
    }

    @Override
    public void redeemCoupon(@NonNull final Coupon coupon, @NonNull final APICallback<Coupon> callback,
                             @NonNull final String wholeSalerID) {
        // The redeem URL names only the wholesaler; the coupon is identified by the code in the
        // request body.
        final String urlEndpoint = COUPONS_ENDPOINT + wholeSalerID + REDEEM_COUPONS_ENDPOINT;
        final String url = getUrl(urlEndpoint);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(COUPON_CODE, coupon.getCouponCode());

            // false is passed as the last argument here, while the list reads pass true.
            api.post(url, jsonObject, new APICallback<Coupon>() {
                @Override
                public void timeOutOccurred() {
                    callback.timeOutOccurred();
                }

                @Override
                public void response(@Nullable final Coupon response,
                                     @Nullable final Throwable error,
                                     @Nullable final String failingUrl,
                                     @NonNull final APIResponse apiResponse) {
                    // Only an APIException carries a status code. It is copied only when the
                    // wrapped Volley error has a network response, so a failure with no response
                    // leaves the caller's status unset by this callback.
                    if (error != null && error instanceof APIException) {
                        APIException apiException = (APIException)error;
                        if (apiException.getVolleyError() != null && apiException.getVolleyError().networkResponse != null) {
                            callback.setStatusCode(apiException.getVolleyError().networkResponse.statusCode);
                        }
                    }
                    // The caller is finished through done with the raw APIResponse, error and URL;
                    // the parsed Coupon given to this callback is not passed on.
                    callback.done(apiResponse, error, failingUrl);
                }
            }, Coupon.class, false);

        } catch (JSONException e) {
            // If the body cannot be built, the error is logged and no request is sent, so the
            // caller's callback is not invoked.
            Logs.error(TAG, "Error Redeem Coupon", e);
        }
    }

}
