/*
 * Holds a latitude and longitude pair as text for storage in Realm, with a value constructor and a
 * readable toString.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_GeoLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeoLocation extends RealmObject
        implements com_dranero_android_tapwiser_model_GeoLocationRealmProxyInterface {

    /**
     * Both coordinates are kept as Strings, so no numeric parsing or range check happens here;
     * "91" or "abc" is stored as given.
     */
    private String lat;
    private String lng;

    public GeoLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeoLocation(String lat, String lng) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$lat(lat);
        realmSet$lng(lng);
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getLng() {
        return realmGet$lng();
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }

    @Override
    public String toString() {
        // Reads through the accessors, so a managed instance reports its stored values. For
        // example, lat "40.1" and lng "-3.7" give "lat: 40.1, lng: -3.7", and a null field prints
        // as null.
        return String.format("lat: %s, lng: %s", realmGet$lat(), realmGet$lng());
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }
}
