/*
 * Declares the Realm getter and setter pairs for flagResourceName, held as an int, and the String
 * fields regionID and title.
 */
package io.realm;

public interface com_dranero_android_tapwiser_accounts_RegionRealmProxyInterface {
    public int realmGet$flagResourceName();
    public void realmSet$flagResourceName(int value);
    public String realmGet$regionID();
    public void realmSet$regionID(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
