/*
 * Declares Realm accessor pairs for the ItemFill model: text IDs, a type, and desired and ordered
 * amounts. Both amounts are primitive ints, so they cannot be null and read as zero when never
 * set.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_ItemFillRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    public int realmGet$desiredAmount();
    public void realmSet$desiredAmount(int value);
    public int realmGet$orderedAmount();
    public void realmSet$orderedAmount(int value);
    public String realmGet$orderItemId();
    public void realmSet$orderItemId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
