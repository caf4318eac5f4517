/*
 * Derives lists, totals, counts and flags from an order's pricing data, mostly its order items and
 * combos, for showing, grouping and checking an order. Nearly every method starts from
 * order.getPricing() and guards against a missing pricing only where it checks for null
 * explicitly. The injected OrderItemHelper decides which items count as free and resolves items.
 * The injected MyDecimalFormatter turns totals into money strings. Region constants and a feature
 * flag switch some branches. The few methods that write to an order wrap the change in a
 * LocalDatabase begin/commit transaction pair.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.DeliveryWindowType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.RecommendationProperties;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.ValidItemNotAssociatedException;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class OrderHelper {
    /**
     * Prefix joined directly to the account's customer ID in myTruckOrderID, so a customer ID of
     * 123 gives the key myTruck_123.
     */
    public static final String MY_TRUCK_KEY_PREFIX = "myTruck_";
    private static final String TAG = OrderHelper.class.getSimpleName();

    private final MyDecimalFormatter myDecimalFormatter;
    private final OrderItemHelper orderItemHelper;

    public OrderHelper(OrderItemHelper orderItemHelper, MyDecimalFormatter myDecimalFormatter) {
        this.orderItemHelper = orderItemHelper;
        this.myDecimalFormatter = myDecimalFormatter;
    }

    /**
     * Appends the order item, then appends it again if its item is a free good and once more if
     * the helper counts it as free, so the target list can hold the same order item up to three
     * times. item.getItem() is dereferenced, so it must not be null.
     */
    private void addOrderItems(RealmList<OrderItem> allOrderItems, OrderItem item) {
        allOrderItems.add(item);
        if (item.getItem().isFreeGood()) {
            allOrderItems.add(item);
        }
        if (orderItemHelper.isItemFree(item)){
            allOrderItems.add(item);
        }
    }

    /**
     * Fails on the first combo whose estimated price is exactly 0. An order without combos passes.
     * Pricing must not be null here.
     */
    private boolean allCombosHasAnEstimatedValue(Order order) {
        for (Combo combo : order.getPricing().getOrderCombos()) {
            if (combo.getEstimatedPrice() == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * When the region enables materials, the list leaves out ZPUB items. A null item fails at
     * once. An item missing packaging or price is skipped. A keg, found by a case-insensitive
     * match of its container name to the localized keg string, needs a non-zero estimated price
     * and serving size. Every other item needs only a non-zero estimated price.
     */
    private boolean allOrderItemsHasAnEstimatedValue(Order order) {
        List<OrderItem> orderItems;
        if (RegionConstantsMap.getBooleanValue("TAP_MATERIALS_ENABLED")) {
            orderItems = getAllOrderItemsWithoutMaterial(order); }
        else {
            orderItems = getAllOrderItems(order);
        }

        for (OrderItem orderItem : orderItems) {

            Item item = orderItem.getItem();
            if (item == null) {
                return false;
            } else if(item.getPackaging()== null || item.getPrice()== null){
                // items without packaging or price are not checked
                continue;
            }
            if (item.getPackaging().getContainerName().equalsIgnoreCase(Localizer.localize(R.string.global_keg))
                    && (item.getPrice().getEstimate() == null
                        || item.getPrice().getEstimate().getEstimatedPrice() == 0
                        || item.getPrice().getEstimate().getServingSize() == 0)) {
                return false;
            } else if (item.getPrice().getEstimate() == null
                    || item.getPrice().getEstimate().getEstimatedPrice() == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * True if any one of three signals holds: a positive discount amount, at least one selected
     * free good, or any order item costing exactly 0. A null order or pricing gives false.
     */
    public static boolean checkIfHasDiscountsApplied(Order order) {
        if (order == null) {
            return false;
        }
        Pricing pricing = order.getPricing();
        if (pricing == null) {
            return false;
        }
        if (pricing.getDiscountAmount() > 0) return true;
        List<?> freeGoodItems = order.getPricing().getSelectedFreeGoods();
        if (freeGoodItems != null && freeGoodItems.size() > 0) return true;
        for (OrderItem item : order.getPricing().getOrderItems())
            if (item.getCost() == 0) return true;

        return false;
    }

    /**
     * Remaining credit, floored at zero. With a limit of 500, a cost of 320 leaves 180, and a cost
     * of 600 leaves 0. An order without pricing also gives 0.
     */
    public static double getAvailableCreditValue(Order order, double creditLimit) {
        if (order.getPricing() == null) {
            return 0d;
        }

        Double sum = order.getPricing().getCost();
        if (creditLimit > sum) {
            return creditLimit - sum;
        }

        return 0d;
    }

    /**
     * The placement date is stored as a string, so it is parsed before being formatted for the
     * given locale.
     */
    public static String getDate(Order order, Locale l) {
        return DateHelper.formatWithLocale(DateHelper.parse(order.getPlacementDate()), l);
    }

    /**
     * Buckets order items by their valid item ID and keeps input order within each bucket.
     * Hashtable rejects null keys, so every order item must yield a non-null valid item ID.
     */
    private Hashtable<String, List<OrderItem>> getMapOfIdsToOrderItems(List<OrderItem> orderItems) {
        Hashtable<String, List<OrderItem>> mapOrderItems = new Hashtable<>();

        for (OrderItem orderItem : orderItems) {
            String itemId = orderItem.getValidItemID();
            List<OrderItem> valuesWithinCurrentKey = mapOrderItems.get(itemId);
            if (valuesWithinCurrentKey == null) {
                valuesWithinCurrentKey = new ArrayList<>();
            }
            valuesWithinCurrentKey.add(orderItem);
            mapOrderItems.put(itemId, valuesWithinCurrentKey);
        }

        return mapOrderItems;
    }

    @NonNull
    private ArrayList<OrderItem> getSortedOrderItems(List<OrderItem> orderItems) {
        ArrayList<OrderItem> result = new ArrayList<>(orderItems);
        // Sorts a copy so the caller's list is untouched. Collections.sort is stable, and items
        // without a creation date sort after dated ones.
        Collections.sort(result, (o1, o2) -> {
            Date d1 = o1.getCreatedAt();
            Date d2 = o2.getCreatedAt();
            if (d1 != null && d2 != null) {
                return d1.compareTo(d2);
            }
            return d1 == null ? (d2 == null ? 0 : 1) : -1;
        });
        return result;
    }

    /**
     * Falls back to the locale-formatted placement date when the order has no name or an empty
     * one.
     */
    public static String getValidName(Order order, Locale l){
        String orderName;

        if (StringUtils.stringNotNullOrEmpty(order.getName())) {
            orderName =  order.getName();
        } else {
            orderName = getDate(order, l);
        }

        return orderName;
    }

    /**
     * Collapses one bucket of same-ID order items. Free items are passed through unchanged. All
     * the others merge into one new OrderItem that takes its IDs and item from the first non-free
     * entry and holds their summed counts and costs. For example, non-free entries with counts 2
     * and 3 costing 10 and 15, plus one free entry, give the free entry followed by a merged item
     * of count 5 and cost 25.
     */
    private List<OrderItem> groupedOrderItems(List<OrderItem> orderItems) {

        List<OrderItem> result = new ArrayList<>();
        OrderItem newOrderItem = null;
        int sumOfItemCount = 0;
        float sumOfCost = 0f;
        List<OrderItem> freeGoods = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (orderItemHelper.isItemFree(orderItem)) {
                freeGoods.add(orderItem);
                continue;
            }
            // Only the first non-free entry seeds the merged item. Later entries add only to the
            // running sums.
            if (newOrderItem == null) {
                newOrderItem = new OrderItem();
                newOrderItem.setOrderItemID(orderItem.getOrderItemID());

                if (orderItem.getItem() != null) {
                    newOrderItem.setItem(orderItem.getItem());
                    newOrderItem.setItemID(orderItem.getItem().getItemID());
                } else if (StringUtils.stringNotNullOrEmpty(orderItem.getItemIDFromItem())) {
                    newOrderItem.setItemID(orderItem.getItemIDFromItem());
                } else {
                    // With neither an item nor an item ID, the error is logged and the merged item
                    // is still returned, carrying no item ID.
                    Exception ex = new Exception(String.format("No item or itemId found for order item %s", orderItem.getItemIDFromItem()));
                    Logs.error(TAG, ex.getMessage(), ex, orderItem.getItemIDFromItem());
                }
                newOrderItem.saveItemType(orderItem.getItemType());
            }
            sumOfItemCount += orderItem.getItemCount();
            sumOfCost += orderItem.getCost();
        }
        // Free entries come before the merged item in the result. A bucket made only of free
        // entries produces no merged item.
        result.addAll(freeGoods);

        if (newOrderItem != null) {
            newOrderItem.setCost(sumOfCost);
            newOrderItem.setItemCount(sumOfItemCount);
            result.add(newOrderItem);
        }

        return result;
    }

    /**
     * Runs only when the brands_short_projection_enabled flag is on. All item lookups share one
     * transaction so the setItem writes happen inside it. Any exception cancels the open
     * transaction and is logged, leaving the order items as they were.
     */
    private void reAssociateAllItems(LocalDatabase localDatabase, ItemDAO itemDAO, RealmList<OrderItem> orderItems) {
        if (FeatureConfigurationHelper.isFeatureEnabled("brands_short_projection_enabled")) {
            try {
                localDatabase.beginTransaction();
                for (OrderItem orderItem : orderItems) {
                    reAssociateItem(localDatabase, itemDAO, orderItem);
                }
                localDatabase.commitTransaction();
            } catch (Exception e) {
                if (localDatabase.isInTransaction()) {
                    localDatabase.cancelTransaction();
                }
                Logs.error(OrderHelper.class.getName(), e);
            }
        }
    }


    /**
     * Fills the item only when it is missing but an item ID is present. If the lookup finds
     * nothing, the error is logged and the item stays null.
     */
    private void reAssociateItem(LocalDatabase localDatabase, ItemDAO itemDAO, OrderItem orderItem) {
        if (orderItem.getItem() == null && StringUtils.stringNotNullOrEmpty(orderItem.getItemID())) {
            try {
                orderItem.setItem(itemDAO.find(localDatabase, orderItem.getItemID()));
            } catch (RealmObjectNotFoundException e) {
                Logs.error(OrderHelper.class.getName(), e);
            }
        }
    }

    /**
     * The transaction is opened and committed even for a null name, which leaves the stored name
     * unchanged.
     */
    public static void updateName(LocalDatabase localDatabase, Order order, String name) {
        localDatabase.beginTransaction();
        if (name != null) {
            order.setName(name);
        }

        localDatabase.commitTransaction();
    }

    /**
     * Combos are checked only after every order item passes, because && short-circuits.
     */
    public boolean allOrderProductsHasAnEstimatedValue(Order order) {
        return allOrderItemsHasAnEstimatedValue(order) && allCombosHasAnEstimatedValue(order);
    }

    /**
     * Returns false without pricing. Returns true without checking anything when the region does
     * not support out-of-stock. Otherwise returns true at the first historical item that is in
     * stock. Items without an associated item fall back to the helper, and items the helper cannot
     * associate are skipped. An empty or fully out-of-stock history gives false.
     */
    public boolean checkIfOrderHasAvailableItems(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Order order) {
        if (order.getPricing() == null) {
            return false;
        }

        if (!RegionConstantsMap.getBooleanValue("IS_OUT_OF_STOCK_SUPPORTED")) {
            return true;
        }

        for (OrderItem orderItem : order.getPricing().getHistoricalOrderItems()) {
            try {
                Item item = orderItem.getItem();
                if (orderItem.getItem() == null) {
                    item = orderItemHelper.getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
                }
                if (!item.isItemOutOfStock()) {
                    return true;
                }
            } catch (ValidItemNotAssociatedException ignored) {
            }
        }
        return false;
    }

    /**
     * Uses Item.equals on the non-null items only. Pricing must not be null.
     */
    public boolean containsItem(Order order, Item item) {
        for (OrderItem orderItem : order.getPricing().getOrderItems())
            if (orderItem.getItem() != null){
                if (orderItem.getItem().equals(item)) {
                    return true;
                }
            }

        return false;
    }

    /**
     * Items are grouped by valid item ID and each group is collapsed by groupedOrderItems. The
     * output follows Hashtable key enumeration order, not the sorted order of getAllOrderItems.
     */
    public ArrayList<OrderItem> getAllGroupedOrderItems(Order order) {
        List<OrderItem> allOrderItems = getAllOrderItems(order);
        Hashtable<String, List<OrderItem>> mapOfIdsToOrderItems = getMapOfIdsToOrderItems(allOrderItems);

        ArrayList<OrderItem> results = new ArrayList<>();
        for (Enumeration<String> keysEnumerator = mapOfIdsToOrderItems.keys(); keysEnumerator.hasMoreElements();) {
            String key = keysEnumerator.nextElement();
            List<OrderItem> listForCurrentKey = mapOfIdsToOrderItems.get(key);
            List<OrderItem> groupedCurrentListForKey = groupedOrderItems(listForCurrentKey);
            for (OrderItem temp : groupedCurrentListForKey) {
                results.add(temp);
            }
        }
        return results;
    }

    /**
     * Regular items in the order's own sorting come first, then free goods, then items the helper
     * counts free. Each appended list is sorted by creation date. An item that is both a free good
     * and counted free appears in both appended parts.
     */
    public ArrayList<OrderItem> getAllOrderItems(Order order) {
        ArrayList<OrderItem> orderItems = order.getSortedRegularOrderItems();

        orderItems.addAll(getSortedFreeGoodOrderItems(order));
        orderItems.addAll(getSortedFreeOrderItems(order));

        return orderItems;
    }

    /**
     * Only regular items are walked. Items whose material type equals ZPUB, ignoring case, are
     * dropped, and a null material type counts as not ZPUB. Kept items pass through addOrderItems,
     * so they may appear more than once.
     */
    public ArrayList<OrderItem> getAllOrderItemsWithoutMaterial(Order order) {
        ArrayList<OrderItem> allOrderItems = new ArrayList<>();
        RealmList<OrderItem> orderItems = new RealmList<>();

        for (OrderItem orderItem : order.getSortedRegularOrderItems()) {
            if (orderItem.getItem().getMaterialType() != null) {
                if (!orderItem.getItem().getMaterialType().equalsIgnoreCase("ZPUB")) {
                    addOrderItems(orderItems, orderItem);
                }
            } else {
                addOrderItems(orderItems, orderItem);
            }
        }

        allOrderItems.addAll(orderItems);
        return allOrderItems;
    }

    /**
     * Combos come first, followed by every order item from getAllOrderItems, all typed as Product.
     */
    public ArrayList<Product> getAllProducts(Order order) {
        ArrayList<Product> orderProducts = new ArrayList<>();

        orderProducts.addAll(this.getOrderCombos(order));
        orderProducts.addAll(getAllOrderItems(order));

        return orderProducts;
    }

    /**
     * Applies the same ZPUB filter and addOrderItems expansion as getAllOrderItemsWithoutMaterial.
     * Unlike getAllProducts, it adds no combos.
     */
    public ArrayList<Product> getAllProductsWithoutMaterial(Order order) {
        ArrayList<Product> orderProducts = new ArrayList<>();
        RealmList<OrderItem> orderItems = new RealmList<>();

        for (OrderItem orderItem : order.getSortedRegularOrderItems()) {
            if (orderItem.getItem().getMaterialType() != null) {
                if (!orderItem.getItem().getMaterialType().equalsIgnoreCase("ZPUB")) {
                    addOrderItems(orderItems, orderItem);
                }
            } else {
                addOrderItems(orderItems, orderItem);
            }
        }

        orderProducts.addAll(orderItems);
        return orderProducts;
    }

    public double getDeliveryWindowFee(Order order, DeliveryWindow deliveryWindow) {
        return getDeliveryWindowFee(order.getPricing(), deliveryWindow);
    }

    /**
     * An order without pricing is shown as a formatted zero rather than failing.
     */
    public String getFormattedPricingCost(Order order) {
        if (order.getPricing() == null) {
            return myDecimalFormatter.formatMoney(0d);
        }

        return myDecimalFormatter.formatMoney(order.getPricing().getCost());
    }

    public String getFormattedSumOfOrderItemCosts(Order order) {
        return myDecimalFormatter.formatMoney(getSumOfOrderItemCosts(order));
    }

    /**
     * The helper's lookup result is used directly, so the free good must exist for the given ID.
     */
    public int getFreeGoodPricingCondition(LocalDatabase localDatabase, String itemID) {
        return orderItemHelper.findFreeGoodByID(localDatabase, itemID).getPricingCondition();
    }

    /**
     * Returns the pricing's own combo list. A fresh empty list is returned only when the order or
     * its pricing is null.
     */
    @NonNull
    public RealmList<Combo> getOrderCombos(@Nullable Order order) {
        if (order != null) {
            if (order.getPricing() != null) {
                return order.getPricing().getOrderCombos();
            }
        }
        return new RealmList<>();
    }

    /**
     * Items without a direct item are resolved through their historical item. An order item is
     * removed when no item is found or when the brand name joined to the packaging description is
     * empty. Removal goes through the iterator so the loop stays valid.
     */
    public List<OrderItem> getOrderItems(Order order, LocalDatabase localDatabase, LocalDatabaseHelper localDatabaseHelper, boolean isOrdersPage) {
        List<OrderItem> allOrderItems = getAllOrderItems(order);
        Iterator<OrderItem> itOrderItems  = allOrderItems.iterator();

        while (itOrderItems.hasNext()) {
            OrderItem orderItem = itOrderItems.next();

            Item item = orderItem.getItem();
            if (item == null) {
                //in case we got here from order history - we try to get from the historical item
                item = orderItem.getItemFromHistoricalItem(localDatabaseHelper, localDatabase);
            }

            String itemName = "";
            if (item != null) {
                itemName = item.getValidBrandName() + item.getLongPackagingDescription();
            }
            if (StringUtils.stringNullOrEmpty(itemName)) {
                itOrderItems.remove();
            }
        }

        return allOrderItems;
    }

    @NonNull
    public List<OrderItem> getOrderableItems(@Nullable Order order, LocalDatabase localDatabase, ItemDAO itemDAO) {
        if (order != null) {
            if (order.getPricing() != null) {
                RealmList<OrderItem> allOrderItems = order.getPricing().getOrderItems();
                reAssociateAllItems(localDatabase, itemDAO, allOrderItems);
                RealmList<OrderItem> orderItems = new RealmList<>();
                for (OrderItem orderItem : allOrderItems) {
                    if (!orderItem.isFreeGoodItem() && orderItem.isRemovable() && orderItem.getItem() != null && orderItem.getItem().isSelectable()) {
                        orderItems.add(orderItem);
                    }
                }

                return getSortedOrderItems(orderItems);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Sums item counts over order items only, so combos add nothing. A null order or pricing gives
     * 0.
     */
    public int getProductCount(Order order) {
        int count = 0;
        if (order == null) {
            return count;
        }
        if (order.getPricing() == null) {
            return count;
        }

        for (OrderItem item : order.getPricing().getOrderItems())
            count += item.getItemCount();

        return count;
    }

    /**
     * Adds one packaging case equivalency per order item line when the helper resolves an item
     * with packaging. Lines that resolve to no item or no packaging add nothing. For example,
     * lines with equivalencies 1.0 and 0.5 give 1.5.
     */
    public float getRealCaseEquivalency(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, @NonNull Order order) {
        Pricing pricing = order.getPricing();
        float count = 0;

        if (pricing == null) {
            return count;
        }

        if (order.getPricing().getOrderItems() == null) {
            return count;
        }

        for (OrderItem item : order.getPricing().getOrderItems()) {
            Item actualItem = orderItemHelper.getItem(localDatabaseHelper, localDatabase, item);
            if (actualItem != null && actualItem.getPackaging() != null) {
                count += actualItem.getPackaging().getCaseEquivalency();
            }
        }

        return count;
    }

    @NonNull
    public List<RecommendationProperties> getRecommendationOrderItems(@Nullable Order order) {
        if (order != null) {
            if (order.getPricing() != null) {
                RealmList<OrderItem> orderItems = order.getPricing().getOrderItems();
                List<RecommendationProperties> recommendedItems = new ArrayList<>();

                for (OrderItem item : orderItems) {
                    if (StringUtils.stringNotNullOrEmpty(item.getRecommendationId())) {
                        recommendedItems.add(new RecommendationProperties(item.getItemID(),
                                item.getRecommendationId(),
                                item.getRecommendationType(),
                                item.getRecommendedQuantity(),
                                item.getRecommendationSkuType(),
                                item.getRecommendationAlgo()));
                    }
                }

                return recommendedItems;
            }
        }

        return new ArrayList<>();
    }

    @NonNull
    public ArrayList<OrderItem> getSortedFreeGoodOrderItems(@Nullable Order order) {
        if (order != null) {
            if (order.getPricing() != null) {
                RealmList<OrderItem> allOrderItems = order.getPricing().getOrderItems();
                RealmList<OrderItem> freeItems = new RealmList<>();

                for (OrderItem orderItem : allOrderItems) {
                    Item item = orderItem.getItem();
                    if(item != null && item.isFreeGood()){
                        freeItems.add(orderItem);
                    }
                }
                return getSortedOrderItems(freeItems);
            }
        }
        return new ArrayList<>();
    }

    @NonNull
    public ArrayList<OrderItem> getSortedFreeOrderItems(@Nullable Order order) {
        if (order != null) {
            if (order.getPricing() != null) {
                RealmList<OrderItem> allOrderItems = order.getPricing().getOrderItems();
                RealmList<OrderItem> freeItems = new RealmList<>();

                for (OrderItem orderItem : allOrderItems) {
                    if(orderItemHelper.isItemFree(orderItem)){
                        freeItems.add(orderItem);
                    }
                }
                return getSortedOrderItems(freeItems);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Each combo adds quantity times unit price. Pricing must not be null.
     */
    public double getSumOfCombosPrice(Pricing pricing) {
        double totalPrice = 0;
        for (Combo combo : pricing.getOrderCombos()) {
            totalPrice += combo.getQty() * combo.getPrice();
        }
        return totalPrice;
    }

    /**
     * Adds the combo totals to the order item costs. For example, items costing 10.5 and 4.5 plus
     * one combo of quantity 2 at price 3 give 21. A null order or pricing gives 0.
     */
    public float getSumOfOrderItemCosts(@Nullable Order order) {
        float val = 0;

        if (order != null) {
            if (order.getPricing() != null) {
                Pricing pricing = order.getPricing();
                for (OrderItem orderItem : pricing.getOrderItems()) {
                    val += orderItem.getCost();
                }
                if (!pricing.getOrderCombos().isEmpty()) {
                    val += getSumOfCombosPrice(pricing);
                }
                return val;
            }
        }

        return val;
    }

    /**
     * "ZPUB".equalsIgnoreCase tolerates a null material type, which is counted. getItem() is still
     * dereferenced, so every order item needs an item. Combos are always added, with no material
     * filter.
     */
    public float getSumOfOrderItemCostsWithoutMaterial(@Nullable Order order) {
        float val = 0;

        if (order != null) {
            if (order.getPricing() != null) {
                Pricing pricing = order.getPricing();
                for (OrderItem orderItem : pricing.getOrderItems()) {
                    if (!"ZPUB".equalsIgnoreCase(orderItem.getItem().getMaterialType())) {
                        val += orderItem.getCost();
                    }
                }

                if (pricing.getOrderCombos().size() > 0) {
                    val += getSumOfCombosPrice(pricing);
                }

                return val;
            }
        }

        return val;
    }

    /**
     * Returns an empty string when there is no current account, so callers get no key rather than
     * a null.
     */
    public String myTruckOrderID(UserHandler userHandler, LocalDatabase localDatabase) {
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (account == null) {
            return "";
        }
        return String.format("%s%s", MY_TRUCK_KEY_PREFIX, account.getCustID());
    }

    /**
     * Flips the favorite flag inside a transaction and returns the same order instance.
     */
    public Order toggleOrderState(LocalDatabase localDatabase, Order order) {
        localDatabase.beginTransaction();
        order.setIsFavorite(!order.isFavorite());
        localDatabase.commitTransaction();
        return order;
    }

    /**
     * Gives 0 without a delivery window. When early delivery window selection is supported, the
     * fee comes from pricing, not from the window. It is 0 when the drop size order is exactly 0,
     * the delivery cost is 0, or the window is REGULAR. A null drop size does not force 0. For
     * example, a non-regular window with drop size 3 and delivery cost 5 gives 5. Without that
     * support, the window's own fee is used.
     */
    public double getDeliveryWindowFee(Pricing pricing, DeliveryWindow deliveryWindow) {
        if (deliveryWindow != null) {
            if (RegionConstantsMap.getBooleanValue("TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED")) {
                if ((pricing.getDropSizeOrder() != null && pricing.getDropSizeOrder() == 0)
                        || (pricing.getDeliveryCost() == 0)
                        || (deliveryWindow.getDeliveryWindowType() == DeliveryWindowType.REGULAR)) {
                    return 0;
                }
                return pricing.getDeliveryCost();
            } else {
                return deliveryWindow.getFee();
            }
        }
        return 0;
    }
}
