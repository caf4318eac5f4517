/*
 * Keeps the user's current order (the truck) in the Realm-backed local database in step with what
 * the user adds, changes or removes. It handles order items, combos, bonuses, copied historical
 * orders, server carts and fill-rate records. Most changes look up the current order through
 * DataSifter and edit its Pricing lists inside Realm transactions. They then set the
 * pricing-refresh flag, rewrite the stored cost with updateCurrentOrder and dispatch the
 * truck-updated signal. State kept across calls includes the set of item IDs the app updated
 * automatically, two pricing flags and the selected free-good quantities, which every item update
 * clears. It also includes an orderItemID field, set by one updateTruck overload and read by the
 * shared item-update path.
 */
package com.dranero.android.tapwiser.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.FreeGoodSelectionPicked;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.MinimumOrder;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.dao.OrderItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.ValidItemNotAssociatedException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.signal.TruckUpdatedSignal;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.gazman.androidlifecycle.signal.SignalsBag;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

public class TruckDriver {
    /**
     * Filled by the DI manager in the constructor, not passed in. It is read only when a removal
     * empties the truck, to decide whether the empties quantities are cleared as well.
     */
    @Inject
    FeaturesFlags featuresFlags;

    private final UserHandler userHandler;
    private final SnackbarHelper snackbarHelper;
    private final FetchStateHandler fetchStateHandler;
    private final DataSifter dataSifter;
    private final TruckService truckService;
    private final OrderItemHelper orderItemHelper;
    private final ItemHelper itemHelper;
    private final OrderHelper orderHelper;
    private final ProductHelper productHelper;
    private final MyDecimalFormatter myDecimalFormatter;

    /**
     * Holds the value from the most recent call of the updateTruck overload that takes an order
     * item ID. It keeps that value across later calls. The item-update path reads it when the
     * remove-by-order-item-ID configuration is enabled.
     */
    private String orderItemID;

    /**
     * Set once, in epoch milliseconds, when the instance is built, and exposed only through
     * getCreationTime.
     */
    private long creationTime = System.currentTimeMillis();

    /**
     * Used only in removeProductFromTruck, to ask OrderHelper which orderable items remain after a
     * removal.
     */
    private final ItemDAO itemDAO;

// This allows the app to view the resulting state of the truck and know which items were updated automatically by the app
    private Set<String> idsOfItemThatWereUpdatedAutomaticallyByApp = new HashSet<>();
    /**
     * Starts true in the constructor. Every item, combo or bonus change sets it back to true.
     * Outside code reads it with shouldUpdatePricing() and lowers it with the setter.
     */
    private boolean shouldUpdatePricing;
    /**
     * Defaults to false and is changed only through setPricingOrderWasCalled.
     * hasOrderBeenPricedFromApi reports it unchanged.
     */
    private boolean pricingOrderWasCalled;
    /**
     * Null until a list is supplied. clearSelectedFreeGoodQuantities empties the same list object
     * in place at the start of every item update.
     */
    private List<Integer> selectedFreeGoodQuantities;

    public TruckDriver(UserHandler userHandler, SnackbarHelper snackbarHelper, FetchStateHandler fetchStateHandler,
                            DataSifter dataSifter, TruckService truckService, OrderItemHelper orderItemHelper,
                            ItemHelper itemHelper, OrderHelper orderHelper, ProductHelper productHelper,
                            MyDecimalFormatter myDecimalFormatter, ItemDAO itemDAO) {

        // Injection runs before the constructor arguments are stored, so featuresFlags is already
        // set once construction finishes.
        TapApplication.getDIManager().inject(this);

        this.userHandler = userHandler;
        this.snackbarHelper = snackbarHelper;
        this.fetchStateHandler = fetchStateHandler;
        this.dataSifter = dataSifter;
        this.truckService = truckService;
        this.orderItemHelper = orderItemHelper;
        this.orderHelper = orderHelper;
        this.itemHelper = itemHelper;
        this.productHelper = productHelper;
        this.myDecimalFormatter = myDecimalFormatter;
        // A new driver treats pricing as stale from the start.
        shouldUpdatePricing = true;
        this.itemDAO = itemDAO;
    }

    /**
     * Must run inside an open transaction; clearItemsInTruck calls it from within one.
     */
    private void clearCombosFromOrder(RealmList<Combo> orderCombos, LocalDatabase localDatabase) {
        // Deletes from a snapshot, because deleting a Realm object also removes it from the
        // managed list being walked. Each failed delete is logged and the loop continues.
        List<Combo> combos = new ArrayList<>(orderCombos);
        for (Combo combo : combos) {
            try {
                combo.deleteFromRealm();
            } catch (Exception e) {
                Timber.e(e, "Unable to clear order combo from order");
            }
        }
        // Goes beyond the order's own list: this deletes every stored Combo object.
        localDatabase.delete(Combo.class);
    }

    /**
     * Shared by clearAllItemsInTruck (empties always cleared) and removeProductFromTruck (empties
     * cleared only when the empties-request feature is off).
     */
    private void clearItemsInTruck(final LocalDatabase localDatabase, boolean clearEmptiesQuantity) {

        final Order order = getCurrentOrder(localDatabase);
        // The POC inventory list is cleared before the transaction opens, using the order looked
        // up outside it.
        OrderDAO.clearPocInventoryList(order);
        // All Pricing clears, the snackbar reset and the new truck UUID happen in one transaction.
        RealmUtil.executeRealmTransaction(realm -> {
            if (order != null) {
                Pricing pricing = order.getPricing();
                clearOrderItems(pricing.getOrderItems());
                clearCombosFromOrder(pricing.getOrderCombos(), localDatabase);
                pricing.setCheckoutMessages(null);
                pricing.getOrderCoupons().deleteAllFromRealm();
                pricing.getBonusKeys().deleteAllFromRealm();
                pricing.setOrderBonus(null);
                // Only this flag decides whether both empties counters go back to zero. Coupons,
                // bonus keys, combos and items are always cleared.
                if (clearEmptiesQuantity) {
                    pricing.setEmptiesQuantity(0);
                    pricing.setEmptiesAdditionalQuantity(0);
                }
            }
            // Resets the snackbar's previous percentage to 0, so the next progress change starts
            // from an empty truck.
            scrubTruck(); // clear snackbar state
        // Every clear gives the current order a fresh random truck UUID, inside the same
        // transaction as the deletions.
        getCurrentOrder(new LocalDatabase()).setTruckUUID(UUID.randomUUID().toString());
        });
    }

    /**
     * Must run inside a transaction; it is called from clearItemsInTruck's.
     */
    private void clearOrderItems(RealmList<OrderItem> orderItems) {
        // Walks a snapshot for the same reason as clearCombosFromOrder.
        List<OrderItem> items = new ArrayList<>(orderItems);
        for (OrderItem item : items) {
            try {
                // The item's current POC inventory is unset before the order item is deleted. A
                // line with no item throws here; the error is logged and the remaining lines are
                // still processed.
                item.getItem().setCurrentPocInventory(null);
                item.deleteFromRealm();
            } catch (Exception e) {
                Timber.e(e, "Unable to clear order items from order");
            }
        }
    }

    /**
     * Builds a new list of managed FreeGoodSelectionPicked objects, one per picked entry. It
     * copies the deal ID, pricing reason, SKU and quantity, then puts that list on the order in
     * place of the old one. createObject needs an open transaction, which
     * updateCurrentOrderWithFreeGoodSelection provides.
     */
    private void configureCurrentOrder(final LocalDatabase localDatabase, Order order,
        List<FreeGoodSelectionPicked> truckFreeGoodPicked) {
        RealmList<FreeGoodSelectionPicked> freeGoodSelectionPickedList = new RealmList<>();
        localDatabase.copyToRealmOrUpdate(freeGoodSelectionPickedList);
        // A null or empty selection still replaces the order's list, leaving it empty.
        if (truckFreeGoodPicked != null && !truckFreeGoodPicked.isEmpty()) {
            for (FreeGoodSelectionPicked object : truckFreeGoodPicked) {
                FreeGoodSelectionPicked item = localDatabase.createObject(FreeGoodSelectionPicked.class);
                item.setDealId(object.getDealId());
                item.setPricingReason(object.getPricingReason());
                item.setSku(object.getSku());
                item.setQuantity(object.getQuantity());
                freeGoodSelectionPickedList.add(item);
            }
        }
        order.setRealmListFreeGoodSelectionPicked(freeGoodSelectionPickedList);
    }

