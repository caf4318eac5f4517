/*
 * Describes a free-good choice offered under a deal: a deal id, a pricing reason, the SKUs (as
 * RealmString entries) that may be chosen, and the most that may be taken. Only getters are
 * public, and the fields are written solely through the realmSet$ accessors.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FreeGoodSelection extends RealmObject
        implements com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxyInterface {

    private String dealId;
    private String pricingReason;
    private RealmList<RealmString> skus;
    /**
     * Upper bound for the selection; nothing in this class checks a picked quantity against it.
     */
    private int maxQuantity;

    public FreeGoodSelection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDealId() {
        return realmGet$dealId();
    }

    public String getPricingReason() {
        return realmGet$pricingReason();
    }

    public RealmList<RealmString> getSkus() {
        return realmGet$skus();
    }

    public int getMaxQuantity() {
        return realmGet$maxQuantity();
    }

    @Override
    public String realmGet$dealId() {
        return dealId;
    }

    @Override
    public int realmGet$maxQuantity() {
        return maxQuantity;
    }

    @Override
    public String realmGet$pricingReason() {
        return pricingReason;
    }

    /**
     * Raw RealmList to fit the proxy interface; getSkus returns it typed as
     * RealmList<RealmString>.
     */
    @Override
    public RealmList realmGet$skus() {
        return skus;
    }

    @Override
    public void realmSet$dealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public void realmSet$maxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public void realmSet$pricingReason(String pricingReason) {
        this.pricingReason = pricingReason;
    }

    @Override
    public void realmSet$skus(RealmList skus) {
        this.skus = skus;
    }
}
