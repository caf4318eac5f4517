/*
 * Declares Realm accessors for dealId, pricingReason, a raw RealmList of skus and an int
 * maxQuantity, where the picked form holds one sku and a quantity.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxyInterface {
    public String realmGet$dealId();
    public void realmSet$dealId(String value);
    public String realmGet$pricingReason();
    public void realmSet$pricingReason(String value);
    public RealmList realmGet$skus();
    public void realmSet$skus(RealmList value);
    public int realmGet$maxQuantity();
    public void realmSet$maxQuantity(int value);
}
