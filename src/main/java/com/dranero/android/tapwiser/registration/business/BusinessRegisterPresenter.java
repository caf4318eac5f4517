/*
 * Handles the logic of the business registration screen: it checks zip code length, reads address
 * strings out of JSON, and turns a location into an address through LocationService.
 * requestLocation shows the loading banner, and each of its three callback outcomes (timeout,
 * error, success) hides the banner before reporting to the view. setView must be called before
 * requestLocation or setAddressByCurrentLocation, because both report through view.
 */
package com.dranero.android.tapwiser.registration.business;

import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.services.LocationService;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class BusinessRegisterPresenter implements BusinessRegisterContract.Presenter {

    private static final String TAG = "BusinessRegisterPresenter";

    private BusinessRegisterContract.View view;

    private LocationService locationService;
    /**
     * The required zip code length; isZipCodeValid compares only the length and does not check for
     * digits.
     */
    private static final int ZIP_CODE_LENGTH = 5;

    public BusinessRegisterPresenter(LocationService locationService) {
        this.locationService = locationService;
    }

    @Override
    public String getValueFromJson(JSONObject jsonObject, String key) {
        // Stays empty when the key is absent or getString throws, so callers always get a non-null
        // string.
        String result = "";
        if (jsonObject.has(key)) {
            try {
                result = jsonObject.getString(key);
                // getString returns the text "null" for a JSON null, which is turned into an empty
                // string here. For example, {"city":null} gives "" and {"city":"Leon"} gives
                // "Leon".
                if (result == null || result.equals("null")) {
                    result = "";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public boolean isZipCodeValid(CharSequence charSequence) {
        // Only exact length passes: "12345" is valid, while "1234", "123456" and null are not.
        return (charSequence != null) && charSequence.length() == ZIP_CODE_LENGTH;
    }

    @Override
    public void requestLocation(GeoLocation geoLocation) {
        // The banner is shown before the call, and each callback hides it before its own report,
        // so the spinner is not left on after any outcome.
        view.showLoadingMessage();
        locationService.getLocation(geoLocation, new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

            @Override
            public void timeOutOccurred() {
                Logs.debug(TAG, "timeOutOccurred");
                view.hideLoadingMessage();
                view.showTimeOutMessage();
            }

            @Override
            protected void onError(AccountEditResponse response, Throwable e, String s, APIResponse apiResponse) {
                Logs.debug(TAG, "onError");
                view.hideLoadingMessage();
                view.handleRequestError();
            }

            @Override
            protected void onSuccess(AccountEditResponse response, APIResponse apiResponse) {
                Logs.debug(TAG, "onSuccess");
                view.hideLoadingMessage();
                // Passes the raw response JSON on to the view, which reads the address fields from
                // it with getValueFromJson.
                view.handleRequestSuccess(apiResponse.getJSONObject());
            }
        });
    }

    @Override
    public Subscription setAddressByCurrentLocation(GeoLocationService geoLocationService) {
        // Subscribes on a new thread and returns the Subscription so that the caller can release
        // it. A null location is reported as a request error, and any other location goes through
        // requestLocation.
        return geoLocationService.getGeoLocation()
                .subscribeOn(Schedulers.newThread())
                .doOnCompleted(() -> Logs.debug(TAG, "Request geolocation completed!"))
                .subscribe(geoLocation -> {
                    if (geoLocation != null) {
                        requestLocation(geoLocation);
                    } else {
                        view.handleRequestError();
                    }
                });
    }

    /**
     * Sets the view that all later callbacks report to; the fragment calls it right after
     * injection.
     */
    public void setView(BusinessRegisterContract.View view) {
        this.view = view;
    }
}
