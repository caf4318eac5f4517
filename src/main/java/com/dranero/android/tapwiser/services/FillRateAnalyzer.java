/*
 * Works out how much of an order line can actually be filled and why it falls short.
 * getFillRateItem looks up the ItemFill stored in the local database under the line's item and
 * order-item IDs, or starts a new one, and keeps the first desired amount it recorded. It then
 * caps the ordered amount by the item's maximum order limit or by stock and labels which cap
 * applied. The record is logged and returned; nothing here writes it back to the database.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.util.Logs;

public class FillRateAnalyzer {

    private static final String TAG = "FillRateAnalyzer";

    /**
     * Returns the stored record matching both IDs, or an unsaved new ItemFill when the query finds
     * none.
     */
    private static ItemFill findOrCreateFillRateItem(LocalDatabase localDatabase, OrderItem orderItem) {
        final String itemID = orderItem.getItemID();
        final String orderItemID = orderItem.getOrderItemID();

        ItemFill fillRateItem = localDatabase.where(ItemFill.class)
                .equalTo("itemID", itemID)
                .equalTo("orderItemId", orderItemID)
                .findFirst();

        if (fillRateItem == null) {
            fillRateItem = new ItemFill();
        }
        return fillRateItem;
    }

    public static ItemFill getFillRateItem(LocalDatabase localDatabase, OrderItem orderItem) {
        if (orderItem == null) {
            return null;
        }
        // The ID of the orderItem is used as a key value, together with the item ID

        final ItemFill fillRateItem = findOrCreateFillRateItem(localDatabase, orderItem);

        // The keys are rewritten even on a found record, so a new ItemFill carries the same IDs it
        // would later be looked up by.
        fillRateItem.setOrderItemId(orderItem.getOrderItemID());
        fillRateItem.setItemID(orderItem.getItemID());

        // The line's count is used only while the stored desired amount is zero or less, so a
        // later cut to the line's count does not overwrite what was first asked for.
        int desiredAmount = (int) orderItem.getItemCount();
        if (fillRateItem.getDesiredAmount() > 0) {
            desiredAmount = fillRateItem.getDesiredAmount();
        }

        fillRateItem.setDesiredAmount(desiredAmount);

        // getItem() is dereferenced unchecked here. Example: desired 10, line count 6, limit 6,
        // inventory 20 gives 'Item Limit' with 6 ordered; with no limit and inventory 4 the next
        // branch gives 'Inventory' with 4; otherwise the line count is ordered with an empty type.
        if (orderItem.getItem().getMaximumOrderLimit() != null &&
                (fillRateItem.getDesiredAmount() > orderItem.getItemCount()) &&
                (orderItem.getItem().getMaximumOrderLimit() < orderItem.getItem().getInventoryCount())) {
            fillRateItem.setOrderedAmount(orderItem.getItem().getMaximumOrderLimit());
            fillRateItem.setType("Item Limit");
        } else if (fillRateItem.getDesiredAmount() > orderItem.getItem().getInventoryCount()) {
            fillRateItem.setOrderedAmount((int) orderItem.getItem().getInventoryCount());
            fillRateItem.setType("Inventory");
        } else {
            fillRateItem.setType("");
            fillRateItem.setOrderedAmount((int) orderItem.getItemCount());
        }
        logFillRateItem(fillRateItem);
        return fillRateItem;
    }


    private static void logFillRateItem(ItemFill item) {
        Logs.debug(TAG, "Fill rate item: %s - %s", item.getItemID() , item.getType());
    }
}
