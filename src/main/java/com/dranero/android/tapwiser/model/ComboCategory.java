package com.dranero.android.tapwiser.model;

import java.util.List;

/**
 * A named group of combos, as the combos API returns them.
 */
public class ComboCategory {

    private String category;
    private List<Combo> combos;

    public String getCategory() {
        return category;
    }

    public List<Combo> getCombos() {
        return combos;
    }
}
