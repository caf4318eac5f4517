/*
 * Declares get/set pairs for four fields: two Strings, a boolean flag and the int
 * requiredQtyToBuy.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_CupoRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$needsReview();
    public void realmSet$needsReview(boolean value);
    public int realmGet$requiredQtyToBuy();
    public void realmSet$requiredQtyToBuy(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
