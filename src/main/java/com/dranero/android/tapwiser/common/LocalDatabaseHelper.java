/*
 * Gathers the app's Realm queries and bulk deletions over a LocalDatabase, which most methods take
 * as an argument. Some lookups, such as findAccount and findItem, return null when nothing
 * matches. Others, such as findBrand and findOrder, throw RealmObjectNotFoundException, so callers
 * must handle the miss. Each public clearing method wraps its deletes in a transaction. It uses
 * either LocalDatabase's begin and commit pair, which joins a transaction already open, or
 * executeTransaction. Query results come back as RealmResults tied to their Realm, while the two
 * filtered lists are copied into ArrayLists.
 */
package com.dranero.android.tapwiser.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Glassware;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Menu;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;
import com.google.common.collect.Collections2;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Helper class used to perform operations in a LocalDatabase.
 * eg: finding a brand.
 */

public class LocalDatabaseHelper {

    private static final String TAG = "LocalDatabaseHelper";

    /**
     * Must be called inside an open transaction, as clearAllAccountSpecificData does. Account,
     * User, DeliveryAddress, InvoiceType and SelectedFreeGood are not in the list and keep their
     * rows.
     */
    private void clearRealmAccountSpecificData(@NonNull LocalDatabase localDatabase) {
        localDatabase.clear(DiscountListItem.class);
        localDatabase.clear(DiscountGroup.class);
        localDatabase.clear(Discount.class);
        localDatabase.clear(Glassware.class);
        localDatabase.clear(Invoice.class);

        localDatabase.clear(Category.class);
        localDatabase.clear(Menu.class);
        localDatabase.clear(Order.class);
        localDatabase.clear(OrderItem.class);
        localDatabase.clear(Promotion.class);
        localDatabase.clear(UserIdentifier.class);

        localDatabase.clear(Brand.class);
        localDatabase.clear(BeerCocktail.class);
        localDatabase.clear(com.dranero.android.tapwiser.model.Item.class);
        localDatabase.clear(Packaging.class);
        localDatabase.clear(Price.class);
        localDatabase.clear(Pricing.class);
        localDatabase.clear(Trend.class);
        localDatabase.clear(SuggestedOrderItem.class);
        localDatabase.clear(DeliveryWindow.class);
        localDatabase.clear(WatchListItem.class);
    }

    /**
     * Keeps the list order, with each RealmString giving its val, so entries with val "a" and "b"
     * become ["a","b"]. An empty list gives an empty list.
     */
    public static List<String> convertToStringList(RealmList<RealmString> realmStrings) {
        List<String> strings = new ArrayList<>();
        for (RealmString realmString : realmStrings) {
            strings.add(realmString.getVal());
        }
        return strings;
    }

    public void clearAccounts(@NonNull LocalDatabase localDatabase) {
        localDatabase.beginTransaction();
        localDatabase.clear(Account.class);
        localDatabase.commitTransaction();
    }

    /**
     * clears data from DB, and invalidates the current random discount
     */
    public void clearAllAccountSpecificData(@NonNull LocalDatabase localDatabase, @NonNull DiscountHelper discountHelper) {
        // If a transaction is already open, beginTransaction is skipped and this commit leaves the
        // caller's transaction open.
        localDatabase.beginTransaction();
        clearRealmAccountSpecificData(localDatabase);
        localDatabase.commitTransaction();

        // After clearing the local Database, invalidate the current random discount.
        discountHelper.invalidateCurrentRandomDiscount();
    }

    public void clearDiscountListItems(@NonNull LocalDatabase localDatabase) {
        localDatabase.executeTransaction(realm -> realm.delete(DiscountListItem.class));
    }

    public void clearEverything(@NonNull LocalDatabase localDatabase) {
        // clearAccounts opens its own transaction after this one commits.
        localDatabase.beginTransaction();
        localDatabase.deleteAll();
        localDatabase.commitTransaction();
        clearAccounts(localDatabase);
    }

    public void clearSelectedFreeGoods() {
        // Uses RealmUtil directly, so unlike the methods above it needs no LocalDatabase.
        RealmUtil.executeRealmTransaction(realm -> realm.delete(SelectedFreeGood.class));
    }

    public void clearSuggestedOrderItems() {
        RealmUtil.executeRealmTransaction(realm -> realm.delete(SuggestedOrderItem.class));
    }

    @Nullable
    public Account findAccount(@NonNull LocalDatabase localDatabase, @NonNull String custId) {
        // Returns the first Account whose custID equals custId exactly, or null.
        return localDatabase.where(Account.class).equalTo("custID", custId).findFirst();
    }

    public List<Discount> findAllDiscounts(@NonNull LocalDatabase localDatabase, String details, @NonNull String closed) {
        // details is matched against discountType and closed against earnLevelType, and both must
        // match. The result is the live RealmResults.
        return localDatabase.where(Discount.class).equalTo("discountType", details).equalTo("earnLevelType", closed).findAll();
    }

