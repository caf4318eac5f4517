/*
 * Works out how far each wholesaler is, in miles, from the location of a postal code.
 * addMileageInformation geocodes the code once through getLocationFromAddress. That method asks
 * the Android Geocoder up to three times and takes the first match. Each wholesaler's point is
 * then measured with Location.distanceTo and the meters are converted to miles. The Geocoder is
 * static, so it is built from the first Context passed in and shared by every instance.
 */
package com.dranero.android.tapwiser.modelhelpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.dranero.android.tapwiser.model.Wholesaler;
import com.dranero.android.tapwiser.model.exceptions.LocationServiceUnAvailableException;
import com.dranero.android.tapwiser.model.exceptions.UnableToObtainLocationException;
import com.dranero.android.tapwiser.util.Logs;

import java.io.IOException;
import java.util.List;

public class WholesaleHelper {

    private static final String TAG = "WholesaleHelper";

    /**
     * Immutable latitude/longitude pair; the fields are private but are read directly by the
     * enclosing class.
     */
    public static class GeoPoint {

        public static final GeoPoint DEFAULT_GEO_POINT = new GeoPoint(0, 0);

        private final double latitude;
        private final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static GeoPoint defaultGeoPoint() {
            return DEFAULT_GEO_POINT;
        }
    }

    private static Geocoder coder;

    /**
     * For example, 10,000 meters times 0.000621371 gives about 6.21 miles.
     */
    public static final double METER_TO_MILE_MULTIPLE = 0.000621371;

    private double distanceInMilesBetweenTwoLocations(GeoPoint first, GeoPoint second) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(first.latitude);
        locationA.setLongitude(first.longitude);

        Location locationB = new Location("locationB");
        locationB.setLatitude(second.latitude);
        locationB.setLongitude(second.longitude);

        // Convert the distance in meters to miles.
        return locationA.distanceTo(locationB) * METER_TO_MILE_MULTIPLE;
    }


    /**
     * An IOException or an empty result counts as one failed try, and after three of them
     * UnableToObtainLocationException is thrown. Up to five matches are requested, but only the
     * first is used.
     */
    private GeoPoint getLocationFromAddress(Context context, String strAddress) throws UnableToObtainLocationException, LocationServiceUnAvailableException {
        if (coder == null) {
            coder = new Geocoder(context);
        }
        List<Address> addresses = null;
        int numTries = 0;
        final int MAX_NUM_OF_TRIES = 3;
        do {
            try {
                addresses = coder.getFromLocationName(strAddress, 5);
            } catch (IOException ignored) {
                // Could not retrieve address
                // After x amount of attempts, throw the Unable to obtain location exception
            }
            if (addresses != null && !addresses.isEmpty()) {
                Address location = addresses.get(0);
                location.getLatitude();
                location.getLongitude();
                return new GeoPoint(location.getLatitude(), location.getLongitude());
            }
            numTries++;
        } while (numTries < MAX_NUM_OF_TRIES);
        throw new UnableToObtainLocationException();
    }

    public void addMileageInformation(List<Wholesaler> wholesalers, Context context, String zipCode) {
        GeoPoint locationFromAddress = null;
        // retrieve location from address
        try {
            locationFromAddress = getLocationFromAddress(context, zipCode);
        } catch (UnableToObtainLocationException | LocationServiceUnAvailableException e) {
            Logs.error(TAG, "Unable to retrieve the user's current location.", e);
        }
        for (Wholesaler wholesaler : wholesalers) {
            GeoPoint target = wholesaler.generateGeoPoint();
            // Without a reference location, or when a wholesaler's latitude or longitude is
            // exactly 0, the distance is set to 0.0 instead of being measured. A failed geocode is
            // only logged, so every wholesaler still gets a distance.
            if (locationFromAddress == null || (target.latitude == 0 || target.longitude == 0)) {
                wholesaler.setDistance(0.0d);
                continue;
            }
            wholesaler.setDistance(distanceInMilesBetweenTwoLocations(locationFromAddress, target));
        }
    }

}