    /**
     * Merges a past order into the local truck without contacting the service. It returns the
     * number of historical lines considered, including those skipped as invalid or unassociated.
     */
    private int copyInRecentOrder(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase,
                                  Order order) {
        int count = 0;
        // Iterates over a snapshot of the historical lines.
        ArrayList<OrderItem> orderItems = new ArrayList<>(order.getHistoricalOrderItems());
        count = orderItems.size();
        for (OrderItem orderItem : orderItems) {
            try {
                Item item = orderItemHelper.getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
                if (isValidOrderItem(orderItem, item)) {
                    OrderItem existingOrderItem = orderItemForProduct(localDatabaseHelper, localDatabase, item);
                    if (existingOrderItem != null) {
                        localDatabase.beginTransaction();
                        // Adds the historical quantity to the existing line, capped at
                        // DiscountEngine.TAPWISER_MAX_QUANTITY. For example, 5 in the truck plus 3
                        // historical gives 8, unless the cap is lower.
                        existingOrderItem.setItemCount(Math.min(DiscountEngine.TAPWISER_MAX_QUANTITY, existingOrderItem.getItemCount() + orderItem.getItemCount()));
                        // Cost is repriced from the current unit price, not copied. A unit price
                        // of 2.5 with count 8 gives a cost of 20.
                        existingOrderItem.setCost(productHelper.getProductUnitPrice(item) * existingOrderItem.getItemCount());
                        localDatabase.commitTransaction();
                    } else {
                        copyOrderItemToMyTruck(localDatabaseHelper, localDatabase, orderItem, item);
                    }
                }
            } catch (ValidItemNotAssociatedException e) {
                Timber.w(e, "Unable to add historical item to truck.");
            }
        }
        // The total cost and the badge are refreshed once, after all lines are merged, rather than
        // per line.
        updateCurrentOrder(localDatabase);
        updateMyTruckBadge();
        return count;
    }

    /**
     * The ItemFill's desired amount receives amount and its ordered amount receives desiredAmount.
     * trackItemForFillRate(LocalDatabase, ItemFill) passes the stored values in that crossed
     * order, so a round trip keeps both unchanged. Needs an open transaction.
     */
    private void createOrUpdateItemFill(@NonNull final LocalDatabase localDatabase, String stockKeepingUnid, int amount, int desiredAmount, String type, String orderItemID) {
        ItemFill itemFill = new ItemFill();
        itemFill.setItemID(stockKeepingUnid);
        itemFill.setOrderItemId(orderItemID);
        itemFill.setDesiredAmount(amount);
        itemFill.setOrderedAmount(desiredAmount);
        itemFill.setType(type);
        // The primary key comes from the SKU and order item ID. copyToRealmOrUpdate therefore
        // overwrites any earlier record for the same pair instead of adding a second one.
        itemFill.buildPrimaryKey(stockKeepingUnid, orderItemID);
        itemFill = localDatabase.copyToRealmOrUpdate(itemFill);
        List<ItemFill> existingItemFill = getCurrentOrder(localDatabase).getItemFill();
        // Without this check, updating an existing record would append it to the order's fill list
        // again.
        if (!existingItemFill.contains(itemFill)) {
            existingItemFill.add(itemFill);
        }
    }

    /**
     * Returns the first truck line whose item ID contains the product ID as a substring, or null.
     * When getItemIDFromItem is null it falls back to the linked item's ID. The instanceof test
     * fails only for a null item, which also yields null.
     */
    @Nullable
    private OrderItem findFreeOrderItem(List<OrderItem> myTruckItems, Item item) {
        if (item instanceof Item) {
            String productId = itemHelper.getProductID(item);
            for (OrderItem orderItem : myTruckItems) {
                String orderItemString = orderItem.getItemIDFromItem();
                if (orderItemString == null && orderItem.getItem() != null) {
                    orderItemString = orderItem.getItem().getItemID();
                }
                if (orderItemString != null && orderItemString.contains(productId)) {
                    return orderItem;
                }
            }
        }
        return null;
    }

    /**
     * Falls back to an empty string when the line has no item or the item has no name.
     */
    private String getItemName(OrderItem itemToUpdate) {
        String itemName = "";
        if (itemToUpdate.getItem() != null && itemToUpdate.getItem().getName() != null) {
            itemName = itemToUpdate.getItem().getName();
        }
        return itemName;
    }

