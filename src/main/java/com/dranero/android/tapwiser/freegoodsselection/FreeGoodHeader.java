/*
 * Header row for one deal. The adapter's header view prints its pricing reason and its bold
 * quantity, and uses the quantity to pick the background color.
 */
package com.dranero.android.tapwiser.freegoodsselection;

public class FreeGoodHeader implements FreeGoodRow {
    
    private String dealId;
    private String pricingReason;
    /**
     * Any value above 0 selects the "has items" color; 0 or below selects the other one.
     */
    private int quantity;
    
    FreeGoodHeader(String dealId, String pricingReason, int quantity) {
        
        this.dealId = dealId;
        this.pricingReason = pricingReason;
        this.quantity = quantity;
    }
    
    public String getDealId() {
        return dealId;
    }
    
    public String getPricingReason() {
        return pricingReason;
    }
    
    public int getQuantity() {
        return quantity;
    }
    
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
