/*
 * Holds the three lists of the browse call body. The getters return the stored lists themselves
 * and the setters replace them, so any change made through either is shared with this holder.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Provider;

import java.util.ArrayList;

/**
 * Body of the browse call: the promotions, categories and providers of the home screen.
 */
public class BrowseResponse extends BaseResponse {

    /**
     * Each list stays null until it is assigned, so a caller may get null rather than an empty
     * list.
     */
    private ArrayList<Category> categories;

    private ArrayList<Promotion> promotions;

    private ArrayList<Provider> providers;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }

    public ArrayList<Provider> getProviders() {
        return providers;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setPromotions(ArrayList<Promotion> promotions) {
        this.promotions = promotions;
    }

    public void setProviders(ArrayList<Provider> providers) {
        this.providers = providers;
    }
}
