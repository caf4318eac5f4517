/*
 * Holds four promotion switches as nullable Boolean values; no code here assigns them, and only
 * getters are exposed.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.deals;

public class DealsConfigs {
    private Boolean comboPromotionsEnabled;
    private Boolean discountPromotionsEnabled;
    private Boolean freeGoodPromotionsEnabled;
    private Boolean newPromotionsEnabledWIP;

    /**
     * Each getter returns the wrapper unchanged, so an unset flag comes back null and unboxing it
     * throws NullPointerException.
     */
    public Boolean isComboPromotionsEnabled() {
        return comboPromotionsEnabled;
    }

    public Boolean isDiscountPromotionsEnabled() {
        return discountPromotionsEnabled;
    }

    public Boolean isFreeGoodPromotionsEnabled() {
        return freeGoodPromotionsEnabled;
    }

    public Boolean isNewPromotionsEnabledWIP() {
        return newPromotionsEnabledWIP;
    }
}
