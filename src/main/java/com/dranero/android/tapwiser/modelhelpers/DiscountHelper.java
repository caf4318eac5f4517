/*
 * Picks a random discounted item and keeps that choice across calls. getDiscountedItemsList scans
 * every Item in the local database and keeps those that have a price, are in stock and are not in
 * the current order, and for which itemHelper returns a non-null discount when called with "VOL".
 * getRandomDiscountedItem draws one item from that list and stores its id. It keeps returning that
 * item until invalidateCurrentRandomDiscount clears the id or the item appears in the current
 * order. The stored id is the only mutable state, so callers sharing an instance share one pick.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.util.Logs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DiscountHelper {

    private static final String TAG = "DiscountHelper";
    private final TruckDriver truckDriver;
    private final OrderHelper orderHelper;
    /**
     * Id of the chosen item; null means nothing is chosen yet and forces a fresh pick.
     */
    private String randomDiscountedItemId;
    private ItemHelper itemHelper;

    public DiscountHelper(final TruckDriver truckDriver, ItemHelper inItemHelper, final OrderHelper orderHelper) {
        this.truckDriver = truckDriver;
        this.orderHelper = orderHelper;
        this.itemHelper = inItemHelper;
    }

    /**
     * True when any current order line's valid item id equals the stored id; a null on either side
     * never matches.
     */
    private boolean randomDiscountedItemIdIsContainedInCurrentOrder(final LocalDatabase database) {
        for (OrderItem orderItem : truckDriver.getCurrentOrder(database).getOrderItems()) {
            final String validItemID = orderItem.getValidItemID();
            if (validItemID != null
                && randomDiscountedItemId != null
                && validItemID.equals(randomDiscountedItemId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks the stored id up again on each call instead of caching the Item, so an item missing
     * from the database surfaces as DiscountNotFoundException.
     */
    private Item randomItem(final LocalDatabaseHelper dbh, final LocalDatabase database) throws DiscountNotFoundException {
        Item item = dbh.findItem(database, randomDiscountedItemId);
        if (item == null) {
            throw new DiscountNotFoundException();
        }
        return item;
    }

    /**
     * Items with a discount that are in stock, have a unit price and are not in the current order.
     */
    public List<Item> getDiscountedItemsList(final LocalDatabase database) {
        List<Item> items = new ArrayList<>();
        List<Item> orderItems = new ArrayList<>();
        for (OrderItem orderItem : truckDriver.getCurrentOrder(database).getSortedRegularOrderItems()) {
            if (orderItem.getItem() != null) {
                orderItems.add(orderItem.getItem());
            }
        }
        // Items with a null price are skipped before the discount lookup. A
        // DiscountNotFoundException for one item is logged and the scan continues.
        for (final Item item : database.allObjects(Item.class)) {
            if (item.getPrice() != null) {
                try {
                    if (itemHelper.getRandomDiscountSafelyRemovingDiscountOfType(item, "VOL") != null
                            && !orderItems.contains(item)
                            && !item.isItemOutOfStock() && item.getUnitPrice() != 0.0F) {
                        items.add(item);
                    }
                } catch (DiscountNotFoundException e) {
                    Logs.error(TAG, "Unable to find a discount associated with item=%s", e, item);
                }
            }
        }
        return items;
    }

    @Nullable
    public Item getRandomDiscountedItem(final LocalDatabaseHelper dbh, final LocalDatabase database) throws DiscountNotFoundException {
        // A new pick happens only when no id is stored or the stored item has entered the order;
        // otherwise the earlier id is reused without rescanning. Example: with three eligible
        // items, nextInt(3) returns 0, 1 or 2, and that item's id is stored.
        if (randomDiscountedItemId == null || randomDiscountedItemIdIsContainedInCurrentOrder(database)) {
            List<Item> items = getDiscountedItemsList(database);
            if (items.isEmpty()) {
                throw new DiscountNotFoundException();
            } else {
                int size = items.size();
                randomDiscountedItemId = items.get(new Random().nextInt(size)).getItemID();
                return randomItem(dbh, database);
            }
        }
        return randomItem(dbh, database);
    }

    /**
     * Builds the full list on every call, so it costs as much as getDiscountedItemsList.
     */
    public boolean isDiscountedItemListEmpty(LocalDatabase database) {
        return getDiscountedItemsList(database).isEmpty();
    }

    /**
     * Clears the current random discounted item so a new one is picked next time.
     */
    public void invalidateCurrentRandomDiscount() {
        randomDiscountedItemId = null;
    }
}
