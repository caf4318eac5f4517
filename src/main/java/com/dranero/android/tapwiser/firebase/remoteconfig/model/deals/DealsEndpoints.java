/*
 * Holds one string value, deals, with a plain getter and setter and no checks on it.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.deals;

public class DealsEndpoints {

    private String deals;

    //region getters
    public String getDeals() {
        return deals;
    }
    //endregion

    //region setters
    public void setDeals(String deals) {
        this.deals = deals;
    }
    //endregion
}
