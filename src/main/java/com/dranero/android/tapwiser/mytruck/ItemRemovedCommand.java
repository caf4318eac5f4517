package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.Item;

/**
 * An item taken out of the truck, with the quantity it had, handed to the truck screen so it can
 * report the removal.
 */
public class ItemRemovedCommand {

    private final Item item;
    private final int qty;

    public ItemRemovedCommand(Item item, int qty) {
        this.item = item;
        this.qty = qty;
    }

    public Item getItem() {
        return item;
    }

    public int getQty() {
        return qty;
    }
}
