/*
 * Declares the accessor contract for a persisted order record in Realm. Every field of the order
 * is read through a realmGet$ method and written through the matching realmSet$ method of the same
 * type, so a Realm-managed object can route each access to its database row instead of a plain
 * Java field. Scalars are held as boolean, int or String, and dates and times are kept as strings
 * rather than date types. Related records are reached either through single links, such as
 * pricing, user and geoLocation, or through RealmList collections, such as items, empties and
 * child orders.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.FreeGoodSelectionPicked;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;

public interface com_dranero_android_tapwiser_model_OrderRealmProxyInterface {
    public boolean realmGet$canEdit();
    public String realmGet$channel();
    /**
     * Links to further Order objects of the same type, so orders can nest. Nothing here ties this
     * list to the parentID string, which is a separate plain value that this interface does not
     * keep consistent with it.
     */
    public RealmList<Order> realmGet$children();
    public String realmGet$custID();
    public String realmGet$cutoffTime();
    public RealmList<EmptyOrder> realmGet$empties();
    public int realmGet$emptiesTotalAmount();
    /**
     * Delivery, placement and cutoff dates in this interface are plain strings, so any parsing or
     * comparison happens in the code that reads them.
     */
    public String realmGet$expectedDeliveryDate();
    public DeliveryWindow realmGet$expectedDeliveryWindow();
    public GeoLocation realmGet$geoLocation();
    public String realmGet$invoiceID();
    public boolean realmGet$isCancellable();
    public boolean realmGet$isFavorite();
    public boolean realmGet$isPayableOnline();
    public RealmList<ItemFill> realmGet$itemFill();
    public int realmGet$itemLevelMinimum();
    public String realmGet$name();
    public String realmGet$note();
    public String realmGet$orderID();
    public String realmGet$orderNumber();
    public String realmGet$orderProgress();
    public String realmGet$orderState();
    /**
     * Returned as a primitive int, so an unset order type reads as 0 rather than null.
     * orderTypeText is held as a separate field and is not derived from this value here.
     */
    public int realmGet$orderType();
    public String realmGet$orderTypeText();
    public String realmGet$paid();
    public String realmGet$parentID();
    public String realmGet$physicalInvoiceID();
    public String realmGet$placementDate();
    public String realmGet$poDate();
    public String realmGet$poNumber();
    public RealmList<Item> realmGet$pocInventoryItems();
    public int realmGet$pointsBalance();
    public int realmGet$pointsEarned();
    public Pricing realmGet$pricing();
    public RealmList<FreeGoodSelectionPicked> realmGet$realmListFreeGoodSelectionPicked();
    public boolean realmGet$requestedKegReturn();
    public String realmGet$reviewOrderId();
    public String realmGet$reviewOrderKey();
    public boolean realmGet$reviewRequired();
    public String realmGet$settleState();
    public String realmGet$truckUUID();
    public String realmGet$unionPayTransactionNumber();
    /**
     * Single object links such as user, pricing and expectedDeliveryWindow return null when no
     * record is linked.
     */
    public Account realmGet$user();
    /**
     * Setters mirror the getters one for one in name and type, so adding a field means declaring
     * both a realmGet$ and a realmSet$ method.
     */
    public void realmSet$canEdit(boolean value);
    public void realmSet$channel(String value);
    /**
     * Takes a whole list for each RealmList field. The boolean and int setters take primitives, so
     * they cannot clear a value to null.
     */
    public void realmSet$children(RealmList<Order> value);
    public void realmSet$custID(String value);
    public void realmSet$cutoffTime(String value);
    public void realmSet$empties(RealmList<EmptyOrder> value);
    public void realmSet$emptiesTotalAmount(int value);
    public void realmSet$expectedDeliveryDate(String value);
    public void realmSet$expectedDeliveryWindow(DeliveryWindow value);
    public void realmSet$geoLocation(GeoLocation value);
    public void realmSet$invoiceID(String value);
    public void realmSet$isCancellable(boolean value);
    public void realmSet$isFavorite(boolean value);
    public void realmSet$isPayableOnline(boolean value);
    public void realmSet$itemFill(RealmList<ItemFill> value);
    public void realmSet$itemLevelMinimum(int value);
    public void realmSet$name(String value);
    public void realmSet$note(String value);
    public void realmSet$orderID(String value);
    public void realmSet$orderNumber(String value);
    public void realmSet$orderProgress(String value);
    public void realmSet$orderState(String value);
    public void realmSet$orderType(int value);
    public void realmSet$orderTypeText(String value);
    public void realmSet$paid(String value);
    public void realmSet$parentID(String value);
    public void realmSet$physicalInvoiceID(String value);
    public void realmSet$placementDate(String value);
    public void realmSet$poDate(String value);
    public void realmSet$poNumber(String value);
    public void realmSet$pocInventoryItems(RealmList<Item> value);
    public void realmSet$pointsBalance(int value);
    public void realmSet$pointsEarned(int value);
    public void realmSet$pricing(Pricing value);
    public void realmSet$realmListFreeGoodSelectionPicked(RealmList<FreeGoodSelectionPicked> value);
    public void realmSet$requestedKegReturn(boolean value);
    public void realmSet$reviewOrderId(String value);
    public void realmSet$reviewOrderKey(String value);
    public void realmSet$reviewRequired(boolean value);
    public void realmSet$settleState(String value);
    public void realmSet$truckUUID(String value);
    public void realmSet$unionPayTransactionNumber(String value);
    public void realmSet$user(Account value);
}
