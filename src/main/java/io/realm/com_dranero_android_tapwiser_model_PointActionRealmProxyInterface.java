/*
 * Declares Realm accessors for pointActionID, a date stored as a String, a description and an int
 * points value.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_PointActionRealmProxyInterface {
    public String realmGet$pointActionID();
    public void realmSet$pointActionID(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
}
