package com.dranero.android.tapwiser.freeGoods;

import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

public class ItemBrandNameComparator implements Comparator<Item> {
    @Override
    public int compare(Item i1, Item i2) {
        // Case-sensitive String.compareTo; getValidBrandName must not return null.
        return i1.getValidBrandName().compareTo(i2.getValidBrandName());
    }
}
