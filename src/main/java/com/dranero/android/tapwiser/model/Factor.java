/*
 * Realm-persisted pair of an item ID and an integer factor; Discount keeps a list of these in its
 * factors field.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

public class Factor extends RealmObject {
    private int factor;
    private String itemID;

    public Factor() {
    }

    public int getFactor() {
        return factor;
    }

    public void setFactor(int factor) {
        this.factor = factor;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }
}
