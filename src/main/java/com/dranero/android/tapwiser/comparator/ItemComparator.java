/*
 * Compares items exactly as the base comparator does, by packaging item size, and adds no ordering
 * of its own.
 */
package com.dranero.android.tapwiser.comparator;

import com.dranero.android.tapwiser.model.Item;

/**
 * Comparator used for comparing products
 */
public class ItemComparator extends BaseItemComparator {

    @Override
    public int compare(Item itemA, Item itemB) {
        return super.compare(itemA, itemB);
    }

}
