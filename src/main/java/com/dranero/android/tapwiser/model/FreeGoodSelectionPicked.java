/*
 * Records one choice made against a free-good selection: the deal id and pricing reason it belongs
 * to, a single SKU, and the quantity taken. Unlike FreeGoodSelection, it has public setters and a
 * value constructor, so callers can build and change it directly. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FreeGoodSelectionPicked extends RealmObject
        implements com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxyInterface {

    private String dealId;
    private String pricingReason;
    private String sku;
    private int quantity;

    /**
     * Realm needs this no-argument constructor to create instances when it loads them from the
     * database.
     */
    public FreeGoodSelectionPicked() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection runs before the realmSet$ calls, as in the no-argument constructor. The
     * values are stored as given with no check, so a quantity of 0 or below, or a null SKU, passes
     * through unchanged.
     */
    public FreeGoodSelectionPicked(String dealId, String pricingReason, String sku, int quantity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$dealId(dealId);
        realmSet$pricingReason(pricingReason);
        realmSet$sku(sku);
        realmSet$quantity(quantity);
    }

    public String getDealId() {
        return realmGet$dealId();
    }

    public void setDealId(String dealId) {
        realmSet$dealId(dealId);
    }

    public String getPricingReason() {
        return realmGet$pricingReason();
    }

    public void setPricingReason(String pricingReason) {
        realmSet$pricingReason(pricingReason);
    }

    public String getSku() {
        return realmGet$sku();
    }

    public void setSku(String sku) {
        realmSet$sku(sku);
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    @Override
    public String realmGet$dealId() {
        return dealId;
    }

    @Override
    public String realmGet$pricingReason() {
        return pricingReason;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public void realmSet$dealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public void realmSet$pricingReason(String pricingReason) {
        this.pricingReason = pricingReason;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }
}
