/*
 * Defines the two sides of the business registration screen: the presenter validates the zip code,
 * reads address values out of JSON and looks up an address for a location, and the view shows the
 * loading, timeout, error and success results of that lookup.
 */
package com.dranero.android.tapwiser.registration.business;

import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.services.GeoLocationService;

import org.json.JSONObject;

import rx.Subscription;

public interface BusinessRegisterContract {

    interface Presenter {

        String getValueFromJson(JSONObject jsonObject, String key);

        boolean isZipCodeValid(CharSequence charSequence);

        void requestLocation(GeoLocation location);

        Subscription setAddressByCurrentLocation(GeoLocationService geoLocationService);
    }

    interface View {

        void showTimeOutMessage();

        void hideLoadingMessage();

        void handleRequestError();

        void handleRequestSuccess(JSONObject jsonObject);

        void showLoadingMessage();
    }
}
