/*
 * Declares Realm accessors for lat and lng, both kept as Strings rather than numbers.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_GeoLocationRealmProxyInterface {
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
}
