package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.Item;

import java.util.ArrayList;

/**
 * One free good of the account as the API lists it: its id, how many may still be taken, its
 * pricing condition and the items it offers.
 */
public class FreeGoodResponse {

    private String freeGoodID;

    private int remainingAmount;

    private int pricingCondition;

    private ArrayList<Item> items;

    public String getFreeGoodID() {
        return freeGoodID;
    }

    public void setFreeGoodID(String freeGoodID) {
        this.freeGoodID = freeGoodID;
    }

    public int getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(int remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public int getPricingCondition() {
        return pricingCondition;
    }

    public void setPricingCondition(int pricingCondition) {
        this.pricingCondition = pricingCondition;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
