/*
 * Sends a position to the location endpoint: getLocation puts latitude and longitude into the
 * path, for example 'location/1.5/2.0', appends the security query parameters, and issues a GET
 * whose reply reaches the callback as an AccountEditResponse.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;

public class LocationService extends TapService {

    private static final String END_POINT = "location";

    public LocationService(API api) {
        super(api);
    }

    public void getLocation(GeoLocation geoLocation, APICallback<AccountEditResponse> apiCallback) {
        String requestURI = END_POINT + "/" + geoLocation.getLat() + "/" + geoLocation.getLng();
        api.get(addSecurityParameters(requestURI), apiCallback);
    }
}
