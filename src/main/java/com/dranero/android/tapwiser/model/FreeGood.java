/*
 * Persists a free-good grant: an id, a pricing condition code, how much is still left, and the
 * list of Item objects it covers. Public getters and setters delegate to the realmGet$/realmSet$
 * accessors. A Realm proxy subclass overrides those accessors to read and write the database,
 * while an unmanaged instance keeps the values in its own fields.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_FreeGoodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FreeGood extends RealmObject implements com_dranero_android_tapwiser_model_FreeGoodRealmProxyInterface {

    public static final String FREE_GOOD_PREFIX = "freeGood_";
    /**
     * Holds the same text as the name of the freeGoodID field declared below.
     */
    public static final String FREE_GOOD_ID_KEY = "freeGoodID";

    /**
     * Realm treats freeGoodID as the primary key, so two stored FreeGood objects cannot share an
     * id.
     */
    @PrimaryKey
    private String freeGoodID;
    private int pricingCondition;
    /**
     * This is a plain int with no bound enforced here; setRemainingAmount accepts any value,
     * including negatives.
     */
    private int remainingAmount;
    private RealmList<Item> items;

    public FreeGood() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFreeGoodID() {
        return realmGet$freeGoodID();
    }

    public void setFreeGoodID(String freeGoodID) {
        realmSet$freeGoodID(freeGoodID);
    }

    public int getPricingCondition() {
        return realmGet$pricingCondition();
    }

    public void setPricingCondition(int pricingCondition) {
        realmSet$pricingCondition(pricingCondition);
    }

    public int getRemainingAmount() {
        return realmGet$remainingAmount();
    }

    public void setRemainingAmount(int remainingAmount) {
        realmSet$remainingAmount(remainingAmount);
    }

    public RealmList<Item> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<Item> items) {
        realmSet$items(items);
    }

    @Override
    public String realmGet$freeGoodID() {
        return freeGoodID;
    }

    /**
     * Returns the raw RealmList to match the proxy interface; getItems hands it back as
     * RealmList<Item> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$pricingCondition() {
        return pricingCondition;
    }

    @Override
    public int realmGet$remainingAmount() {
        return remainingAmount;
    }

    @Override
    public void realmSet$freeGoodID(String freeGoodID) {
        this.freeGoodID = freeGoodID;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$pricingCondition(int pricingCondition) {
        this.pricingCondition = pricingCondition;
    }

    @Override
    public void realmSet$remainingAmount(int remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
