/*
 * Mutable holder for one combo-list row: a category name, an int view type that ComboAdapter uses
 * to choose between header and combo-cell layouts, and a Combo. Header rows use only the category
 * name.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.Combo;

public class ComboCategoryListItem {

    private String categoryName;
    private Combo combo;
    private int viewType;

    public ComboCategoryListItem(String mCategoryName, int viewType, Combo mCombo) {
        categoryName = mCategoryName;
        this.viewType = viewType;
        combo = mCombo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Combo getCombo() {
        return combo;
    }

    public int getViewType() {
        return viewType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCombo(Combo combo) {
        this.combo = combo;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