    /**
     * Finds the first line in the given list with the same product. The target product ID comes
     * once from the orderItem/product pair. Each candidate's product is resolved through
     * OrderItemHelper and compared case-insensitively. Returns null when nothing matches or the
     * list is empty.
     */
    @Nullable
    private OrderItem getOrderItemForList(LocalDatabaseHelper localDatabaseHelper,
                                          LocalDatabase localDatabase, OrderItem orderItem, Item orderItemProduct,
                                          RealmList<OrderItem> orderItems){
        String productID = productHelper.getProductID(orderItem, orderItemProduct);
        for (OrderItem item : orderItems) {
            Item product = orderItemHelper.getProduct(localDatabaseHelper, localDatabase, item);
            String itemID = productHelper.getProductID(item, product);
            if (itemID != null && itemID.equalsIgnoreCase(productID)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Uses the same product matching as getOrderItemForList but sums the counts of every match. A
     * regular line of 4 and a discounted line of 2 for the same product give 6. An empty list
     * gives 0.
     */
    @Nullable
    private float getOrderItemsForItemCount(LocalDatabaseHelper localDatabaseHelper,
                                            LocalDatabase localDatabase, OrderItem orderItem, Item orderItemProduct,
                                            RealmList<OrderItem> orderItems) {
        float count = 0;
        String productID = productHelper.getProductID(orderItem, orderItemProduct);
        for (OrderItem item : orderItems) {
            Item product = orderItemHelper.getProduct(localDatabaseHelper, localDatabase, item);
            String itemID = productHelper.getProductID(item, product);
            if (itemID != null && itemID.equalsIgnoreCase(productID)) {
                count = count + item.getItemCount();
            }
        }
        return count;
    }

    private int getOrderProgress(MinimumOrder minimumOrder) {
        return minimumOrder.getAchievementProgress();
    }

    private boolean hasAllowedDeliveryDates(MinimumOrder minimumOrder) {
        return !minimumOrder.getAllowedDeliveryDates().isEmpty();
    }

    /**
     * Resets FetchStateHandler's order cache and marks each of the four named fetch keys invalid.
     */
    private void invalidateDataForScreensDependentOnOrderInformation() {
        fetchStateHandler.resetOrderCache();
        fetchStateHandler.invalidateUpdate("getAllAwardPoints");
        fetchStateHandler.invalidateUpdate("getRegularOrders");
        fetchStateHandler.invalidateUpdate("getDeliveryWindows");
        fetchStateHandler.invalidateUpdate("getAllDiscount");
    }

    private void resetPricingId(final LocalDatabase localDatabase) {
    }

    /**
     * Checks if the price and cost is zero then it is considered invalid
     *
     * @param orderItem  OrderItem of an Item
     * @param itemForTap Item
     * @return validity of an item
     */
    private boolean isValidOrderItem(OrderItem orderItem, Item itemForTap) {
        // A unit price of exactly 0 makes the item invalid, even for a free good.
        boolean invalidPrice = !(itemForTap.getPrice().getUnitPrice() != 0f);
        // A zero cost is accepted only when the item is a free good. Out-of-stock items are always
        // rejected on the next line.
        boolean invalidCost = orderItem.getCost() == 0 && !itemForTap.isFreeGood();
        return !itemForTap.isItemOutOfStock() && !invalidCost && !invalidPrice;
    }

    /**
     * First narrows the truck lines to those whose order item ID equals customOrderItemID,
     * ignoring case, then matches by product among them. A null ID matches no line, because
     * equalsIgnoreCase(null) is false. If nothing matches, it falls back to a product match over
     * all truck lines.
     */
    private OrderItem orderItemForProduct(LocalDatabaseHelper localDatabaseHelper,
                                          LocalDatabase localDatabase, Item item, String customOrderItemID) {
        RealmList<OrderItem> orderItems = new RealmList<>();
        Pricing pricing = getCurrentOrder(localDatabase).getPricing();
        for (OrderItem orderItem : pricing.getOrderItems()) {
            if (orderItem != null && orderItem.getOrderItemID().equalsIgnoreCase(customOrderItemID)) {
                orderItems.add(orderItem);
            }
        }
        OrderItem orderItemFound = getOrderItemForList(localDatabaseHelper,
                localDatabase, null, item, orderItems);
        if (orderItemFound != null) {
            return orderItemFound;
        }
        // Fallback used when no line carries the given order item ID.
        return orderItemForProduct(localDatabaseHelper, localDatabase, null, item);
    }

    /**
     * Writes inside the caller's open transaction when there is one, or opens its own otherwise.
     * The fill record is written in exactly one transaction either way.
     */
    public void trackItemForFillRate(@NonNull final LocalDatabase localDatabase, String itemID, int amount,
                                     int desiredAmount, String type, String orderItemID) {
        if (localDatabase.isInTransaction()) {
            createOrUpdateItemFill(localDatabase, itemID, amount, desiredAmount, type, orderItemID);
        } else {
            RealmUtil.executeRealmTransaction(realm -> createOrUpdateItemFill(localDatabase, itemID, amount, desiredAmount, type, orderItemID));
        }
    }

    /**
     * Deletes the order with the given ID through OrderDAO; the current order is not looked up
     * here.
     */
    public void deleteOrder(@NonNull final LocalDatabase localDatabase, String orderID) {
        OrderDAO.deleteOrder(localDatabase, orderID);
    }

    /**
     * Clears the truck of all items, resets the order note, PO number, fill rate and keg pick-up
     * state, and clears the suggested order items.
     *
     * @param localDatabaseHelper local database helper
     * @param localDatabase       local database
     */
    public void dumpTruck(LocalDatabaseHelper localDatabaseHelper, @NonNull final LocalDatabase localDatabase) {
        // Caches and fetch keys are invalidated first, before any data is cleared.
        invalidateDataForScreensDependentOnOrderInformation();
        saveOrderNote(localDatabase, "");
        // The PO number and fill list are cleared through a new LocalDatabase in their own
        // transaction. This happens after the note is saved and before the items are cleared.
        RealmUtil.executeRealmTransaction((Realm realm) -> {
            final Order order = getCurrentOrder(new LocalDatabase());
            order.setPoNumber("");
            order.clearItemFillList();
        });

        // clean-up the truck (a.k.a order)
        clearAllItemsInTruck(localDatabase);

        // The keg pick-up flag is reset only after the items, combos and empties have been
        // cleared.
        OrderDAO.setKegPickUpState(getCurrentOrder(localDatabase), false);
        // A null helper is allowed; the suggested order items are then left untouched.
        if (null != localDatabaseHelper) {
            localDatabaseHelper.clearSuggestedOrderItems();
        }
        resetPricingId(localDatabase);
    }

    /**
     * Profit is the sum of each product's estimated value minus the order's cost. A zero estimate
     * total returns 0 even if the order has cost. For example, estimates of 30 and 20 against a
     * cost of 42 give 8.
     */
    public double estimatedProfitForOrder(LocalDatabase database, Order order) {
        double profit = 0;
        // With materials enabled, material products are left out of the estimates. The cost comes
        // from OrderHelper's material-free sum of line costs instead of the stored pricing cost.
        if (RegionConstantsMap.getBooleanValue("TAP_MATERIALS_ENABLED")) {
            float totalPrice = 0;
            List<Product> mySkusProducts = order.getPricing().getOrderProductsWithoutMaterial();
            for (Product product : mySkusProducts) {
                totalPrice = totalPrice + orderItemHelper.getEstimatedValue(database, product);
            }

            if (totalPrice != 0) {
                profit = totalPrice - orderHelper.getSumOfOrderItemCostsWithoutMaterial(order);
            }
        } else {
            // Otherwise every order product counts, and the stored Pricing cost, which
            // updateCurrentOrder keeps current, is subtracted.
            float totalPrice = 0;
            for (Product product : order.getPricing().getOrderProducts()) {
                totalPrice = totalPrice + orderItemHelper.getEstimatedValue(database, product);
            }
            if (totalPrice != 0) {
                double costOfGoods = order.getPricing().getCost();
                profit = totalPrice - costOfGoods;
            }
        }
        return profit;
    }

    public double getComboPrice(@NonNull final LocalDatabase localDatabase) {
        return orderHelper.getSumOfCombosPrice(getCurrentOrder(localDatabase).getPricing());
    }

    public long getCreationTime() {
        return creationTime;
    }

    /**
     * Parses the stored placement date string with DateHelper; getCurrentExpectedDateString
     * returns the same value unparsed.
     */
    public Date getCurrentExpectedDate(@NonNull final LocalDatabase localDatabase) {
        return DateHelper.parse(getCurrentOrder(localDatabase).getPlacementDate());
    }

    public String getCurrentExpectedDateString(@NonNull final LocalDatabase localDatabase) {
        return getCurrentOrder(localDatabase).getPlacementDate();
    }

    /**
     * Percentage of the item-level minimum reached, counting only lines that are neither free-good
     * items nor free. The minimum is the smallest minimum order quantity among those lines. The
     * total is the sum of their counts, each rounded down. For example, minimums 10 and 6 with
     * counts 3.0 and 2.5 give total 5 against 6, which is 83.
     */
    protected int getCurrentItemLevelMinimumPercentage(@NonNull final LocalDatabase localDatabase) {
        int totalNumberOfItems = 0;
        // Starts at Integer.MAX_VALUE, so a truck with no qualifying lines gives 0 * 100 /
        // MAX_VALUE = 0.
        int minimumOrderQuantity = Integer.MAX_VALUE;
        for (OrderItem orderItem : orderHelper.getAllOrderItems(getCurrentOrder(localDatabase))) {
            boolean isItemToBeOrdered = !orderItem.isFreeGoodItem();
            boolean isNotFreeItem = !orderItemHelper.isItemFree(orderItem);
            if (isItemToBeOrdered && isNotFreeItem) {
                // Uses <=, so a later line with an equal minimum also updates it, leaving the
                // value the same.
                boolean numberOfItemsChanged = orderItemHelper.getMinimumOrderQuantity(orderItem) <= minimumOrderQuantity;
                if (numberOfItemsChanged) {
                    minimumOrderQuantity = orderItemHelper.getMinimumOrderQuantity(orderItem);
                }
                totalNumberOfItems += Math.floor(orderItem.getItemCount());
            }
            // A qualifying line with a minimum of 0 returns 100 at once, without looking at the
            // remaining lines.
            if (minimumOrderQuantity == 0) {
                return 100;
            }
        }
        // The division is done in float and the result capped at 100 before truncating to int.
        return (int) Math.min(((float) totalNumberOfItems * 100 / minimumOrderQuantity), 100);
    }

    public Order getCurrentOrder(@NonNull final LocalDatabase localDatabase) {
        return dataSifter.getCurrentOrder(localDatabase, orderHelper);
    }

    /**
     * Percentage of the account's minimum case requirement met. Returns 0 without an account and
     * 100 when the requirement is zero or negative.
     */
    protected int getCurrentOrderCasePercentage(@NonNull final LocalDatabase localDatabase) {
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (null == account) {
            return 0;
        }
        float minimumCases = account.getMinimumCaseOrderRequirement();
        float currentNumberOfCases = 0;

        if (minimumCases <= 0) {
            return 100;
        }
        for (OrderItem orderItem : getOrderItems(getCurrentOrder(localDatabase))) {
            Item item = orderItem.getItem();
            if (null != item && null != item.getPackaging()) {
                // Each line adds its packaging's adjusted case equivalency times its count. Lines
                // without an item or packaging add nothing.
                currentNumberOfCases += item.getPackaging().getAdjustedCaseEquivalency() * orderItem.getItemCount();
            }
        }

        // Rounds down and caps at 100. A requirement of 10 cases with 0.5 x 12 + 1 x 3 = 9 cases
        // gives 90.
        return Math.min(100, (int) Math.floor(currentNumberOfCases / account.getMinimumCaseOrderRequirement() * 100));
    }

    /**
     * Returns OrderHelper's formatted sum of the current order's line costs, not the stored
     * Pricing cost.
     */
    public String getCurrentPrice(@NonNull final LocalDatabase localDatabase) {
        return orderHelper.getFormattedSumOfOrderItemCosts(getCurrentOrder(localDatabase));
    }

    public DeliveryWindow getDeliveryWindowsSelected(@NonNull final LocalDatabase localDatabase,
                                                            @NonNull final LocalDatabaseHelper localDatabaseHelper) {
        return userHandler.getCurrentlySelectedDeliveryWindow(localDatabase, localDatabaseHelper);
    }

    public int getEarnedPoints(@NonNull final LocalDatabase localDatabase) {
        return getCurrentOrder(localDatabase).getPricing().getPointsEarned();
    }

    /**
     * Sums the counts of every truck line with this item's product, so duplicate lines for one
     * product add together.
     */
    public float getItemCountByItemID(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Item item) {
        return getOrderItemsForItemCount(localDatabaseHelper, localDatabase, null, item, getCurrentOrder(localDatabase).getPricing().getOrderItems());
    }

    /**
     * A region flag chooses between the item-level minimum and the case-based minimum. Both return
     * a value from 0 to 100.
     */
    public int getMinimumOrderQuantityPercentage(final @NonNull LocalDatabase localDatabase) {
        if (RegionConstantsMap.getBooleanValue("TAP_ITEM_LEVEL_MINIMUM_SUPPORTED")) {
            return getCurrentItemLevelMinimumPercentage(localDatabase);
        } else {
            return getCurrentOrderCasePercentage(localDatabase);
        }
    }

    /**
     * Returns 0 when the order has no Pricing.
     */
    public int getNumberOfItemsInOrder(LocalDatabase database) {
        int orderSize = 0;
        Order currentOrder = getCurrentOrder(database);
        Pricing order = currentOrder.getPricing();

        if (order != null) {
            if (AndroidUtil.isNotEmpty(order.getOrderItems())) {
                for (OrderItem item : order.getOrderItems()) {
                    // The compound assignment truncates back to int on every addition, so
                    // fractional counts lose their fraction.
                    orderSize += item.getItemCount();
                }
            }
            if (AndroidUtil.isNotEmpty(order.getSelectedFreeGoods())) {
                for (SelectedFreeGood selectedFreeGood : order.getSelectedFreeGoods()) {
                    for (OrderItem selectedItem : selectedFreeGood.getSelectedItems()) {
                        orderSize += selectedItem.getItemCount();
                    }
                }
                // Each selected free good adds 1 on top of its selected items' counts. One
                // selected free good holding an item of count 2 adds 3.
                orderSize += order.getSelectedFreeGoods().size();
            }

            // Each combo contributes its quantity, not the number of items inside it.
            for (Combo combo : order.getOrderCombos()) {
                orderSize += combo.getQty();
            }
        }

        return orderSize;
    }

    /**
     * Counts the order's products whose estimated value is exactly 0. An order without Pricing
     * gives 0.
     */
    public int getNumberOfProductsMissingEstimate(LocalDatabase localDatabase, Order order) {
        int count = 0;
        Pricing pricing = order.getPricing();
        if (pricing != null) {
            List<Product> mySkusProducts = order.getPricing().getOrderProducts();
            for (Product product : mySkusProducts) {
                float estimatedValue = orderItemHelper.getEstimatedValue(localDatabase, product);
                if (estimatedValue == 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Reads the full product list but counts only products with a non-null type other than "ZPUB",
     * compared without case, whose estimate is 0. Products with a null type are skipped.
     */
    public int getNumberOfProductsMissingEstimateWithoutMaterial(LocalDatabase localDatabase, Order order) {
        // The counter starts at 1 and the method returns count - 1, so the result equals the
        // number of matching products; with no Pricing that is 0.
        int count = 1;
        Pricing pricing = order.getPricing();
        if (pricing != null) {
            List<Product> mySkusProductsWithoutMaterial = order.getPricing().getOrderProducts();
            for (Product product : mySkusProductsWithoutMaterial) {
                if (product.getProductType() != null && !product.getProductType().equalsIgnoreCase("ZPUB")) {
                    float estimatedValue = orderItemHelper.getEstimatedValue(localDatabase, product);
                    if (estimatedValue == 0) {
                        count++;
                    }
                }
            }
        }
        return count - 1;
    }

    protected ArrayList<OrderItem> getOrderItems(Order order) {
        return orderHelper.getAllOrderItems(order);
    }

    /**
     * May return null if no list has been set yet.
     */
    public List<Integer> getSelectedFreeGoodQuantities() {
        return selectedFreeGoodQuantities;
    }

    /**
     * True only when every historical line still maps to a valid item. An empty history returns
     * true.
     */
    public boolean hasAllOrderItemsAvailable(
        @NonNull final LocalDatabaseHelper localDatabaseHelper,
        @NonNull final LocalDatabase localDatabase,
        @NonNull final Order order
    ) {
        // The first invalid or unassociated line ends the check with false.
        for (OrderItem orderItem : order.getHistoricalOrderItems()) {
            try {
                Item item = orderItemHelper.getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
                if (!isValidOrderItem(orderItem, item)) {
                    return false;
                }
            } catch (ValidItemNotAssociatedException e) {
                return false;
            }
        }
        return true;
    }

    public boolean hasCombosInOrder(LocalDatabase localDatabase) {
        Order currentOrder = getCurrentOrder(localDatabase);
        if (currentOrder != null) {
            RealmList<Combo> orderCombos = currentOrder.getPricing().getOrderCombos();
            return orderCombos != null && !orderCombos.isEmpty();
        }

        return false;
    }

    /**
     * True only when a minimum order exists, its progress is below 100 and it lists at least one
     * allowed delivery date.
     */
    public boolean hasFutureDeliveries(LocalDatabase localDatabase) {
        Order order = getCurrentOrder(localDatabase);
        MinimumOrder minimumOrder = order.getPricing().getMinimumOrder();
        return null != minimumOrder
                && getOrderProgress(minimumOrder) < 100
                && hasAllowedDeliveryDates(minimumOrder);
    }

    /**
     * True when the order has combos or items. Items come from the Order's own list, not
     * Pricing's.
     */
    public boolean hasItemsInOrder(LocalDatabase localDatabase) {
        Order currentOrder = getCurrentOrder(localDatabase);
        if (currentOrder != null) {
            RealmList<Combo> orderCombos = currentOrder.getPricing().getOrderCombos();
            // Unlike the combo list, this list is read from the Order rather than from its
            // Pricing.
            List<OrderItem> orderItems = currentOrder.getOrderItems();
            return (orderCombos != null && !orderCombos.isEmpty()) || (orderItems != null && !orderItems.isEmpty());
        }
        return false;
    }

    public boolean hasOrderBeenPricedFromApi() {
        return pricingOrderWasCalled;
    }

    /**
     * Seeds the snackbar with the current minimum-order percentage, so its first change is
     * measured from the loaded order.
     */
    public void initializeTruck(final @NonNull LocalDatabase localDatabase) {
        // Prime snackbar work to have same percentage value from the user's current order from the server
        snackbarHelper.setPreviousAmount(getMinimumOrderQuantityPercentage(localDatabase));
    }

    /**
     * @param localDatabase The local database.
     * @return true if the truck has no Items or Combos.
     */
    public boolean isTruckEmptyOfOderableItems(LocalDatabase localDatabase) {
        // Checks the sorted regular order items, and treats a null combo list as empty.
        Order order = getCurrentOrder(localDatabase);
        RealmList<Combo> orderCombos = order.getPricing().getOrderCombos();
        return order.getSortedRegularOrderItems().isEmpty()
                && (orderCombos == null || orderCombos.isEmpty());
    }

    /**
     * Any exception while finding the historical item or validating it gives false.
     */
    public boolean isValidOrderItem(@NonNull final LocalDatabaseHelper localDatabaseHelper,
                                    @NonNull final LocalDatabase localDatabase,
                                    OrderItem orderItem) {
        try {
            Item item = orderItemHelper.getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
            return isValidOrderItem(orderItem, item);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * The set ignores duplicate IDs. Entries stay until removeItemIdFromSet or
     * clearUpdateMessageForOrderItems removes them.
     */
    public void itemUpdatedAutomatically(String itemID) {
        idsOfItemThatWereUpdatedAutomaticallyByApp.add(itemID);
    }

    public boolean itemWasUpdatedAutomatically(String itemID) {
        return idsOfItemThatWereUpdatedAutomaticallyByApp.contains(itemID);
    }

    public OrderItem orderItemForProduct(LocalDatabaseHelper localDatabaseHelper,
                                         LocalDatabase localDatabase, Item item) {
        return getOrderItemForList(localDatabaseHelper, localDatabase, null, item,
                getCurrentOrder(localDatabase).getPricing().getOrderItems());
    }

    /**
     * Acts only when exactly two truck lines share the item's product ID and at least one of them
     * has a discount above 0. It then removes the first discounted one, for example dropping the
     * discounted twin of a regular line. Unlike updateTruck, it does not recompute the stored cost
     * or dispatch the badge signal.
     */
    @Nullable
    public void removeDiscountedItemWithDuplicatedItemID(LocalDatabaseHelper localDatabaseHelper,
                                                         LocalDatabase localDatabase, Item item) {
        String itemID = productHelper.getProductID(null, item);
        RealmList<OrderItem> discountedItems = new RealmList<>();
        int count = 0;
        for (OrderItem orderitem : getCurrentOrder(localDatabase).getPricing().getOrderItems()) {
            Item product = orderItemHelper.getProduct(localDatabaseHelper, localDatabase, orderitem);
            String currentItemID = productHelper.getProductID(orderitem, product);
            if (currentItemID != null && currentItemID.equalsIgnoreCase(itemID)) {
                count++;
                if (orderitem.getDiscountAmount() > 0) {
                    discountedItems.add(orderitem);
                }
            }
        }
        // Three or more matching lines, or two lines without a discount, leave the truck
        // unchanged.
        if (count == 2 && !discountedItems.isEmpty()) {
            removeOrderItemFromTruck(localDatabaseHelper, localDatabase,
                    getCurrentOrder(localDatabase).getPricing().getOrderItems(), discountedItems.first());
        }
    }

    /**
     * Deletes every fill record matching both the item ID and the order item ID, in its own
     * transaction.
     */
    public void removeItemFromFillRate(final @NonNull LocalDatabase localDatabase,
                                       final String itemId, final String orderItemID) {
        RealmUtil.executeRealmTransaction(realm -> localDatabase.where(ItemFill.class).equalTo("itemID", itemId)
                .equalTo("orderItemId", orderItemID).findAll().deleteAllFromRealm());
    }

    public void removeItemIdFromSet(String itemID) {
        idsOfItemThatWereUpdatedAutomaticallyByApp.remove(itemID);
    }

    /**
     * Records a fill entry with amount 0 and type "Inventory". The desired amount passed in is
     * stored as the ordered amount, as createOrUpdateItemFill maps them. The truck line itself is
     * not touched here.
     */
    public void removeOutOfStockItem(
            @NonNull final LocalDatabase localDatabase,
            final String itemID,
            final int desiredAmount,
            String orderItemID
    ) {
        trackItemForFillRate(localDatabase, itemID, 0, desiredAmount, "Inventory", orderItemID);
    }

    /**
     * The string passed in is stored as the current order's note.
     */
    public void saveOrderNote(final @NonNull LocalDatabase localDatabase, String poNumber) {
        OrderDAO.setOrderNote(localDatabase, getCurrentOrder(localDatabase), poNumber);
    }

    /**
     * Only the snackbar's previous amount is reset; truck contents stay as they are.
     */
    public void scrubTruck() {
        snackbarHelper.setPreviousAmount(0);
    }

    /**
     * Stores the placement date string exactly as given, in a manually opened transaction.
     */
    public void setExpectedDeliveryDate(String placementDate, final @NonNull LocalDatabase localDatabase) {
        final Order currentOrder = getCurrentOrder(localDatabase);
        localDatabase.beginTransaction();
        currentOrder.setPlacementDate(placementDate);
        localDatabase.commitTransaction();
    }

    /**
     * A null order clears the review ID and key and marks review as not required.
     */
    public void setOrderReview(Order order, final @NonNull LocalDatabase localDatabase) {
        final Order currentOrder = getCurrentOrder(localDatabase);
        localDatabase.beginTransaction();
        currentOrder.setReviewOrderId(order != null ? order.getOrderID() : null);
        currentOrder.setReviewOrderKey(order != null ? order.getReviewOrderKey() : null);
        currentOrder.setReviewRequired(order != null ? order.isReviewRequired() : false);
        localDatabase.commitTransaction();
    }

    public void setPricingOrderWasCalled(boolean value) {
        pricingOrderWasCalled = value;
    }

    public void setSelectedFreeGoodQuantities(List<Integer> selectedFreeGoodQuantities) {
        this.selectedFreeGoodQuantities = selectedFreeGoodQuantities;
    }

    public void setShouldUpdatePricing(boolean shouldUpdatePricing) {
        this.shouldUpdatePricing = shouldUpdatePricing;
    }

    public boolean shouldUpdatePricing() {
        return shouldUpdatePricing;
    }

    /**
     * Picks the estimate text and colour for a past order. If every product lacks an estimate, it
     * shows the setup text in the hyperlink colour. If only some do, it shows the update text in
     * yellow. Otherwise it shows the formatted profit: the primary colour when negative, green
     * otherwise. An order with no products has 0 missing out of 0 and so shows the setup text.
     */
    public void showLatestOrderEstimate(LocalDatabase localDatabase, Order lastCompletedOrder, @NonNull TextView estimateTextView) {
        int numberOfProductsMissingEstimate;
        Context context = estimateTextView.getContext();
        int colorId;
        String estimate;
        if (RegionConstantsMap.getBooleanValue("TAP_MATERIALS_ENABLED")) {
            numberOfProductsMissingEstimate = getNumberOfProductsMissingEstimateWithoutMaterial(localDatabase, lastCompletedOrder);
        } else {
            numberOfProductsMissingEstimate = getNumberOfProductsMissingEstimate(localDatabase, lastCompletedOrder);
        }
        int numberOfProducts;
        if (RegionConstantsMap.getBooleanValue("TAP_MATERIALS_ENABLED")) {
            numberOfProducts = lastCompletedOrder.getPricing().getOrderProductsWithoutMaterial().size();
        } else {
            numberOfProducts = lastCompletedOrder.getPricing().getOrderProducts().size();
        }
        // The missing-estimate count and the product count follow the same materials flag, so both
        // come from matching product sets.
        if (numberOfProductsMissingEstimate == numberOfProducts) {
            estimate = Localizer.localize(R.string.myTruck_setUp);
            colorId = R.color.hyperLinkColor;
        } else {
            if (numberOfProductsMissingEstimate > 0) {
                estimate = Localizer.localize(R.string.myTruck_update);
                colorId = R.color.lighting_yellow;
            } else {
                double estimatedProfitForOrder = estimatedProfitForOrder(localDatabase, lastCompletedOrder);
                estimate = myDecimalFormatter.formatMoney(estimatedProfitForOrder);
                // A profit of exactly 0 takes the green colour.
                if (estimatedProfitForOrder < 0) {
                    colorId = R.color.primary;
                } else {
                    colorId = R.color.money_green;
                }
            }
        }
        estimateTextView.setText(estimate);
        estimateTextView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Passes the desired amount in the amount slot and the ordered amount in the desiredAmount
     * slot. createOrUpdateItemFill maps them back, so both values survive. A fractional ordered
     * amount is cut to an int by the cast.
     */
    public void trackItemForFillRate(final @NonNull LocalDatabase localDatabase, ItemFill item) {
        trackItemForFillRate(localDatabase, item.getItemID(), item.getDesiredAmount(),
                            (int) item.getOrderedAmount(), item.getType(), item.getOrderItemId());
    }

    /**
     * Recalculates the sum of line costs and writes it to the current order's Pricing cost. Most
     * truck changes end by calling this.
     */
    public void updateCurrentOrder(final @NonNull LocalDatabase localDatabase) {
        final Order order = getCurrentOrder(localDatabase);
        // The sum is computed before the transaction opens; only the write runs inside it.
        final double cost = orderHelper.getSumOfOrderItemCosts(order);
        RealmUtil.executeRealmTransaction((Realm realm) -> order.getPricing().setCost(cost));
    }

    /**
     * Formats the Date with DateHelper, so getCurrentExpectedDate can parse it back.
     */
    public void updateCurrentOrderDate(final @NonNull LocalDatabase localDatabase, final Date date) {
        final Order currentOrder = getCurrentOrder(localDatabase);
        localDatabase.beginTransaction();
        currentOrder.setPlacementDate(DateHelper.format(date));
        localDatabase.commitTransaction();
    }

    /**
     * Wraps configureCurrentOrder in a transaction, because creating managed objects there
     * requires one.
     */
    public void updateCurrentOrderWithFreeGoodSelection(@NonNull LocalDatabase localDatabase,
        Order localTruckOrder,
        List<FreeGoodSelectionPicked> truckFreeGoodPicked) {
        RealmUtil.executeRealmTransaction(realm -> configureCurrentOrder(localDatabase, localTruckOrder, truckFreeGoodPicked));
    }

    /**
     * Any Throwable from getting or dispatching the signal is logged and swallowed, so a failed
     * badge update never interrupts a truck change.
     */
    public void updateMyTruckBadge() {
        try {
            SignalsBag.inject(TruckUpdatedSignal.class).dispatcher.updated();
        } catch (Throwable t) {
            Timber.e(t, "Unable to send update truck badge signal.");
        }
    }

    /**
     * Replaces the local truck with the server's cart. It first dumps everything (items, combos,
     * note, PO number, fill rate, keg state and suggestions), then adds each server line. Those
     * lines are added with sendToService false, so they are not sent back to the service.
     */
    public void updateShoppingCartFromServer(LocalDatabaseHelper localDatabaseHelper,
                                             LocalDatabase localDatabase, @NonNull final ArrayList<OrderItem> orderItemsFromServer) {
        dumpTruck(localDatabaseHelper, localDatabase);

        updateTruckWithOrderItems(localDatabaseHelper, localDatabase, orderItemsFromServer);
    }

    /**
     * Local-only update: no recommendation data and sendToService false.
     */
    public void updateTruckNotOnline(LocalDatabaseHelper localDatabaseHelper,
                                     LocalDatabase localDatabase, Item itemFromInventory, int itemCount) {
        updateTruck(localDatabase, null, itemFromInventory, itemCount, false, localDatabaseHelper);
    }

    /**
     * Lines whose item cannot be resolved are skipped. A null list does nothing.
     */
    public void updateTruckWithOrderItems(@NonNull final LocalDatabaseHelper localDatabaseHelper, @NonNull final LocalDatabase localDatabase, List<OrderItem> orderItems) {
        if (null != orderItems) {
            RealmList<OrderItem> myTruckOrderItems = getCurrentOrder(localDatabase).getPricing().getOrderItems();
            for (OrderItem orderItem : orderItems) {
                Item item = orderItemHelper.getItem(localDatabaseHelper, localDatabase, orderItem);
                if (item == null) {
                    continue;
                }
                // carry over the recommendation data from the matching items already in the truck
                for (OrderItem myTruckOrderItem : myTruckOrderItems) {
                    // When several truck lines share the item ID, the last match's recommendation
                    // data wins.
                    if (myTruckOrderItem.getItemID().equals(orderItem.getItemID())) {
                        orderItem.setRecommendationId(myTruckOrderItem.getRecommendationId());
                        orderItem.setRecommendationType(myTruckOrderItem.getRecommendationType());
                        orderItem.setRecommendedQuantity(myTruckOrderItem.getRecommendedQuantity());
                        orderItem.setRecommendationAlgo(myTruckOrderItem.getRecommendationAlgo());
                    }
                }
                // A failure on one line is logged at debug level and the remaining lines are still
                // applied.
                try {
                    localDatabase.beginTransaction();
                    // The Item is stored in Realm first so that updateTruck works with the managed
                    // copy.
                    item = localDatabase.copyToRealmOrUpdate(item);
                    localDatabase.commitTransaction();
                    updateTruck(localDatabase, orderItem, item, (int) orderItem.getItemCount(), false, localDatabaseHelper);
                } catch (Exception e) {
                    Timber.d(e, "Unable to update truck from online truck.");
                }
            }
        }
    }

    /**
     * Searches all truck lines, using the given order item, when present, to work out the product
     * ID to match.
     */
    public OrderItem orderItemForProduct(LocalDatabaseHelper localDatabaseHelper,
                                          LocalDatabase localDatabase, OrderItem orderItem,
                                          Item productForOrderItem) {
        RealmList<OrderItem> myTruckOrderItems = getCurrentOrder(localDatabase).getPricing().getOrderItems();
        return getOrderItemForList(localDatabaseHelper, localDatabase,
                orderItem, productForOrderItem, myTruckOrderItems);
    }

    /**
     * Sent to the truck service when the region backs the truck up online. No recommendation data
     * is attached.
     */
    public void updateTruck(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Item item, int itemCount) {
        updateTruck(localDatabase, null, item, itemCount, true, localDatabaseHelper);
    }

    /**
     * Not sent to the service. The recommendation quantity is 0 and the SKU type and algorithm are
     * empty.
     */
    public void updateTruck(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Item item, int itemCount, String recommendationId, String recommendationType) {
        updateTruck(localDatabase, null, item, itemCount, false, localDatabaseHelper, recommendationId, recommendationType, 0, "", "");
    }

    /**
     * Not sent to the service, but stores all five recommendation values on the line.
     */
    public void updateTruck(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Item item, int itemCount, String recommendationId, String recommendationType, int recommendedQuantity, String recommendationSkuType, String recommendationAlgo) {
        updateTruck(localDatabase, null, item, itemCount, false, localDatabaseHelper, recommendationId, recommendationType, recommendedQuantity, recommendationSkuType, recommendationAlgo);
    }

    /**
     * The order item ID is kept in a field, so it also affects later updates made while
     * remove-by-order-item-ID is enabled.
     */
    public void updateTruck(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Item item, int itemCount, String orderItemID) {
        this.orderItemID = orderItemID;
        updateTruck(localDatabase, null, item, itemCount, true, localDatabaseHelper);
    }

    /**
     * Fills every recommendation field with an empty string or 0.
     */
    private void updateTruck(LocalDatabase localDatabase, OrderItem orderItem, Item item, int itemCount,
                             boolean sendToService, LocalDatabaseHelper localDatabaseHelper) {
        updateTruck(localDatabase, orderItem, item, itemCount, sendToService, localDatabaseHelper, "", "", 0, "", "");
    }

    /**
     * Resolves the current order's Pricing item list and hands it to the full update.
     */
    private void updateTruck(LocalDatabase localDatabase, OrderItem orderItem, Item updatingItem, int itemCount,
                             boolean sendToService, LocalDatabaseHelper localDatabaseHelper, String recommendationId,
                             String recommendationType, int recommendedQuantity, String recommendationSkuType, String recommendationAlgo) {

        RealmList<OrderItem> orderItems = getCurrentOrder(localDatabase).getPricing().getOrderItems();
        updateTruck(localDatabase, orderItem, updatingItem, itemCount, orderItems, sendToService, localDatabaseHelper, recommendationId, recommendationType, recommendedQuantity, recommendationSkuType, recommendationAlgo);
    }

    /**
     * Central path behind every item-level updateTruck. A count of 0 or less removes the product.
     * Otherwise it updates or creates the matching line. It then flags pricing, recomputes cost,
     * signals the badge and, when enabled, notifies the service.
     */
    private void updateTruck(LocalDatabase localDatabase, OrderItem orderItem, Item updatingItem,
                             int itemCount, RealmList<OrderItem> orderItems, boolean sendToService,
                             LocalDatabaseHelper localDatabaseHelper, String recommendationId,
                             String recommendationType, int recommendedQuantity, String recommendationSkuType,
                             String recommendationAlgo) {

        // Every item change empties the selected free-good quantities, so earlier selections never
        // carry over to a changed truck.
        clearSelectedFreeGoodQuantities();

        // Kept in an AtomicBoolean because the transaction lambda can only capture effectively
        // final variables but must be able to turn the signal off.
        final AtomicBoolean updateMyTruckBadge = new AtomicBoolean(true);
        // Removal goes through removeProductFromTruck, which may clear the whole truck if it
        // becomes empty. The badge is still signalled afterwards.
        if (itemCount <= 0) {
            removeProductFromTruck(localDatabaseHelper, localDatabase, updatingItem, orderItems);
        } else {
            // With the remote config flag on, the lookup first restricts itself to lines carrying
            // the orderItemID field, before falling back to a product match. With the flag off or
            // the config missing, it matches by product, using the passed order item.
            OrderItem myTruckItem =
                    FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null
                            && FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isRemoveItemsByOrderItemIDEnabled()
                            ? orderItemForProduct(localDatabaseHelper, localDatabase, updatingItem, orderItemID)
                            : orderItemForProduct(localDatabaseHelper, localDatabase, orderItem, updatingItem);


            // The product ID and the truck's order ID combine into the ID a new line will get.
            // From here down, the local orderItemID hides the field.
            String productID = productHelper.getProductID(orderItem, updatingItem);
            String myTruckOrderID = orderHelper.myTruckOrderID(userHandler, localDatabase);
            String orderItemID = orderItemHelper.myTruckOrderItemIDForOrderItemWithProductID(productID, myTruckOrderID);

            // Recommendation data is written through OrderItemDAO for the item ID before the truck
            // line itself is touched.
            OrderItemDAO.updateRecommendation(localDatabase, updatingItem.getItemID(), recommendationId, recommendationType, recommendedQuantity, recommendationSkuType, recommendationAlgo);

            if (myTruckItem != null) {
                final OrderItem existingTruckItem = myTruckItem;
                RealmUtil.executeRealmTransaction(realm -> {
                    // An unchanged count skips the cost update and the badge signal, but the
                    // recommendation fields below are still overwritten.
                    if (existingTruckItem.getItemCount() == itemCount) {
                        updateMyTruckBadge.set(false);
                    } else {
                        existingTruckItem.setItemCount(itemCount);
                        Item product = orderItemHelper.getProduct(localDatabaseHelper, localDatabase, existingTruckItem);
                        float unitPrice = productHelper.getProductUnitPrice(product);
                        // Lines whose order item ID contains "freeGood" cost 0. Others cost unit
                        // price times count, for example 2.75 x 4 = 11.0.
                        if (existingTruckItem.getOrderItemID().contains("freeGood")) {
                            existingTruckItem.setCost(0);
                        } else {
                            existingTruckItem.setCost(unitPrice * itemCount);
                        }
                    }

                    existingTruckItem.setRecommendationId(recommendationId);
                    existingTruckItem.setRecommendationType(recommendationType);
                    existingTruckItem.setRecommendedQuantity(recommendedQuantity);
                    existingTruckItem.setRecommendationSkuType(recommendationSkuType);
                    existingTruckItem.setRecommendationAlgo(recommendationAlgo);
                });
            } else {
                // New lines are built unmanaged and linked to the current Pricing. They are stored
                // only after all fields are set.
                myTruckItem = new OrderItem();
                myTruckItem.setOrderItemID(orderItemID);
                orderItemHelper.setProduct(updatingItem, myTruckItem);
                myTruckItem.setItemCount(itemCount);
                myTruckItem.setCreatedAt(new Date());
                myTruckItem.setPricings(new RealmList<>(getCurrentOrder(localDatabase).getPricing()));
                float unitPrice = productHelper.getProductUnitPrice(orderItemHelper.getProduct(localDatabaseHelper, localDatabase, myTruckItem));
                // If the passed order item is itself free, cost is not set here and keeps the new
                // object's default.
                if (myTruckItem.getOrderItemID().contains("freeGood")) {
                    myTruckItem.setCost(0);
                } else if (orderItem == null || (!orderItemHelper.isItemFree(orderItem))) {
                    myTruckItem.setCost(unitPrice * itemCount);
                }
                // The managed copy is appended to the order's item list in the same transaction
                // that stores it.
                localDatabase.beginTransaction();
                myTruckItem.setRecommendationId(recommendationId);
                myTruckItem.setRecommendationType(recommendationType);
                myTruckItem.setRecommendedQuantity(recommendedQuantity);
                myTruckItem.setRecommendationSkuType(recommendationSkuType);
                myTruckItem.setRecommendationAlgo(recommendationAlgo);
                myTruckItem = localDatabase.copyToRealmOrUpdate(myTruckItem);
                orderItems.add(myTruckItem);
                localDatabase.commitTransaction();
            }
        }
        // Runs for removals, updates and additions alike.
        setShouldUpdatePricing(true);
        updateCurrentOrder(localDatabase);
        if (updateMyTruckBadge.get()) {
            updateMyTruckBadge();
        }
        // The service is called only when the region keeps the truck online and the caller asked
        // for it. It gets the requested count, the item and the truck's item list.
        if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")
                && sendToService) {
            truckService.updateOrder(localDatabaseHelper, localDatabase, this, itemCount, updatingItem, orderItems);
        }
    }

    /**
     * A quantity of exactly 0 removes the combo; any other value, including a negative one, is
     * stored as the new quantity.
     */
    public void updateTruck(@NonNull final LocalDatabase localDatabase, final Combo combo, int qty,
                            AnalyticsTattler analyticsTattler, int collectionsScreenPosition, int categoryPosition,
                            String networkStatus) {
        // Removal happens only if the combo is still a valid Realm object. The removal is logged
        // to analytics inside the same transaction.
        if (qty == 0) {
            RealmUtil.executeRealmTransaction(realm -> {
                if (combo.isValid()) {
                    analyticsTattler.logDealsDealRemoved(combo, qty, collectionsScreenPosition, categoryPosition, networkStatus, "My Truck", -1.0);
                    getCurrentOrder(localDatabase).getPricing().getOrderCombos().remove(combo);
                    combo.deleteFromRealm();
                }
            });
        } else {
            // The quantity edit is logged to analytics after its transaction has completed.
            RealmUtil.executeRealmTransaction(realm -> combo.setQty(qty));

            analyticsTattler.logDealsDealQuantityEdited(combo, qty, collectionsScreenPosition, categoryPosition, networkStatus, "My Truck", -1.0);
        }
        setShouldUpdatePricing(true);
        updateCurrentOrder(localDatabase);
        updateMyTruckBadge();
    }

    /**
     * Sets the quantity of a combo in the truck, adding or removing it as needed.
     *
     * @param localDatabase
     * @param combo
     * @param qty
     */
    public void updateTruck(@NonNull final LocalDatabase localDatabase, final Combo combo, int qty) {
        // Reconciles the stored combo with the requested quantity. The passed combo's quantity is
        // set first, before any transaction. An unchanged quantity returns without flagging
        // pricing or signalling. A quantity of 0 with no stored combo changes nothing, but still
        // refreshes pricing and the badge.
        combo.setQty(qty);
        final RealmList<Combo> combos = getCurrentOrder(localDatabase).getPricing().getOrderCombos();
        // The stored combo is found by combo ID, whether or not it is still in the order's list.
        Combo result = ComboDAO.find(localDatabase, combo.getComboId());

        if (result != null) {
            // An equal quantity returns early, leaving the pricing flag, cost and badge untouched.
            if (combo.getQty() == result.getQty()) {
                return;
            }
            // A non-zero quantity updates the stored combo, then attaches it to the order's list
            // if it is not there.
            if (qty != 0) {
                //combo already on the list.
                final Combo comboVALIDATED = result;
                RealmUtil.executeRealmTransaction((Realm realm) -> {
                    comboVALIDATED.setQty(combo.getQty());
                });
                if (!combos.contains(result)) {
                    //combo does not exist in the order
                    //add it!
                    RealmUtil.executeRealmTransaction((Realm realm) -> {
                        combos.add(combo);
                    });
                }
            } else {
                // A quantity of 0 both detaches the stored combo from the order and deletes it
                // from Realm.
                RealmUtil.executeRealmTransaction((Realm realm) -> {
                    combos.remove(result);
                    result.deleteFromRealm();
                });
            }
        } else if (qty != 0) {
            //combo has not been added.
            final Combo _combo = ComboDAO.copyOrUpdate(localDatabase, combo);
            // A new combo is stored through ComboDAO before being added to the order's list.
            RealmUtil.executeRealmTransaction((Realm realm) -> {
                combos.add(_combo);
            });
        }

        // Each path that gets past the early return refreshes pricing, cost and the badge.
        setShouldUpdatePricing(true);
        updateCurrentOrder(localDatabase);
        updateMyTruckBadge();
    }

    /**
     * Deletes the given bonus if it is still a valid Realm object, then refreshes pricing, cost
     * and the badge.
     */
    public void updateTruck(@NonNull final LocalDatabase localDatabase, final Bonus orderBonus) {
        RealmUtil.executeRealmTransaction((Realm realm) -> {
            if (orderBonus.isValid()) {
                orderBonus.deleteFromRealm();
            }
        });

        setShouldUpdatePricing(true);
        updateCurrentOrder(localDatabase);
        updateMyTruckBadge();
    }

    /**
     * Updates the truck with the suggestedOrderItem's items and sends the eComm data to
     * attribute/track where the item added to the truck came from.
     *
     * @param localDatabaseHelper     local database helper
     * @param localDatabase           local database
     * @param fromOrderSuggestedItems items from Place Order suggested order
     * @param eCommBuilder            eComm data builder
     */
    public void updateTruck(LocalDatabaseHelper localDatabaseHelper,
                            LocalDatabase localDatabase,
                            List<SuggestedOrderItem> fromOrderSuggestedItems,
                            ECommBuilder eCommBuilder) {
        // Out-of-stock suggestions are skipped and send no add-to-truck event.
        for (SuggestedOrderItem suggestedItem : fromOrderSuggestedItems) {
            OrderItem suggestedOrderItem = suggestedItem.getOrderItem();
            Item suggestedItemProduct = suggestedOrderItem.getItem();

            // Each remaining suggestion is added to what the truck already holds and sent with
            // sendToService true.
            if (!suggestedItemProduct.isItemOutOfStock()) {
                int itemsOnMyTruck = 0;
                OrderItem orderItem = orderItemForProduct(localDatabaseHelper, localDatabase, suggestedItemProduct);

                if (null != orderItem) {
                    itemsOnMyTruck = (int) orderItem.getItemCount();
                }

                int suggestedAmount = (int) suggestedOrderItem.getItemCount();
                // The truck quantity becomes existing plus suggested, so 3 in the truck and 2
                // suggested sets the line to 5.
                int amount = itemsOnMyTruck + suggestedAmount;

                // The event reports only the suggested quantity, not the new total, along with the
                // item's unit price. Category is set only when the item has one.
                ECommProductBuilder productBuilder = new ECommProductBuilder();
                productBuilder
                        .setId(suggestedItemProduct.getItemID())
                        .setBrand(suggestedItemProduct.getValidBrandName())
                        .setName(suggestedItemProduct.getName())
                        .setVariant(suggestedItemProduct.getItemID())
                        .setQuantity(String.valueOf(suggestedAmount))
                        .setPrice(String.valueOf(suggestedItemProduct.getProductUnitPrice()));

                Category category = suggestedItemProduct.getCategory();
                if (null != category) {
                    productBuilder.setCategory(category.getName());
                }

                List<Map<String, String>> eCommProducts = new ArrayList<>();
                eCommProducts.add(productBuilder.build());
                eCommBuilder.addToTruck(eCommProducts);

                // Sent through the public overload with sendToService true, so the change reaches
                // the service when online backup is on.
                updateTruck(localDatabaseHelper, localDatabase, suggestedItemProduct, amount);
            }
        }
    }

    /**
     * A null line does nothing. The fill record is removed first, in its own transaction, before
     * this method opens its manual transaction.
     */
    private void removeOrderItemFromTruck(LocalDatabaseHelper localDatabaseHelper,
                                          LocalDatabase localDatabase,
                                          RealmList<OrderItem> orderItems,
                                          OrderItem itemToRemove) {
        if (itemToRemove != null) {
            removeItemFromFillRate(localDatabase, itemToRemove.getItemID(), itemToRemove.getOrderItemID());
            String itemName = getItemName(itemToRemove);
            localDatabase.beginTransaction();
            // Removing from the RealmList unlinks the line from the order; it does not delete the
            // OrderItem object.
            orderItems.remove(itemToRemove);
            try {
                Brand brand = itemHelper.getValidBrand(localDatabaseHelper, localDatabase, itemToRemove.getItem());
                String brandName = null;
                String brandCategoryID = null;
                if (brand != null) {
                    brandName = brand.getName();
                    brandCategoryID = brand.getCategoryID();
                }
                Map<String, String> ecommProduct = new ECommProductBuilder()
                        .setId(itemToRemove.getItemIDFromItem())
                        .setBrand(brandName)
                        .setName(itemName)
                        .setCategory(brandCategoryID)
                        .setQuantity("0").build();
                new ArrayList<Map<String, String>>().add(ecommProduct);
            } catch (RealmObjectNotFoundException e) {
                Timber.w(e, "Error while trying to make EcommProductBuilder");
            }
            // A brand lookup failure is logged, and the removal is still committed.
            localDatabase.commitTransaction();
        }
    }

    /**
     * Removes the truck line for the item's product. If no orderable items and no combos remain,
     * it clears the whole truck.
     */
    private void removeProductFromTruck(LocalDatabaseHelper localDatabaseHelper,
                                        LocalDatabase localDatabase, Item item,
                                        RealmList<OrderItem> orderItems) {
        removeOrderItemFromTruck(localDatabaseHelper, localDatabase, orderItems,
                orderItemForProduct(localDatabaseHelper, localDatabase, item));

        // The empty check runs after the removal, so removing the last line triggers the full
        // clear.
        Order currentOrder = getCurrentOrder(localDatabase);
        boolean isTruckEmpty = orderHelper.getOrderableItems(currentOrder, localDatabase, itemDAO).isEmpty()
                && !hasCombosInOrder(localDatabase);

        // Empties quantities are cleared only when the request-truck-for-empties feature is off.
        if (isTruckEmpty) {
            clearItemsInTruck(localDatabase, !featuresFlags.isRequestTruckForEmptiesEnabled());
        }
    }

    /**
     * Online variant of adding a past order. Each selectable historical line adds its count to any
     * existing truck count, for example 2 in the truck plus 3 historical gives 5. Each line goes
     * through the public updateTruck, so each one sends its own service update. No quantity cap is
     * applied here.
     */
    private int updateTruck(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Order order) {
        int count = 0;

        for (OrderItem orderItem : order.getHistoricalOrderItems()) {
            try {
                Item item = orderItemHelper.getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
                // A null item passes this test and is only logged. Non-selectable items are
                // skipped and are not counted.
                if (!(item instanceof Item) || item.isSelectable()) {
                    if (item == null) {
                        Timber.w("Unable to properly add product form orderItems=%s", orderItem);
                    } else {
                        count++;
                        OrderItem myTruckItem = orderItemForProduct(localDatabaseHelper, localDatabase, item);
                        // The returned count includes only lines actually submitted to the truck.
                        int currentItemCount = myTruckItem != null ? (int) myTruckItem.getItemCount() : 0;
                       updateTruck(localDatabaseHelper, localDatabase, item, (int) orderItem.getItemCount() + currentItemCount);
                    }
                }
            } catch (ValidItemNotAssociatedException e) {
                Timber.w(e, "Unable to add item from historical item.");
            }
        }

        return count;
    }


    /**
     * Used to add a whole order to the truck
     *
     * @param localDatabase       local database
     * @param localDatabaseHelper local database helper
     * @param order               the order that will be added to the truck
     * @return number of items processed from the order
     */
    public int addOrderToTruck(LocalDatabase localDatabase, LocalDatabaseHelper localDatabaseHelper, Order order) {
        // The online path counts only the lines it submitted. The local copy counts every
        // historical line, including skipped ones.
        int count = 0;

        if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) {
            // update the truck, also online
            count = updateTruck(localDatabaseHelper, localDatabase, order);
        } else {
            // copy the items into the local truck
            count = copyInRecentOrder(localDatabaseHelper, localDatabase, order);
        }

        // Pricing is flagged only when at least one line was counted.
        if (count > 0) {
            setShouldUpdatePricing(true);
        }
        return count;
    }

    /**
     * Clears all items from the truck, including the empties quantity.
     *
     * @param localDatabase
     */
    public void clearAllItemsInTruck(LocalDatabase localDatabase) {
        clearItemsInTruck(localDatabase, true);
    }

    /**
     * Deletes every ItemFill record in the database, whatever order it belongs to.
     */
    public void clearFillrate() {
        RealmUtil.executeRealmTransaction((Realm realm) -> realm.where(ItemFill.class).findAll().deleteAllFromRealm());
    }

    public void clearSelectedFreeGoodQuantities() {
        // The list is emptied in place, so any reference passed to setSelectedFreeGoodQuantities
        // also becomes empty.
        if (selectedFreeGoodQuantities != null) {
            selectedFreeGoodQuantities.clear();
        }
    }

    public void clearUpdateMessageForOrderItems(){
        if(idsOfItemThatWereUpdatedAutomaticallyByApp != null)
            idsOfItemThatWereUpdatedAutomaticallyByApp.clear();
    }

    /**
     * Returns false when there is no minimum order. Otherwise it returns true when progress is
     * exactly 0 or 100, or allowed delivery dates exist. For example, progress 40 with no dates
     * gives false.
     */
    public boolean complyWithMinimumOrder(@NonNull final LocalDatabase localDatabase) {
        Order order = getCurrentOrder(localDatabase);
        MinimumOrder minimumOrder = order.getPricing().getMinimumOrder();
        return minimumOrder != null
                && (getOrderProgress(minimumOrder) == 0
                || getOrderProgress(minimumOrder) == 100
                || hasAllowedDeliveryDates(minimumOrder));
    }

    /**
     * Gives the copy a truck-specific order item ID built from the product ID and the truck's
     * order ID, then adds it to the current order.
     */
    public OrderItem copyOrderItemToMyTruck(
        @NonNull final LocalDatabaseHelper localDatabaseHelper,
        @NonNull final LocalDatabase localDatabase,
        @NonNull final OrderItem orderItem,
        @NonNull final Item product
    ) {
        String productID = productHelper.getProductID(orderItem, product);
        String myTruckOrderID = orderHelper.myTruckOrderID(userHandler, localDatabase);
        String myTruckOrderItemID = orderItemHelper.myTruckOrderItemIDForOrderItemWithProductID(productID, myTruckOrderID);
        Order order = getCurrentOrder(localDatabase);
        return copyOrderItemToOrder(localDatabaseHelper, localDatabase, orderItem, order, myTruckOrderItemID, product);
    }

    /**
     * Count, creation time and cost are copied unchanged, not repriced. The copy is linked to the
     * target order's Pricing and the product.
     */
    public OrderItem copyOrderItemToOrder(
        @NonNull final LocalDatabaseHelper localDatabaseHelper,
        @NonNull final LocalDatabase localDatabase,
        @NonNull final OrderItem orderItem,
        @NonNull final Order order, @NonNull final String orderItemID,
        @NonNull final Item product
    ) {
        OrderItem newOrderItem = new OrderItem();
        newOrderItem.setOrderItemID(orderItemID);
        orderItemHelper.setProduct(product, newOrderItem);
        newOrderItem.setItemCount(orderItem.getItemCount());
        newOrderItem.setCreatedAt(orderItem.getCreatedAt());
        newOrderItem.setCost(orderItem.getCost());
        newOrderItem.setPricings(new RealmList<>(order.getPricing()));
        newOrderItem.setItem(product);
        localDatabase.beginTransaction();
        // copyToRealmOrUpdate overwrites any stored line with the same ID. The managed copy is
        // appended and returned in the same transaction.
        newOrderItem = localDatabase.copyToRealmOrUpdate(newOrderItem);
        order.getPricing().getOrderItems().add(newOrderItem);
        localDatabase.commitTransaction();
        return newOrderItem;
    }
}
