/*
 * Query helpers over the local database that return list snapshots, sorted results or single
 * records. getCurrentOrder resolves the cart's order ID through OrderHelper and the injected
 * UserHandler, and creates and persists an empty "My Truck" order when none is stored. getRegulars
 * picks its source by a region flag: either the current account's stored regulars, or items looked
 * up from locally ranked order history with unpriced entries dropped. Other methods filter stored
 * orders by placement date or pick a random featured cocktail.
 */
package com.dranero.android.tapwiser.handlers;

import com.dranero.android.tapwiser.analytics.model.RegularsAssistant;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

public class DataSifter {
    public final static String CURRENT_ORDER_ID =  "My Truck";
    private final UserHandler userHandler;

    public DataSifter(UserHandler userHandler) {
        this.userHandler = userHandler;
    }

    /**
     * Copies every stored object of the class into a new ArrayList, so callers get a plain list
     * they can iterate or modify without touching the query result.
     */
    public <T extends RealmObject> ArrayList<T> arrayFor(LocalDatabase realm, Class<T> clazz) {
        return new ArrayList<>(realm.allObjects(clazz));
    }

    /**
     * Find all of the stored items.
     *
     * @param realm the realm.
     * @return the list of items.
     */
    public ArrayList<Item> getAllItems(LocalDatabase realm) {
        return arrayFor(realm, Item.class);
    }

    /**
     * Get all of the stored UserIdentifiers.
     */
    public ArrayList<UserIdentifier> getAllUserIdentifiers(LocalDatabase realm) {
        return arrayFor(realm, UserIdentifier.class);
    }

    public List<Brand> getBrandsSorted(LocalDatabase realm) {
        return realm
                .where(Brand.class)
                .findAll()
                .sort("name", Sort.ASCENDING);
    }

    public Order getCurrentOrder(LocalDatabase realm, OrderHelper orderHelper) {
        String myTruckOrderID = orderHelper.myTruckOrderID(userHandler, realm);
        // findFirst returns null when no order has this ID, which triggers creation of the default
        // cart below.
        Order order = realm.where(Order.class).equalTo("orderID", myTruckOrderID).findFirst();

        if (order == null) {
            // Construct a default order.
            order = new Order();
            order.setOrderID(myTruckOrderID);
            // Each newly created cart gets a fresh random truck UUID, so recreating the cart
            // yields a different one.
            order.setTruckUUID(UUID.randomUUID().toString());
            order.setName("My Truck");

            final Pricing cartPricing = new Pricing();
            // The pricing shares the order's ID and starts with an empty item list.
            cartPricing.setPricingID(myTruckOrderID);
            cartPricing.setOrderItems(new RealmList<>());
            order.setPricing(cartPricing);

            // Save the order.
            final Order orderToSave = order;
            // The order is persisted in its own transaction. The method still returns the instance
            // built here, not the copy that copyToRealmOrUpdate produces.
            RealmUtil.executeRealmTransaction(transactionRealm -> {
                transactionRealm.copyToRealmOrUpdate(orderToSave);
                transactionRealm.copyToRealmOrUpdate(orderToSave);
            });
        }

        return order;
    }

    /**
     * Return the array list of all orders placed after a certain date.
     * @param afterStartDate the placement start date for which to search.
     *
     * @return a list of orders.
     */
    public List<Order> getOrdersBetweenStartDate (LocalDatabase realm, DateTime afterStartDate){
        List<Order> orders = new ArrayList<>();
        RealmResults<Order> validOrders = LocalDatabaseHelper.getAllValidOrders(realm).findAll();

        for(Order order : validOrders){
            // Placement dates are stored as strings and are parsed with DateHelper before the
            // comparison.
            DateTime orderTime = new DateTime(DateHelper.parse(order.getPlacementDate()));

            // The test is strictly after, so an order placed exactly at afterStartDate is
            // excluded, and there is no upper bound.
            if(afterStartDate.isBefore(orderTime.getMillis())){
                orders.add(order);
            }
        }

        return orders;
    }
    public BeerCocktail getRandomFeaturedCocktail(LocalDatabase realm) {
        List<BeerCocktail> cocktailRealmResults = realm.where(BeerCocktail.class).equalTo("isFeatured", Boolean.TRUE).findAll();
        BeerCocktail cocktail = null;
        // An empty or null result leaves the method returning null, so callers must handle that
        // case.
        if (cocktailRealmResults != null && cocktailRealmResults.size() > 0) {
            // Math.random is in [0,1), so the index stays in bounds. For example, with 3 featured
            // cocktails, 0.72 × 3 = 2.16, which truncates to index 2.
            cocktail = cocktailRealmResults.get((int) (Math.random()*cocktailRealmResults.size()));
        }

        return cocktail;
    }

    public ArrayList<Item> getRegulars(LocalDatabaseHelper localDatabaseHelper, RegularsBuilder regularsBuilder, LocalDatabase realm) {
        // When the API supplies regulars, they come straight from the current account and no price
        // filtering applies.
        if (RegionConstantsMap.getBooleanValue("IS_REGULARS_SUPPORTED_BY_API")) {
            Account account = localDatabaseHelper.findAccount(realm, userHandler.getCurrentAccountID(realm));
            return new ArrayList<>(account.getRegulars());
        }

        ArrayList<Item> regularsList = new ArrayList<>();
        // Items are appended in the order the builder ranks them.
        List<RegularsAssistant> regularsAssistants = regularsBuilder.getSortedOrders(localDatabaseHelper, realm);
        for (RegularsAssistant regularsAssistant : regularsAssistants) {
            String itemId = regularsAssistant.itemID;
            Item item = realm.where(Item.class).equalTo("itemID", itemId).findFirst();
            // The assertion flags a missing item, but the null check below still skips it, so the
            // list never contains nulls.
            TapAssert.assertNotNull(item);
            if (item != null && item.getPrice() != null) {
                // Items priced at exactly zero are left out, and items with no price at all are
                // skipped too.
                if (item.getPrice().getUnitPrice() != 0.00f) {
                    regularsList.add(item);
                }
            }
        }
        return regularsList;
    }
}