    @NonNull
    public Brand findBrand(@NonNull LocalDatabase localDatabase, @Nullable String brandId) throws RealmObjectNotFoundException {
        // A null or empty id throws before any query is run.
        if (StringUtils.stringNullOrEmpty(brandId)) {
            throw new RealmObjectNotFoundException("This field can not be empty.");
        }

        Brand brand = localDatabase.where(Brand.class).equalTo("brandID", brandId).findFirst();
        if (brand == null) {
            throw new RealmObjectNotFoundException("Brand not found. brandID=" + brandId);
        }

        return brand;

    }

    @NonNull
    public Brand findBrandWithDefaultValue(@NonNull LocalDatabase localDatabase, @Nullable String brandId) throws RealmObjectNotFoundException {
        try {
            return findBrand(localDatabase, brandId);
        } catch (RealmObjectNotFoundException e) {
            // Only a null id is rethrown. Any other miss, including an empty id, yields
            // Brand.getBrandDefault(brandId); for example, "B7" with no stored brand returns the
            // default built for "B7".
            if (brandId == null) { // This is in case findBrand throws an exception telling brand is null
                throw e;
            } else {
                return Brand.getBrandDefault(brandId);
            }
        }
    }

    @NonNull
    public DeliveryAddress findDeliveryAddress(@NonNull LocalDatabase localDatabase, String addressID) throws RealmObjectNotFoundException {
        // Throws rather than returning null when no address has this ID.
        DeliveryAddress address = localDatabase.where(DeliveryAddress.class)
                .equalTo("addressID", addressID)
                .findFirst();
        if (address == null) {
            throw new RealmObjectNotFoundException("DeliveryAddress not found Id=" + addressID);
        }
        return address;
    }

    @NonNull
    public Discount findDiscount(@NonNull LocalDatabase localDatabase, @NonNull String discountId) throws RealmObjectNotFoundException {
        Discount discount = localDatabase.where(Discount.class).equalTo("discountID", discountId)
                .findFirst();
        if (discount == null) {
            throw new RealmObjectNotFoundException("Discount not found Id = " + discountId);
        }
        return discount;
    }

    @Nullable
    public DiscountGroup findDiscountGroup(@NonNull LocalDatabase localDatabase, @NonNull String discountGroupId) {
        return localDatabase.where(DiscountGroup.class).equalTo("discountGroupID", discountGroupId)
                .findFirst();
    }

    @Nullable
    public com.dranero.android.tapwiser.model.Item findItem(@NonNull LocalDatabase localDatabase, String itemId) {
        return localDatabase.where(com.dranero.android.tapwiser.model.Item.class).equalTo("itemID", itemId)
                .findFirst();
    }

    public Order findOrder(@NonNull LocalDatabase localDatabase, String OrderID) throws RealmObjectNotFoundException {
        Order toReturn = localDatabase.where(Order.class).equalTo("orderID", OrderID).findFirst();
        if (toReturn == null) {
            throw new RealmObjectNotFoundException("Order not found Id=" + OrderID);
        }
        return toReturn;
    }

    public User findUser(@NonNull LocalDatabase localDatabase, @NonNull String email) throws RealmObjectNotFoundException {
        User user = localDatabase.where(User.class).equalTo("email", email).findFirst();
        if (user == null) {
            throw new RealmObjectNotFoundException("user not found with=" + email);
        }
        return user;
    }

    @NonNull
    public List<BeerCocktail> getAllBeerCocktails(@NonNull LocalDatabase localDatabase) {
        // Sorts by sortOrder ascending, then keeps only cocktails with a non-empty background
        // image URL. Collections2.filter returns a live view, so the result is copied into an
        // ArrayList.
        Collection<BeerCocktail> filteredCollection = Collections2.filter(localDatabase.where(BeerCocktail.class).findAll().sort("sortOrder", Sort.ASCENDING), input -> StringUtils.stringNotNullOrEmpty(input.getBackgroundImageURL()));
        return new ArrayList<>(filteredCollection);
    }

    @NonNull
    public List<com.dranero.android.tapwiser.model.Item> getAllItemsForTrend(@NonNull LocalDatabase localDatabase, @NonNull Trend trend) {
        try {
            // The brand lookup may throw; the failure is logged and an empty, unmodifiable list is
            // returned instead.
            return getAllItemsForTrend(localDatabase, trend.getBrand(this, localDatabase));
        } catch (RealmObjectNotFoundException e) {
            Logs.error(TAG, "Unable to get the list of items for a Trend=%s", e, trend);
            return Collections.emptyList();
        }
    }

    @NonNull
    public List<com.dranero.android.tapwiser.model.Item> getAllItemsForTrend(@NonNull LocalDatabase localDatabase, @NonNull Brand brand) {
        // Matches items on brandID and returns the live RealmResults, which is itself a List.
        return localDatabase.where(Item.class).equalTo("brandID", brand.getBrandID()).findAll();
    }

