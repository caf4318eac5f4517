package com.dranero.android.tapwiser.handlers;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Links items to brands, discounts and order items in a LocalDatabase. Only reconcileItemFromDB
 * opens a transaction of its own.
 */
public class DataReconciler {

    private static final String TAG = "DataReconciler";
    private final DataSifter dataSifter;
    private final ItemDAO itemDAO;

    public DataReconciler(DataSifter dataSifter, ItemDAO itemDAO) {
        this.dataSifter = dataSifter;
        this.itemDAO = itemDAO;
    }

    /**
     * Any exception is swallowed, including a missing item, so a discount naming an unknown item
     * is skipped. The contains check keeps one discount from being listed twice on an item.
     */
    private void addDiscountToItem(LocalDatabase realm, Discount discount, String itemID) {
        try {
            Item item = itemDAO.find(realm, itemID);
            if (!item.getPrice().getDiscounts().contains(discount)) {
                item.getPrice().getDiscounts().add(discount);
            }
        }catch (Exception e){
        }

    }

    /**
     * Removes every stored DiscountListItem and DiscountGroup.
     */
    private void clearPreviouslyCachedDiscountEngineData(LocalDatabase realm){
        realm.clear(DiscountListItem.class);
        realm.clear(DiscountGroup.class);
    }

    /**
     * Reconcile itemIDs to items.
     *
     * @param realm    the realm.
     * @param itemDAO  the item DAO.
     * @param orderItem the orderItem to reconcile.
     * @param itemID   the itemID to reconcile.
     */

    private void reconcileItem(LocalDatabase realm, ItemDAO itemDAO, OrderItem orderItem, String itemID) {
        // If the item is not found, the warning is logged and the orderItem keeps its current
        // item.
        try {
            Item item = itemDAO.find(realm, itemID);
            orderItem.setItem(item);
        } catch (RealmObjectNotFoundException e) {
            Logs.warn(TAG, e, String.format("The itemid %s was not found within realm. This might cause problems later.", itemID));
            e.printStackTrace();
        }
    }

    /**
     * A DB delegation method to reconcile ordersItem against items.
     *
     * @param orderItem the orderItem.
     * @param realm     the realm.
     * @param itemID    the item.
     */

    private void reconcileItemFromDB(final OrderItem orderItem, final LocalDatabase realm, final String itemID) {
        // The item is looked up before beginTransaction, so a missing item never leaves a
        // transaction open.
        try {
            Item item = itemDAO.find(realm, itemID);
            realm.beginTransaction();
            orderItem.setItem(item);
            realm.commitTransaction();
        } catch (RealmObjectNotFoundException e) {
            Logs.error(TAG, "Unable to reconcile item for orderItem=%s", e, orderItem);
        }
    }

    /**
     * Reconcile brands with items, setting the item to the brand appropriately
     *
     * @param items  the items
     * @param realm  the realm instance
     */
    public void reconcileBrandsWithItems(LocalDatabase realm, ArrayList<Item> items) {
        // Only items without a brand are linked, but every item gets its displayed brand name set.
        // The contains check keeps the brand's item list free of duplicates.
        for (final Item item : items) {
            if(item.getBrand() == null) {
                final String brandID = item.getBrandID();
                if (StringUtils.stringNotNullOrEmpty(brandID)) {
                    final Brand brand = BrandDAO.find(realm, brandID);
                    // Add the item to the brand.
                    if (brand != null) {
                        if (!brand.getItems().contains(item)) {
                            item.setBrand(brand);
                            brand.getItems().add(item);
                        }
                    }
                }
            }
            item.setDisplayedBrandName(item.getValidBrandName());
        }
    }

    /**
     * Establishes the relationships between brands and items being stored in the database
     *
     * @param realm  the realm instance
     */
    public void reconcileBrandsWithStoredItems(LocalDatabase realm) {
        // Unlike reconcileBrandsWithItems, this sets the brand on every stored item whose brandID
        // matches, replacing any earlier brand.
        for (Brand brand : realm.allObjects(Brand.class)) {
            RealmResults<Item> items = realm.allObjects(Item.class).where().equalTo("brandID", brand.getBrandID()).findAll();
            for (Item item : items) {
                item.setBrand(brand);
                if(!brand.getItems().contains(item)) {
                    brand.getItems().add(item);
                }
            }
        }
    }

    /**
     * Assigns the stored discounts to the appropriate items.
     */
    public void reconcileDiscountsWithItems(LocalDatabase realm){
        reconcileDiscountsWithItems(realm,true);
    }

