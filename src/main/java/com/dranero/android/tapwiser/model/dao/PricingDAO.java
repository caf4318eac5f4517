/*
 * Edits the pricing attached to an order: its empties quantities, its unavailable-items list and
 * its order-items list. setOrderItemOutOfStock and setOrderItemUnavailable move items out of
 * orderItems into unavailableItems, each with a reason text. filterValidOrderItems instead drops
 * out-of-stock items outright and marks partly available ones as available. Most methods open and
 * commit their own transactions on the passed LocalDatabase. setOrderItemOutOfStock writes without
 * opening one, so it needs a transaction already open around it.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.OrderItemType;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PricingDAO extends BaseDAO {

    /**
     * Logger that setOrderItemUnavailable uses to report a missing id, a missing warning or no
     * matching item.
     */
    private final Logger tree;

    public PricingDAO(OrderItemHelper orderItemHelper, Logger logger) {
        this.tree = logger;
    }

    /**
     * Searches only the order's own pricing list, not the whole database, for the first item with
     * the given item id. Returns null when none matches.
     */
    public static OrderItem findOrderItem(Order order, String itemId) {
        return order.getPricing().getOrderItems().where().equalTo(ITEM_ID, itemId).findFirst();
    }

    private static final String ITEM_ID = "itemID";

    /**
     * Each of these two setters writes one empties count inside its own short transaction.
     */
    public static void updateEmptiesAdditionalQuantity(final LocalDatabase localDatabase, final Pricing pricing, final int emptiesAdditionalQuantity) {
        localDatabase.beginTransaction();
        pricing.setEmptiesAdditionalQuantity(emptiesAdditionalQuantity);
        localDatabase.commitTransaction();
    }

    public static void updateEmptiesQuantity(final LocalDatabase localDatabase, final Pricing pricing, final int emptiesQuantity) {
        localDatabase.beginTransaction();
        pricing.setEmptiesQuantity(emptiesQuantity);
        localDatabase.commitTransaction();
    }

    /**
     * Empties the pricing's unavailable-items list in one transaction.
     * clearUnavailableItemsFromPricing below does exactly the same.
     */
    public void clearUnavailableItems(final LocalDatabase localDatabase, Pricing pricing) {
        localDatabase.beginTransaction();
        pricing.getUnavailableItems().clear();
        localDatabase.commitTransaction();
    }

    public void clearUnavailableItemsFromPricing(final LocalDatabase localDatabase, Pricing pricing) {
        localDatabase.beginTransaction();
        pricing.getUnavailableItems().clear();
        localDatabase.commitTransaction();
    }

    /**
     * Matches are collected first and the list is changed afterwards, because removing from
     * orderItems while iterating over it would break the loop. Example: items typed OUT_OF_STOCK,
     * PARTIALLY_AVAILABLE and AVAILABLE leave two items, both AVAILABLE. Out-of-stock items are
     * dropped without being added to unavailableItems.
     */
    public void filterValidOrderItems(final LocalDatabase localDatabase, Pricing pricing) {
        localDatabase.beginTransaction();
        List<OrderItem> orderItems = pricing.getOrderItems();
        List<OrderItem> unavailableItems = new ArrayList<>();
        List<OrderItem> partiallyAvailableItems = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (orderItem.getItemType() == OrderItemType.OUT_OF_STOCK) {
                unavailableItems.add(orderItem);
            } else if (orderItem.getItemType() == OrderItemType.PARTIALLY_AVAILABLE) {
                partiallyAvailableItems.add(orderItem);
            }
        }
        for (OrderItem orderItem : unavailableItems) {
            orderItems.remove(orderItem);
        }
        for (OrderItem orderItem : partiallyAvailableItems) {
            orderItem.saveItemType(OrderItemType.AVAILABLE);
        }
        localDatabase.commitTransaction();
    }

    /**
     * Changes the order item and both pricing lists directly, so it must run inside an open
     * transaction. The reason text is the localized out-of-stock string.
     */
    public void setOrderItemOutOfStock(OrderItem orderItem, Pricing pricing) {
        orderItem.setReasonWhyUnavailable(Localizer.localize(R.string.productOrdering_outOfStock));
        // Moves the out of stock item from orderItems to unavailableItems
        pricing.getUnavailableItems().add(orderItem);
        pricing.getOrderItems().remove(orderItem);
    }

    public void setOrderItemUnavailable(final LocalDatabase localDatabase, Order order, String itemId, String warning) {

        // A null or empty id is logged and ends the call with nothing changed.
        if (StringUtils.stringNullOrEmpty(itemId)) {
            tree.e("Unable to set Unavailable Item as the a non-valid itemId was passed in. id=%s", itemId);
            return;
        }

        // An empty warning is only logged. The item is still moved, with that empty text as its
        // reason.
        if (StringUtils.stringNullOrEmpty(warning)) {
            tree.w("Unable to set warning on unavailableItem as an invalid message was passed in=%s", warning);
        }

        // TapAssert checks that the order, its pricing and the order-items list are present before
        // they are used.
        TapAssert.assertNotNull(order);
        Pricing pricing = order.getPricing();
        TapAssert.assertNotNull(pricing);

        List<OrderItem> orderItems = pricing.getOrderItems();
        TapAssert.assertNotNull(orderItems);

        List<OrderItem> itemsToRemove = new ArrayList<>();

        // Every order item whose valid item id matches is handled, so several items sharing the id
        // all move. Each match gets its own transaction for the reason text and the add to
        // unavailableItems.
        for (OrderItem orderItem : orderItems) {
            if (orderItem.getValidItemID().equals(itemId)) {
                localDatabase.beginTransaction();
                orderItem.setReasonWhyUnavailable(warning);
                pricing.getUnavailableItems().add(orderItem);
                itemsToRemove.add(orderItem);
                localDatabase.commitTransaction();
            }
        }

        // Removal is left to this second pass, in a separate transaction, so orderItems is not
        // changed while the loop above walks it.
        if (!itemsToRemove.isEmpty()) {
            localDatabase.beginTransaction();
            for (OrderItem itemToRemove : itemsToRemove) {
                pricing.getOrderItems().remove(itemToRemove);
            }
            localDatabase.commitTransaction();
        } else {
            tree.w("There were not any itemIds in the order that matched the unavailabe Itemid. Therefore, no ItemIds were set=%s", itemId);
        }

    }
}
