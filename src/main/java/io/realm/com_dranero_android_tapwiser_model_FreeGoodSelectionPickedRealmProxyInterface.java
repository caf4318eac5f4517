/*
 * Declares Realm getter and setter pairs for a picked selection: String dealId, pricingReason and
 * sku, plus an int quantity.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxyInterface {
    public String realmGet$dealId();
    public void realmSet$dealId(String value);
    public String realmGet$pricingReason();
    public void realmSet$pricingReason(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
}
