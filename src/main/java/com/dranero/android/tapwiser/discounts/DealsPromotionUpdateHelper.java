/*
 * Mirrors a deals-module promotion into the current order as an order item for the promotion's
 * SKU. addPromotionQuantity updates the count and cost of an existing order item, or removes it
 * when the quantity is 0. For a new SKU it stores a Discount built from the promotion, puts it
 * first in the item's price discounts and appends a new OrderItem, all in one transaction.
 * promotionsAtOrderToHashMap reads counts back keyed by each item's first discount ID, which
 * depends on that front insertion. Changes that go through end by flagging pricing for update and
 * refreshing the badge.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.segment.analytics.Properties;

import io.realm.RealmList;

import java.util.HashMap;

public class DealsPromotionUpdateHelper {

    private static final String TAG = "DealsPromotionUpdateHelper";

    private DealsContract.View dealsContractView;
    private AnalyticsTattler analyticsTattler;
    protected TruckDriver truckDriver;
    protected LocalDatabase realm;
    protected ItemDAO itemDAO;

    DealsPromotionUpdateHelper(TruckDriver truckDriver, LocalDatabase realm, DealsContract.View dealsContractView, AnalyticsTattler analyticsTattler,
                                ItemDAO itemDAO) {
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.dealsContractView = dealsContractView;
        this.analyticsTattler = analyticsTattler;
        this.itemDAO = itemDAO;
    }

    /**
     * The promotion's item name becomes the discount name and its price becomes the original
     * price. The type is normalised by getPromotionCategory.
     */
    private Discount convertPromotionObject(Promotion dealsPromotion) {
        Discount discount = new Discount();

        discount.setDiscountID(dealsPromotion.getDiscountId());
        discount.setName(dealsPromotion.getItemName());
        discount.setTitle(dealsPromotion.getTitle());
        discount.setDescription(dealsPromotion.getDescription());
        discount.setType(getPromotionCategory(dealsPromotion.getType()));
        discount.setOriginalPrice(dealsPromotion.getPrice());
        discount.setImageUrl(dealsPromotion.getImage());

        return discount;
    }

    /**
     * Case-insensitive mapping: "discount" gives "DISCOUNT", "stepped_discount" gives
     * "STEPPED_DISCOUNT", "free_good" gives "FREE_GOOD", and any other text gives
     * "STEPPED_FREE_GOOD". promotionType must be non-null, since equalsIgnoreCase is called on it.
     */
    private String getPromotionCategory(String promotionType) {
        String promoType = "DISCOUNT";

        if (!promotionType.equalsIgnoreCase("DISCOUNT")) {
            if (promotionType.equalsIgnoreCase("STEPPED_DISCOUNT")) {
                promoType = "STEPPED_DISCOUNT";
            } else {
                if (promotionType.equalsIgnoreCase("FREE_GOOD")) {
                    promoType = "FREE_GOOD";
                } else
                    promoType = "STEPPED_FREE_GOOD";
            }
        }

        return promoType;
    }

    /**
     * quantity is absolute, and cost is price times quantity as a float; for example, price 2.5
     * and quantity 4 give a cost of 10.0. truckCount picks the analytics event.
     */
    void addPromotionQuantity(Promotion dealsPromotion, double price, int quantity,
                                 final int truckCount, final int position, final String categoryName, final int itemIndex) {
        final String skuID = dealsPromotion.getSku();

        Order order = truckDriver.getCurrentOrder(realm);
        // The search covers only the items of this order, matched by SKU.
        final OrderItem targetItem = PricingDAO.findOrderItem(order, skuID);
        if (targetItem != null) {
            // The stored float count is truncated before comparing, so 3.0 against 3 returns early
            // with no pricing update.
            if ((int) targetItem.getItemCount() == quantity) {
                return;
            }
            if (quantity != 0) {
                OrderItemDAO.updateQuantityAndCost(targetItem, quantity, (float) price * quantity);

                // Unlike the combo helper, updating an existing item logs an added event whenever
                // the truck count is 0, and an edited event otherwise.
                if (truckCount == 0) {
                    analyticsTattler.logProductAdded(new Properties());
                } else {
                    analyticsTattler.logProductQuantityEdited(new Properties());
                }
            } else {
                // The order item is only removed from the order list; no deleteFromRealm call is
                // made here.
                final RealmList<OrderItem> orderItems = order.getPricing().getOrderItems();
                RealmUtil.executeRealmTransaction(realm -> {
                    orderItems.remove(targetItem);
                    analyticsTattler.logProductRemoved(new Properties());
                });
            }
        } else {
            try {
                RealmUtil.executeRealmTransaction(realm -> {
                    // The promotion's discount is saved to the database and put first on the item's price discounts;
                    // the item is then added to the order.
                    Discount discount = convertPromotionObject(dealsPromotion);
                    // The lambda parameter named realm shadows the field, so this.realm is used to
                    // reach the helper's database.
                    this.realm.copyToRealmOrUpdate(discount);
                    // Any exception, including a checked one that the lambda could not throw
                    // directly, is rethrown unchecked so it leaves the transaction. A SKU with no
                    // stored item fails at getPrice and lands here as well.
                    try {

                        Item item = itemDAO.find(this.realm, skuID);
                        // Index 0 is what promotionsAtOrderToHashMap reads back as the promotion's
                        // ID.
                        item.getPrice().getDiscounts().add(0, discount);

                        OrderItem orderItem = new OrderItem();
                        orderItem.setItem(item);
                        orderItem.setItemID(skuID);
                        // The order item ID is the SKU itself, so it equals the item ID.
                        orderItem.setOrderItemID(skuID);
                        orderItem.setItemCount(quantity);
                        orderItem.setCost((float) price * quantity);
                        order.getPricing().getOrderItems().add(orderItem);

                        analyticsTattler.logProductAdded(new Properties());
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
            } catch (RuntimeException e) {
                // The transaction is cancelled, so neither the discount nor the item is saved, and
                // pricing and the badge are left as they are.
                Logs.error(TAG, e.getMessage(), e);
                return;
            }

        }
        truckDriver.setShouldUpdatePricing(true);
        truckDriver.updateCurrentOrder(realm);

        if (dealsContractView != null) {
            dealsContractView.updateTruckBadgeMenu();
        }
    }

    /**
     * Returns null when the order has no items. Items without an item, price or discounts are
     * skipped. Each key is the item's first discount ID, and two items sharing it leave the later
     * count. Counts are truncated to int.
     */
    HashMap<String, Integer> promotionsAtOrderToHashMap() {
        HashMap<String, Integer> map = null;
        Order currentOrder = truckDriver.getCurrentOrder(realm);
        RealmList<OrderItem> orderItems = currentOrder.getPricing().getOrderItems();

        if (!orderItems.isEmpty()) {
            map = new HashMap<>();
            for (OrderItem orderItem : orderItems) {
                if (orderItem.getItem() != null && orderItem.getItem().getPrice() != null) {
                    RealmList<Discount> discounts = orderItem.getItem().getPrice().getDiscounts();
                    if (!discounts.isEmpty()) {
                        map.put(discounts.get(0).getDiscountID(), (int) orderItem.getItemCount());
                    }
                }
            }
        }

        return map;
    }
}
