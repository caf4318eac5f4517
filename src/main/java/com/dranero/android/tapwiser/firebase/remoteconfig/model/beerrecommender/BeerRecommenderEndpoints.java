/*
 * Holds three address strings, one per recommendation placement: quick order, in cart and the
 * contextual module. Each is a plain nullable field with a getter and setter and no checks.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender;

public class BeerRecommenderEndpoints {

    private String quickOrderUrl;
    private String inCartUrl;
    private String contextualModuleUrl;

    public String getQuickOrderUrl() {
        return quickOrderUrl;
    }

    public void setQuickOrderUrl(String quickOrderUrl) {
        this.quickOrderUrl = quickOrderUrl;
    }

    public String getInCartUrl() {
        return inCartUrl;
    }

    public void setInCartUrl(String inCartUrl) {
        this.inCartUrl = inCartUrl;
    }

    public String getContextualModuleUrl() {
        return contextualModuleUrl;
    }

    public void setContextualModuleUrl(String contextualModuleUrl) {
        this.contextualModuleUrl = contextualModuleUrl;
    }


}
