/*
 * A thin facade over ItemHelper and OrderItemHelper for product display data, mostly passing calls
 * through. Its own logic marks the product IDs of free order items, so a free line and a paid line
 * of the same product get different IDs.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;

public class ProductHelper {
    private final ItemHelper itemHelper;
    private final OrderItemHelper orderItemHelper;

    public ProductHelper(ItemHelper itemHelper, OrderItemHelper orderItemHelper) {
        this.itemHelper = itemHelper;
        this.orderItemHelper = orderItemHelper;
    }

    public String getOrderDisplayName(Item item) {
        return item.getValidBrandName();
    }

    public String getPriceDescription(Item product) {
        return itemHelper.getPriceDescription(product);
    }

    public String getProductID(OrderItem orderItem, Item item) {
        String itemId = itemHelper.getProductID(item);
        // A null orderItem keeps the plain ID; a free one gets a prefix, so "123" becomes
        // "free_123". The Combo overload below applies the same rule.
        if (orderItem != null && orderItemHelper.isItemFree(orderItem)) {
            itemId = generateFreeOrderItemId(itemId);
        }
        return itemId;
    }

    public String getProductID(OrderItem orderItem, Combo combo) {
        String itemId = itemHelper.getProductID(combo);
        if (orderItem != null && orderItemHelper.isItemFree(orderItem)) {
            itemId = generateFreeOrderItemId(itemId);
        }
        return itemId;
    }

    public float getProductUnitPrice(Item item) {
        return item.getProductUnitPrice();
    }

    public String getSmallImage(LocalDatabase database, Item product) {
        return itemHelper.getSmallImage(database, product);
    }

    @NonNull
    private String generateFreeOrderItemId(String itemId) {
        return "free_" + itemId;
    }
}
