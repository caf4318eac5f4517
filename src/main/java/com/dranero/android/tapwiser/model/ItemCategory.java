package com.dranero.android.tapwiser.model;

/**
 * A catalogue entry that belongs to a category.
 */
public interface ItemCategory {

    Category getCategory();

    void setCategory(Category category);
}
