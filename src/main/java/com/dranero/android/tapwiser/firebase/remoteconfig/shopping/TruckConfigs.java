/*
 * Holds cart and order settings: eleven primitive flags and one credit payment validation type
 * string. Flags default to false and the string to null. Only groupFreeGoodItemsOnPricing has a
 * setter; every other field is read-only through this class's methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.shopping;

public class TruckConfigs {
    private boolean cartRedesignEnabled;
    /**
     * Stored as free text with no check against allowed values, so readers must handle null and
     * unknown strings.
     */
    private String creditPaymentValidationType;
    private boolean defaultPaymentMethodSelectEnabled;
    private boolean discountPercentageEnabled;
    private boolean discountsOfferBannerEnabled;
    /**
     * Unlike most of the other flags, this name lacks an Enabled suffix, and its getter
     * isDisplayPONumber keeps the bare name.
     */
    private boolean displayPONumber;
    private boolean freeGoodSelectionEnabled;
    private boolean groupFreeGoodItemsOnPricing;
    private boolean minimumOrderEnabled;
    private boolean orderCostByDateEnabled;
    private boolean removeItemsByOrderItemIDEnabled;
    private boolean submitOrderWithoutDeliveryWindowEnabled;

    public String getCreditPaymentValidationType() {
        return creditPaymentValidationType;
    }

    public boolean isCartRedesignEnabled() {
        return cartRedesignEnabled;
    }

    public boolean isDefaultPaymentMethodSelectEnabled() {
        return defaultPaymentMethodSelectEnabled;
    }

    public boolean isDiscountPercentageEnabled() {
        return discountPercentageEnabled;
    }

    public boolean isDiscountsOfferBannerEnabled() {
        return discountsOfferBannerEnabled;
    }

    public boolean isDisplayPONumber() {
        return displayPONumber;
    }

    public boolean isFreeGoodSelectionEnabled() {
        return freeGoodSelectionEnabled;
    }

    public boolean isGroupFreeGoodItemsOnPricing() {
        return groupFreeGoodItemsOnPricing;
    }

    public boolean isMinimumOrderEnabled() {
        return minimumOrderEnabled;
    }

    public boolean isOrderCostByDateEnabled() {
        return orderCostByDateEnabled;
    }

    public boolean isRemoveItemsByOrderItemIDEnabled() {
        return removeItemsByOrderItemIDEnabled;
    }

    public boolean isSubmitOrderWithoutDeliveryWindowEnabled() {
        return submitOrderWithoutDeliveryWindowEnabled;
    }

    /**
     * The only way this class exposes to change a flag; it overwrites the value with no other side
     * effect.
     */
    public void setGroupFreeGoodItemsOnPricing(boolean groupFreeGoodItemsOnPricing) {
        this.groupFreeGoodItemsOnPricing = groupFreeGoodItemsOnPricing;
    }
}
