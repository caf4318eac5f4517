/*
 * Checked exception that carries the items found over stock; the getter returns exactly the list
 * passed to the constructor, which replaces the empty default.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import java.util.ArrayList;
import java.util.List;

public class StockExceedException extends Exception {

    private List<StockExceeded> itemsWithStockExceed = new ArrayList<>(0);
    StockExceedException(final List<StockExceeded> itemsWithStockExceed, final String detailMessage) {
        super(detailMessage);
        this.itemsWithStockExceed = itemsWithStockExceed;
    }

    public List<StockExceeded> getItemsWithStockExceed() {
        return itemsWithStockExceed;
    }
}