    /**
     * Assigns the stored discounts to the appropriate items.
     */
    public void reconcileDiscountsWithItems(LocalDatabase realm,boolean shouldUpdateGroups){
        List<Discount> discounts = dataSifter.arrayFor(realm, Discount.class);

        for (Discount discount : discounts) {
            List<RealmString> itemIds = discount.getItemIDs();

            // This set is per discount and drops repeated item IDs within one discount. For
            // example, IDs [a, a, b] lead to two lookups.
            Set<String> processedItemIDS = new HashSet<>();

            for (RealmString itemID : itemIds) {
                String itemIDVal = itemID.getVal();
                if (!processedItemIDS.contains(itemIDVal)){
                    processedItemIDS.add(itemIDVal);
                    addDiscountToItem(realm, discount, itemIDVal);
                }
            }
        }
        // Passing false skips clearing the discount engine data and recomputing the
        // multiple-groups flags.
        if(shouldUpdateGroups){
            setHasMultipleDiscountGroups(realm);
        }
    }

    /**
     * Calculates if an item has multiple discounts attached to it. This will help us decide if the
     * item should display the discount button or not.
     */
    public void setHasMultipleDiscountGroups(LocalDatabase realm){
        clearPreviouslyCachedDiscountEngineData(realm);
        ArrayList<Item> items = dataSifter.getAllItems(realm);

        for(Item i : items){
            // True only with more than one discount. An item with a null price gets false.
            boolean hasMultipleGroups =   i.getPrice() != null && i.getPrice().getDiscounts().size() > 1;
            i.setHasMultipleDiscountGroups(hasMultipleGroups);
        }
    }

    /**
     * Reconcile a single OrderItem.
     *
     * @param realm the realm.
     * @param orderItem  the orderItem.
     */

    public void reconcileItemWithOrderItem(LocalDatabase realm, OrderItem orderItem){
        // Avoid multiple reconciling of the same item.
        if (orderItem.getItem() == null) {
            // Only order items that have no item are reconciled. An empty itemID ends in the
            // warning below.
            if (StringUtils.stringNotNullOrEmpty(orderItem.getItemID())) {
                // Reconcile the item of the orderItem.
                reconcileItemFromDB(orderItem, realm, orderItem.getItemID());
            } else if (orderItem.getItem() != null && orderItem.getItem().getPackaging() == null) {
                // Reconcile the item for an orderItem that lacks the itemID.
                reconcileItemFromDB(orderItem, realm, orderItem.getItem().getItemID());
            } else {
                Exception e = new Exception("Order items may not be reconciled against items without itemIDs");
                Logs.warn(DataReconciler.TAG, e, e.getMessage());
            }
        }
    }

    /**
     * Reconcile an OrderItem to its embedded item, populating an OrderItem's item field according to its embedded item id.
     *
     * @param realm      the transactional instance of the realm under which to reconcile the orderItem.
     * @param itemDAO    the itemDAO.
     * @param orderItems the orderItems to be reconciled.
     */
    public void reconcileOrderItems(LocalDatabase realm, ItemDAO itemDAO, List<OrderItem> orderItems) {
        // A null list is a no-op.
        if (orderItems == null) {
            return;
        }

        for (OrderItem orderItem : orderItems) {
            String itemID = orderItem.getItemID();
            // An itemID triggers a lookup. Without one, the ID is copied from the embedded item.
            // With neither, the error is logged and the loop continues.
            if (StringUtils.stringNotNullOrEmpty(orderItem.getItemID())) {
                reconcileItem(realm, itemDAO, orderItem, itemID);
            } else if (orderItem.getItem() != null) {
                orderItem.setItemID(orderItem.getItem().getItemID());
            } else {
                Exception e = new Exception("Invalid orderItems are being returned because they do not contain items nor itemIDs.");
                Logs.error(DataReconciler.TAG, e.getMessage(), e);
            }

            // Fall back to the itemID when the orderItem has no id of its own.
            if (StringUtils.stringNullOrEmpty(orderItem.getOrderItemID())) {
                // This runs after the fallback above, so the orderItemID stays empty when the
                // itemID is also empty.
                orderItem.setOrderItemID(orderItem.getItemID());
            }
        }
    }

    public void reconcileTrends(LocalDatabaseHelper helper, LocalDatabase realm, List<Trend> trends) {
        ArrayList<Brand> brands = new ArrayList<>();

        // A trend whose brand lookup throws RealmObjectNotFoundException is logged and skipped.
        for (Trend trend : trends) {
            try {
                Brand brand = trend.getBrand(helper,realm);
                brands.add(brand);
            } catch (RealmObjectNotFoundException e) {
                Logs.error(DataReconciler.TAG, "could not find trend.", e);
            }
        }
    }
}
