/*
 * Declares Realm accessors for freeGoodID, two int fields and an items list; items uses the raw
 * RealmList type, so its element type is not stated here.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_FreeGoodRealmProxyInterface {
    public String realmGet$freeGoodID();
    public void realmSet$freeGoodID(String value);
    public int realmGet$pricingCondition();
    public void realmSet$pricingCondition(int value);
    public int realmGet$remainingAmount();
    public void realmSet$remainingAmount(int value);
    public RealmList realmGet$items();
    public void realmSet$items(RealmList value);
}
