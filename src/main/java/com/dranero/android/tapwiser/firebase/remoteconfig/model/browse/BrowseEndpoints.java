/*
 * Holds the addresses for categories, promotions and combos, plus an on/off flag for combos, each
 * with a plain getter and setter.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.browse;

public class BrowseEndpoints {
    private String categories;
    private String promotions;
    private String combos;
    /**
     * Kept with the endpoints rather than the browse settings, and not checked against whether
     * combos holds an address.
     */
    private boolean combosEnabled;

    public String getCategories() {
        return categories;
    }

    public String getCombos() {
        return this.combos;
    }

    public boolean getCombosEnabled() {return this.combosEnabled;}

    public String getPromotions() {
        return this.promotions;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setCombos(String combos) {
        this.combos = combos;
    }

    public void setCombosEnabled(boolean flag) {this.combosEnabled = flag;}

    public void setPromotions(String promotions) {this.promotions = promotions;}
}