    @NonNull
    public List<com.dranero.android.tapwiser.model.Item> getAllItemsThatHaveASuggestedAmount(@NonNull LocalDatabase localDatabase, @NonNull final PriceUtil priceUtil, @NonNull Brand brand) {
        // Keeps an item only when it has a Price whose parseFloatSafely result is not 0, so
        // negative prices are kept too.
        Collection<com.dranero.android.tapwiser.model.Item> filteredCollection = Collections2.filter(getAllItemsForTrend(localDatabase, brand), input -> {
            Price price = input.getPrice();
            if (price == null) {
                return false;
            }
            // A missing suggested retail price is passed as an empty string, so parseFloatSafely
            // never receives null.
            float suggestedRetailPrice = priceUtil.parseFloatSafely((price.getSuggestedRetailPrice() != null) ? price.getSuggestedRetailPrice() : "");
            return suggestedRetailPrice != 0;
        });
        return new ArrayList<>(filteredCollection);
    }

    @Nullable
    public BeerCocktail getBeerCocktail(@NonNull LocalDatabase localDatabase, String cocktailId) {
        return localDatabase.where(BeerCocktail.class).equalTo("cocktailID", cocktailId)
                .findFirst();
    }

    @Nullable
    public DeliveryWindow getDeliveryWindow(@NonNull LocalDatabase localDatabase, @NonNull String deliveryWindowId) {
        return localDatabase.where(DeliveryWindow.class)
                .equalTo("deliveryWindowID", deliveryWindowId)
                .findFirst();
    }

    @NonNull
    public List<DeliveryWindow> getDeliveryWindows(@NonNull LocalDatabase localDatabase) {
        RealmResults<DeliveryWindow> deliveryWindowsRealmResults = localDatabase.where(DeliveryWindow.class).findAll();
        List<DeliveryWindow> deliveryWindows = deliveryWindowsRealmResults;

        // Returns the RealmResults when any window exists; otherwise it returns
        // Collections.emptyList(), which cannot be modified.
        if (deliveryWindows == null || deliveryWindowsRealmResults.isEmpty()) {
            return Collections.emptyList();
        }

        return deliveryWindows;
    }

    /**
     * @param invoiceTypeId of InvoiceType to find
     * @return the {@link InvoiceType} object requested.
     */
    @NonNull
    public InvoiceType getInvoiceType(@NonNull LocalDatabase localDatabase, @NonNull String invoiceTypeId) throws RealmObjectNotFoundException {
        InvoiceType invoiceTypeResult = localDatabase.where(InvoiceType.class).equalTo("invoiceTypeID", invoiceTypeId).findFirst();
        if (invoiceTypeResult == null) {
            throw new RealmObjectNotFoundException("InvoiceType not found. Id=" + invoiceTypeId);
        }
        return invoiceTypeResult;
    }

    /**
     * Gets the first DeliveryWindow, ordered by ID, that starts after the given date.
     */
    public DeliveryWindow getNextAvailableDeliveryWindow(Date selectedTime, @NonNull LocalDatabase localDatabase) {

        // The first window whose start is strictly later than selectedTime wins, so a window
        // starting exactly at selectedTime is skipped. For example, with selectedTime 10:00 and
        // windows starting at 09:00, 10:00 and 11:00 in that ID order, the 11:00 window is
        // returned. The method returns null when no window starts later.
        for (DeliveryWindow deliveryWindow : localDatabase.where(DeliveryWindow.class).findAll().sort("deliveryWindowID")) {

            // Parsed in the default time zone. A start date in any other format makes
            // DateTime.parse throw IllegalArgumentException.
            DateTime dateStart = DateTime.parse(deliveryWindow.getStartDate(),
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

            if (dateStart.getMillis() > selectedTime.getTime()) {
                return deliveryWindow;
            }

        }

        return null;
    }

    public DeliveryWindow getNextRegularDeliveryWindow(@NonNull LocalDatabase localDatabase, String orderRequestedDate) {
        // orderRequestedDate is matched against the window's type field, and the first match or
        // null is returned.
        return localDatabase.where(DeliveryWindow.class)
                .equalTo("type", orderRequestedDate)
                .findFirst();
    }

    /**
     * query for a valid order, regardless the status.
     */
    public RealmResults<Order> getOrderQuery(@NonNull LocalDatabase localDatabase) {
        // Runs getAllValidOrders with no further filter or sort.
        return getAllValidOrders(localDatabase).findAll();
    }

    /**
     * get a realmQuery to get valid Orders: those whose ID does not contain "myTruck_".
     */
    public static RealmQuery<Order> getAllValidOrders(@NonNull LocalDatabase localDatabase) {
        // contains is case-sensitive by default, so "myTruck_5" is excluded but "MYTRUCK_5" is
        // kept.
        return localDatabase.where(Order.class)
                .not()
                .contains("orderID", "myTruck_");
    }

    public RealmResults<Order> getRecentOrders(@NonNull LocalDatabase localDatabase) {
        // Orders with the newest placementDate come first.
        return getAllValidOrders(localDatabase).findAll().sort("placementDate", Sort.DESCENDING);
    }
}
