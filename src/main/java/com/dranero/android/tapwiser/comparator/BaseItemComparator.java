/*
 * Orders items by their packaging item size cast to int, and counts an item with no packaging as
 * size zero.
 */
package com.dranero.android.tapwiser.comparator;

import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;

import java.util.Comparator;

/**
 * Base comparator to be extended from derived comparators
 */
public abstract class BaseItemComparator implements Comparator<Item> {

    @Override
    public int compare(Item itemA, Item itemB) {
        Packaging packagingA = itemA.getPackaging();
        Packaging packagingB = itemB.getPackaging();
        // Sizes 12 and 6 give 12 - 6 = 6, a positive result, so item A sorts after item B. Two
        // items without packaging compare equal.
        return (packagingA != null ? (int) packagingA.getItemSize() : 0) - (packagingB != null ? (int) packagingB.getItemSize() : 0);
    }
}
