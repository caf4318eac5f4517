/*
 * Orders Item objects by comparing the values returned by getValidBrandName, for use in sorting.
 */
package com.dranero.android.tapwiser.freeGoods;

import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

public class ItemBrandNameComparator implements Comparator<Item> {
    @Override
    public int compare(Item item1, Item item2) {
        return item1.getValidBrandName().compareTo(item2.getValidBrandName());
    }
}
